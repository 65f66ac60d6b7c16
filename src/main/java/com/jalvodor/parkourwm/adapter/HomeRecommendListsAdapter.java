/*
 * Shows a list of BlockShopListsData entries as recommendation rows. The adapter hands its base
 * class a row layout and a RemindViewHolder for that layout. onBindViewHolder then copies one
 * entry's cover, name, activity text, start price and send price into the holder's views. The list
 * and the context both come from BaseItemClickAdapter.
 */
package com.jalvodor.parkourwm.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.entity.BlockShopListsData;
import com.jalvodor.parkourwm.utils.ImageLoadUtils;

import java.util.List;

public class HomeRecommendListsAdapter extends BaseItemClickAdapter<BlockShopListsData.ResultBean.ListBean> {


    public HomeRecommendListsAdapter(Context context) {
        super(context);
    }

    public HomeRecommendListsAdapter(Context context, List<BlockShopListsData.ResultBean.ListBean> dataBeen) {
        super(context, dataBeen);
    }

    @Override
    public int getItemLayoutId() {
        // This layout must contain every id that RemindViewHolder binds, or binding its views
        // fails.
        return R.layout.item_home_recommendlists_layout;
    }

    @Override
    public BaseItemHolder getViewHolder(View holderview) {
        return new RemindViewHolder(holderview);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds as long as rows are built through getViewHolder; a holder of any other
        // type would throw ClassCastException.
        RemindViewHolder remindholder = (RemindViewHolder) holder;

        // position must lie within dataList, or List.get throws.
        BlockShopListsData.ResultBean.ListBean itembean = dataList.get(position);

        // The cover is loaded with its top-left and top-right corners rounded.
        ImageLoadUtils.setRoundTopLeftRightImageByFilePath(context, remindholder.imageviewFoodsCover, dataList.get(position).getCover());

        remindholder.textviewTitle.setText(itembean.getName());

        remindholder.textvewGoodsIndroduce.setText(itembean.getActivity());

        remindholder.textviewStartSendPrice.setText(itembean.getStart_price());

        remindholder.textviewNeedPrice.setText(itembean.getSend_price());

    }

    class RemindViewHolder extends BaseItemHolder {
        @BindView(R.id.imageview_foods_cover)
        ImageView imageviewFoodsCover;
        @BindView(R.id.textview_title)
        TextView textviewTitle;
        @BindView(R.id.textview_new_hint)
        TextView textviewNewHint;
        @BindView(R.id.textvew_goods_indroduce)
        TextView textvewGoodsIndroduce;
        @BindView(R.id.textview_start_send_price)
        TextView textviewStartSendPrice;
        @BindView(R.id.textview_need_price)
        TextView textviewNeedPrice;

        public RemindViewHolder(View holderview) {
            super(holderview);
        }
    }
}
