/*
 * Shows market categories as rows, each with a cover image and a name. The adapter gives its base
 * class the row layout and a MarketViewHolder for it. onBindViewHolder then reads the entry at the
 * row's position from the inherited dataList and fills both views.
 */
package com.jalvodor.parkourwm.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.entity.MarketCateDta;
import com.jalvodor.parkourwm.utils.ImageLoadUtils;

import java.util.List;

/**
 * 超市分类适配器
 */

public class MarketCateListsAdapter extends BaseItemClickAdapter<MarketCateDta.ResultBean.ListBean> {

    public MarketCateListsAdapter(Context context) {
        super(context);
    }

    public MarketCateListsAdapter(Context context, List<MarketCateDta.ResultBean.ListBean> dataBeen) {
        super(context, dataBeen);
    }

    @Override
    public int getItemLayoutId() {
        // This layout must hold imageview_cate_cover and textview_cate_title, or the holder's
        // binding fails.
        return R.layout.item_market_cate_lists_lalyout;
    }

    @Override
    public BaseItemHolder getViewHolder(View holderview) {
        return new MarketViewHolder(holderview);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because getViewHolder creates only MarketViewHolder instances.
        MarketViewHolder cateholder = (MarketViewHolder) holder;

        // position must be within dataList, or List.get throws IndexOutOfBoundsException.
        MarketCateDta.ResultBean.ListBean itembean = dataList.get(position);

        // Loads the cover through the URL-based loader rather than the rounded-corner one.
        ImageLoadUtils.setImageByImagesUrl(context, cateholder.imageviewCateCover, itembean.getCover());

        cateholder.textviewCateTitle.setText(itembean.getName());

    }

    class MarketViewHolder extends BaseItemHolder {
        @BindView(R.id.imageview_cate_cover)
        ImageView imageviewCateCover;
        @BindView(R.id.textview_cate_title)
        TextView textviewCateTitle;

        public MarketViewHolder(View holderview) {
            super(holderview);
        }
    }
}
