/*
 * Lists a market's hot-selling products as rows. The adapter hands its base class a row layout and
 * a HotViewHolder. onBindViewHolder fills in the cover, name, sold count and price from the entry
 * at the row's position in the inherited dataList.
 */
package com.jalvodor.parkourwm.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.entity.MarketHotProductData;
import com.jalvodor.parkourwm.utils.ImageLoadUtils;

import java.util.List;

/**
 * 超市热销商品适配器
 */

public class MarketHotProdutListsAdapter extends BaseItemClickAdapter<MarketHotProductData.ResultBean.ListBean> {


    public MarketHotProdutListsAdapter(Context context) {
        super(context);
    }

    public MarketHotProdutListsAdapter(Context context, List<MarketHotProductData.ResultBean.ListBean> dataBeen) {
        super(context, dataBeen);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_markethot_layout;
    }

    @Override
    public BaseItemHolder getViewHolder(View holderview) {
        return new HotViewHolder(holderview);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because getViewHolder returns a HotViewHolder for each row.
        HotViewHolder hotholder = (HotViewHolder) holder;

        MarketHotProductData.ResultBean.ListBean itembean = dataList.get(position);

        // The cover is shown with its top two corners rounded.
        ImageLoadUtils.setRoundTopLeftRightImageByFilePath(context, hotholder.imageviewProductsCover, itembean.getCover());

        hotholder.textviewTitle.setText(itembean.getName());

        // Appends a fixed suffix to the count, so a sale_num of 12 gives "12人已买"; a null value
        // would show as "null人已买".
        hotholder.textviewSalenumbers.setText(itembean.getSale_num() + "人已买");

        // Prefixes the yuan sign, so a price of 9.9 shows as "￥9.9".
        hotholder.textviewSalesPrices.setText("￥" + itembean.getPrice());

    }

    class HotViewHolder extends BaseItemHolder {
        @BindView(R.id.imageview_products_cover)
        ImageView imageviewProductsCover;
        @BindView(R.id.textview_title)
        TextView textviewTitle;
        @BindView(R.id.textvew_produc_indroduce)
        TextView textvewProducIndroduce;
        @BindView(R.id.textview_salenumbers)
        TextView textviewSalenumbers;
        @BindView(R.id.textview_sales_prices)
        TextView textviewSalesPrices;
        /**
         * This is bound like the other fields, so the row layout must contain this ImageButton.
         */
        @BindView(R.id.imagebutton_add_shopcart)
        ImageButton imagebuttonAddShopcart;

        public HotViewHolder(View holderview) {
            super(holderview);
        }
    }
}
