/*
 * Lists the products of an errand order, each row showing an image, name, quantity and price. It
 * offers only the context constructor, so no initial list is passed in at creation. Rows are
 * filled from the inherited dataList by position. The holder's constructor also binds its own
 * fields.
 */
package com.jalvodor.parkourwm.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.entity.NextOrderDateilsData;
import com.jalvodor.parkourwm.utils.ImageLoadUtils;

/**
 * 跑腿订单详情item
 */

public class MarketNextOrderDetailsAdpter extends BaseItemClickAdapter<NextOrderDateilsData.ResultBean.ProductBean> {
    public MarketNextOrderDetailsAdpter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_marke_next_order_adpter;
    }

    @Override
    public BaseItemHolder getViewHolder(View holderview) {
        return new MarketNextOrderDetailsHolder(holderview);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        MarketNextOrderDetailsHolder detailsHolder = (MarketNextOrderDetailsHolder) holder;

        // Each line here fetches dataList.get(position) again, so position must be in range for
        // all four lookups.
        ImageLoadUtils.setImageByImagesUrl(context, detailsHolder.imagesGoods, dataList.get(position).getCover());

        detailsHolder.textGoodsName.setText(dataList.get(position).getName());

        // The count is prefixed with "x", so a num of 3 shows as "x3".
        detailsHolder.textGoodsNum.setText("x" + dataList.get(position).getNum());

        // The price gets the yuan sign, so 12.5 shows as "￥12.5".
        detailsHolder.textGoodsPrice.setText("￥" + dataList.get(position).getPrice());

    }

    class MarketNextOrderDetailsHolder extends BaseItemHolder {

        @BindView(R.id.images_goods)
        ImageView imagesGoods;
        @BindView(R.id.text_goods_name)
        TextView textGoodsName;
        @BindView(R.id.text_goods_num)
        TextView textGoodsNum;
        @BindView(R.id.text_goods_price)
        TextView textGoodsPrice;

        MarketNextOrderDetailsHolder(View view) {
            super(view);

            // Binds the @BindView fields to the views under view, so the fields can be used once
            // construction ends.
            ButterKnife.bind(this, view);
        }
    }

}
