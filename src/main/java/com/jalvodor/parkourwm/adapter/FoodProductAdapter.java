/*
 * Shows the products of one category as rows with cover, name, monthly sales, price with unit, and
 * a selected count changed by plus and minus buttons. onBindViewHolder fills a row and attaches
 * click listeners. Each listener edits select_number on the entry in dataList, refreshes the whole
 * list so the new count is shown, and then reports the position to the optional IselectCallback.
 * The minus button also gets a grey tint while it is pressed.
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
import com.jalvodor.parkourwm.entity.FoodProductListData;
import com.jalvodor.parkourwm.utils.ImageLoadUtils;

import java.util.List;

/**
 * 外卖----产品item
 */

public class FoodProductAdapter extends BaseItemClickAdapter<FoodProductListData.ResultBean.ListBean.ChildBean> {
    //回调接口
    public interface IselectCallback {
        /**
         * Called after the entry at position has had its count raised by one and the list
         * refreshed.
         */
        void onClickAddNumber(int position);

        /**
         * Called after the count at position was lowered by one. It is also called when the count
         * was already 0 and stayed at 0.
         */
        void onClickReducenumber(int position);
    }

    /**
     * Optional listener set through setCallBackView. While it is null, clicks only change the
     * counts.
     */
    private FoodProductAdapter.IselectCallback callback;

    public FoodProductAdapter(Context context) {
        super(context);
    }

    public FoodProductAdapter(Context context, List<FoodProductListData.ResultBean.ListBean.ChildBean> dataBeen) {
        super(context, dataBeen);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_product_layout;
    }

    @Override
    public BaseItemClickAdapter<FoodProductListData.ResultBean.ListBean.ChildBean>.BaseItemHolder getViewHolder(View holderview) {
        return new ProductViewHolder(holderview);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ProductViewHolder productholder = (ProductViewHolder) holder;
        FoodProductListData.ResultBean.ListBean.ChildBean itembean = dataList.get(position);
        // Views are filled only for a non-null entry. The listeners below are attached in either
        // case.
        if (itembean != null) {
            ImageLoadUtils.setImageRetUrl(context, productholder.imageviewProductCover, itembean.getCover());
            productholder.textviewTitle.setText(itembean.getName());
            // Monthly sales get a prefix, e.g. a sale_num of 12 shows as "月售 12".
            productholder.textviewSaleNumbers.setText("月售 " + itembean.getSale_num());
            productholder.textviewPrices.setText(itembean.getPrice());
            // The unit follows the price after a slash, e.g. a unit of "box" shows as "/box".
            productholder.textviewDanwei.setText("/" + itembean.getUnit());
            // String.valueOf is needed because passing the int straight to setText would pick the
            // overload that treats it as a string resource id.
            productholder.textviewSelectNumber.setText(String.valueOf(itembean.getSelect_number()));
        }
        // setOnClickListener replaces whatever listener a recycled view had, so each bind wires
        // the button to the current position.
        productholder.imageviewAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int number = dataList.get(position).getSelect_number();
                int afnumber = number + 1;
                dataList.get(position).setSelect_number(afnumber);
                // notifyDataSetChanged rebinds the rows so the new count appears in
                // textviewSelectNumber. The callback runs after the change, so it sees the updated
                // count.
                notifyDataSetChanged();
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
                // The count is clamped at zero: a count of 0 gives -1, which becomes 0, while a
                // count of 3 gives 2.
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
        // Only the minus button gets the pressed tint; the plus button has none.
        addImageViewFilter(productholder.imageviewLower);
    }

    private void addImageViewFilter(final ImageView view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // While the finger is down, the icon is tinted mid-grey at alpha 230 out
                        // of 255.
                        view.setColorFilter(Color.argb(230, 136, 136, 136));
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    // CANCEL shares this branch, so the tint is also removed when a parent takes
                    // over the gesture.
                    case MotionEvent.ACTION_UP:
                        view.clearColorFilter();
                        break;
                    default:
                        break;
                }
                // Returning false leaves the event unconsumed, so the click listener on the same
                // view still receives the tap.
                return false;
            }
        });
    }

    class ProductViewHolder extends BaseItemClickAdapter<FoodProductListData.ResultBean.ListBean.ChildBean>.BaseItemHolder {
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

        public ProductViewHolder(View holderview) {
            super(holderview);
        }
    }

    /**
     * Replaces any earlier callback. Passing null turns the callbacks off.
     */
    public void setCallBackView(FoodProductAdapter.IselectCallback callback) {
        this.callback = callback;
    }
}
