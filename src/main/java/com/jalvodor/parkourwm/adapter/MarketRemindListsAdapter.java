/*
 * Shows a list of block products, one row each with a cover image, name and current price, using
 * the list and context kept by BaseItemClickAdapter. Rows are built from one layout, and each bind
 * fills the holder's views fresh from the bean at that position.
 */
package com.jalvodor.parkourwm.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.entity.MarketBlockProductData;
import com.jalvodor.parkourwm.utils.ImageLoadUtils;

import java.util.List;

public class MarketRemindListsAdapter extends BaseItemClickAdapter<MarketBlockProductData.ResultBean.ListBean> {

    public MarketRemindListsAdapter(Context context) {
        super(context);
    }

    public MarketRemindListsAdapter(Context context, List<MarketBlockProductData.ResultBean.ListBean> dataBeen) {
        super(context, dataBeen);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_market_remindlistlayout;
    }

    @Override
    public BaseItemHolder getViewHolder(View holderview) {
        return new BlockProductViewHolder(holderview);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BlockProductViewHolder blockholder = (BlockProductViewHolder) holder;
        // The bean is not null-checked here, so every entry in dataList must be non-null by the
        // time its row is bound.
        MarketBlockProductData.ResultBean.ListBean itembean = dataList.get(position);
        ImageLoadUtils.setImageRetUrl(context, blockholder.imageviewCoverImag, itembean.getCover());
        blockholder.textviewTitles.setText(itembean.getName());
        blockholder.textviewCurrentPrice.setText(itembean.getPrice());
        // The old-price line is always emptied, so a recycled row cannot carry over earlier text
        // there.
        blockholder.textviewOldPrice.setText("");
    }

    class BlockProductViewHolder extends BaseItemHolder {

        @BindView(R.id.imageview_cover_imag)
        ImageView imageviewCoverImag;
        @BindView(R.id.textview_titles)
        TextView textviewTitles;
        @BindView(R.id.textview_current_price)
        TextView textviewCurrentPrice;
        @BindView(R.id.textview_old_price)
        TextView textviewOldPrice;

        public BlockProductViewHolder(View holderview) {
            super(holderview);
        }
    }
}
