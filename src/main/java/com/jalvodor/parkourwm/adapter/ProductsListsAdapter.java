/*
 * Lists the selected food items. Each row shows the item's cover, name and chosen quantity, plus
 * the line total of price times quantity. The beans come from the list BaseItemClickAdapter holds,
 * and every bind reads the item at its position with no null check, so the list must not contain
 * null entries.
 */
package com.jalvodor.parkourwm.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.entity.FoodBeanData;
import com.jalvodor.parkourwm.utils.ImageLoadUtils;

import java.util.List;

/**
 * 选中的商品列表，传入一个集合
 */
public class ProductsListsAdapter extends BaseItemClickAdapter<FoodBeanData> {

    public ProductsListsAdapter(Context context) {
        super(context);
    }

    public ProductsListsAdapter(Context context, List<FoodBeanData> dataBeen) {
        super(context, dataBeen);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_products_listsadapter;
    }

    @Override
    public BaseItemHolder getViewHolder(View holderview) {
        return new ProductViewHolder(holderview);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on every holder coming from getViewHolder, which builds only
        // ProductViewHolder instances.
        ProductViewHolder proholder =(ProductViewHolder) holder;
        ImageLoadUtils.setImageRetUrl(context,proholder.imageviewCover,dataList.get(position).getCover());
        proholder.textviewTitle.setText(dataList.get(position).getName());
        // The quantity is prefixed with X, so a select number of 3 reads "X3".
        proholder.textviewNumber.setText("X"+dataList.get(position).getSelect_number());
        // 计算每一提的价格
        float prices = Math.round(Float.valueOf(dataList.get(position).getPrice())*dataList.get(position).getSelect_number()*100)/100f;
        // Price is parsed as a float, multiplied by the quantity and rounded to the fen, so "2.5" × 3
        // shows "￥7.5", "9.9" × 3 "￥29.7" and "3" × 2 "￥6.0". A non-numeric price throws
        // NumberFormatException.
        proholder.textviewPrices.setText("￥"+String.valueOf(prices));

    }


    class ProductViewHolder extends BaseItemHolder {

        @BindView(R.id.imageview_cover)
        ImageView imageviewCover;
        @BindView(R.id.textview_title)
        TextView textviewTitle;
        @BindView(R.id.textview_number)
        TextView textviewNumber;
        @BindView(R.id.textview_prices)
        TextView textviewPrices;
        @BindView(R.id.liearlayout_root)
        LinearLayout liearlayoutRoot;

        public ProductViewHolder(View holderview) {
            super(holderview);
        }
    }
}
