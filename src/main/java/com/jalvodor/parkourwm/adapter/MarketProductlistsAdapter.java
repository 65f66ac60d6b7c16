/*
 * Fills each row of a product list with a product's cover, name, monthly sales, price, unit and
 * chosen quantity, and lets the user raise or lower that quantity. The quantity lives in the
 * product bean itself. The plus and minus listeners change it in the adapter's list, redraw the
 * whole list, and then tell the registered callback which position changed. The minus button also
 * gets a touch listener that greys it while it is pressed.
 */
package com.jalvodor.parkourwm.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.entity.MarketProductsListsData;
import com.jalvodor.parkourwm.utils.ImageLoadUtils;

import java.util.List;

public class MarketProductlistsAdapter extends BaseItemClickAdapter<MarketProductsListsData.ResultBean.ProductBean> {

    /**
     * Receives add and reduce notifications. It may stay null, in which case the quantity still
     * changes but no one is told.
     */
    private FoodProductAdapter.IselectCallback callback;

    public MarketProductlistsAdapter(Context context) {
        super(context);
    }

    public MarketProductlistsAdapter(Context context, List<MarketProductsListsData.ResultBean.ProductBean> dataBeen) {
        super(context, dataBeen);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_market_product_lists;
    }

    @Override
    public BaseItemHolder getViewHolder(View holderview) {
        return new ProductsViewHolder(holderview);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ProductsViewHolder productholder = (ProductsViewHolder) holder;
        final MarketProductsListsData.ResultBean.ProductBean itembean = dataList.get(position);
        // A null entry skips filling the row, but the click listeners below are attached either
        // way.
        if (itembean != null) {
            ImageLoadUtils.setImageRetUrl(context, productholder.imageviewProductCover, itembean.getCover());
            productholder.textviewTitle.setText(itembean.getName());
            // 月售 means monthly sales, so a sale count of 12 reads "月售 12".
            productholder.textviewSaleNumbers.setText("月售 " + itembean.getSale_num());
            productholder.textviewPrices.setText(itembean.getPrice());
            // The unit gets a leading slash, so a unit of 斤 shows as "/斤" after the price.
            productholder.textviewDanwei.setText("/" + itembean.getUnit());
            productholder.textviewSelectNumber.setText(String.valueOf(itembean.getSelect_number()));

        }

        /**
         * 加减商品
         */
        productholder.imageviewAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity is read from the list when the click happens, not at bind time. For
                // example, a stored 2 becomes 3.
                int number = dataList.get(position).getSelect_number();
                int afnumber = number + 1;
                dataList.get(position).setSelect_number(afnumber);
                // notifyDataSetChanged rebinds every visible row, which redraws the new count in
                // textviewSelectNumber from the bean.
                notifyDataSetChanged();
                // The callback runs after the bean is updated, so a listener reading the list at
                // that position already sees the new quantity.
                if (callback != null) {
                    callback.onClickAddNumber(position);
                }
            }
        });

        productholder.imageviewLower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int number = dataList.get(position).getSelect_number();
                int afnumber = number - 1;
                // The count is floored at zero, so 1 becomes 0 and 0 stays 0 rather than going to
                // -1. The list is still redrawn and the callback still fires when the value did
                // not change.
                if (afnumber <= 0) {
                    afnumber = 0;
                }
                dataList.get(position).setSelect_number(afnumber);
                notifyDataSetChanged();
                if (callback != null) {
                    callback.onClickReducenumber(position);
                }
            }
        });
        // Only the minus button gets the press highlight; the plus button has none.
        addImageViewFilter(productholder.imageviewLower);


    }

    /**
     * Greys the given image while a finger is down and clears the tint on release or cancel.
     */
    private void addImageViewFilter(final ImageView view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        // A mid-grey at alpha 230 of 255, so nearly opaque, is laid over the
                        // image.
                        view.setColorFilter(Color.argb(230, 0x88, 0x88, 0x88));
                        break;

                    case MotionEvent.ACTION_UP:
                        view.clearColorFilter();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        view.clearColorFilter();
                        break;


                }

                // Returning false leaves the event unconsumed, so the view still handles the touch
                // and its click listener still fires.
                return false;
            }
        });
    }


    class ProductsViewHolder extends BaseItemHolder {

        @BindView(R.id.imageview_product_cover)
        ImageView imageviewProductCover;
        @BindView(R.id.textview_title)
        TextView textviewTitle;
        @BindView(R.id.textview_sale_numbers)
        TextView textviewSaleNumbers;
        @BindView(R.id.textview_prices)
        TextView textviewPrices;
        @BindView(R.id.textview_danwei)
        TextView textviewDanwei;
        @BindView(R.id.imageview_lower)
        ImageView imageviewLower;
        @BindView(R.id.textview_select_number)
        TextView textviewSelectNumber;
        @BindView(R.id.imageview_add)
        ImageView imageviewAdd;

        public ProductsViewHolder(View holderview) {
            super(holderview);
        }
    }

    /**
     * Registers the listener for add and reduce events. Passing null stops the notifications.
     */
    public void setCallBackView(FoodProductAdapter.IselectCallback callback) {
        this.callback = callback;
    }

    //回调函数

    public interface IselectCallback {
        void onClickAddNumber(int position);

        void onClickReducenumber(int position);
    }


}
