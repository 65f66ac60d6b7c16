/*
 * Lists product categories in a side column, each row showing the category name. The row
 * background marks selection: white when the entry's selectflag is set, light grey otherwise. The
 * flag lives in the data list, so a row's highlight changes only when that row is bound again.
 */
package com.jalvodor.parkourwm.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.entity.FoodProductListData;

import java.util.List;

/**
 * 外卖--产品类型item
 */

public class FoodProductLeftAdapter extends BaseItemClickAdapter<FoodProductListData.ResultBean.ListBean> {

    public FoodProductLeftAdapter(Context context) {
        super(context);
    }

    public FoodProductLeftAdapter(Context context, List<FoodProductListData.ResultBean.ListBean> dataBeen) {
        super(context, dataBeen);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_product_left_layout;
    }

    @Override
    public BaseItemClickAdapter<FoodProductListData.ResultBean.ListBean>.BaseItemHolder getViewHolder(View holderview) {
        // Only LeftProductViewHolder instances are created, matching the cast in onBindViewHolder.
        return new LeftProductViewHolder(holderview);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LeftProductViewHolder mleftholder = (LeftProductViewHolder) holder;
        // Both branches set a color, so a recycled row never keeps the previous row's highlight.
        if (dataList.get(position).isSelectflag()) {
            mleftholder.textviewOption.setBackgroundColor(Color.WHITE);
        } else {
            // Unselected rows use light grey, with 237 in each channel.
            mleftholder.textviewOption.setBackgroundColor(Color.rgb(237,237,237));
        }
        mleftholder.textviewOption.setText(dataList.get(position).getName());
    }

    class LeftProductViewHolder extends BaseItemClickAdapter<FoodProductListData.ResultBean.ListBean>.BaseItemHolder {
        @BindView(R.id.textview_option)
        TextView textviewOption;

        public LeftProductViewHolder(View holderview) {
            super(holderview);
        }
    }
}
