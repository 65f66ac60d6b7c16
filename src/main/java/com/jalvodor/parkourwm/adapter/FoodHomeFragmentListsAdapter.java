/*
 * Shows the merchant entries of the takeaway home list in a RecyclerView, one row per
 * HomeMarchanData list item. getItemLayoutId and getViewHolder are hooks of the base adapter that
 * name the row layout and wrap a row view in ViewHolder. onBindViewHolder then copies one entry's
 * cover, name, sales, prices, address, activity text and send time into that holder's views.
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
import com.jalvodor.parkourwm.custormview.StarLinearLayout;
import com.jalvodor.parkourwm.entity.HomeMarchanData;
import com.jalvodor.parkourwm.utils.ImageLoadUtils;

import java.util.List;

/**
 * 外卖----店铺列表
 */

public class FoodHomeFragmentListsAdapter extends BaseItemClickAdapter<HomeMarchanData.ResultBean.ListBean> {
    public FoodHomeFragmentListsAdapter(Context context) {
        super(context);
    }

    /**
     * The entries go to the base class, and onBindViewHolder reads them back by position from
     * dataList.
     */
    public FoodHomeFragmentListsAdapter(Context context, List<HomeMarchanData.ResultBean.ListBean> dataBeen) {
        super(context, dataBeen);
    }

    @Override
    public int getItemLayoutId() {
        // This layout must contain every id ViewHolder binds, because the binding throws on any
        // missing id.
        return R.layout.item_layout_shop_lists;
    }

    @Override
    public BaseItemHolder getViewHolder(View holderview) {
        // Only ViewHolder instances are created here, which is what the cast in onBindViewHolder
        // depends on.
        return new ViewHolder(holderview);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A holder of any other type would throw ClassCastException at this cast.
        ViewHolder goodholder = (ViewHolder) holder;
        // position indexes dataList directly, so it must lie between 0 and size minus 1.
        HomeMarchanData.ResultBean.ListBean itembean = dataList.get(position);
        // The cover is loaded by URL through ImageLoadUtils into the rounded image view.
        ImageLoadUtils.setRoundAllImageByUrl(context, goodholder.imageviewCoverImage, itembean.getCover());
        goodholder.textviewTitle.setText(itembean.getName());
        goodholder.textviewSaleNumber.setText(itembean.getSale_num());
        goodholder.textviewStartSendPrice.setText(itembean.getStart_price());
        goodholder.textviewNeedPrice.setText(itembean.getSend_price());
        goodholder.textviewGpsAddress.setText(itembean.getAddress());
        goodholder.textvewGoodsNews.setText(itembean.getActivity());
        // Visibility is set on every bind rather than left to the layout, so a recycled row always
        // shows the send time and the icon.
        goodholder.textviewSendTime.setVisibility(View.VISIBLE);
        goodholder.imageviewSystemicon.setVisibility(View.VISIBLE);
        // The minute unit is appended to the value, e.g. a send_min of 30 shows as "30分钟".
        goodholder.textviewSendTime.setText(itembean.getSend_min() + "分钟");
    }

    /**
     * Fields are package-visible so that the binding class in the same package can assign and
     * clear them.
     */
    class ViewHolder extends BaseItemClickAdapter<HomeMarchanData.ResultBean.ListBean>.BaseItemHolder {
        @BindView(R.id.imageview_cover_image)
        ImageView imageviewCoverImage;
        @BindView(R.id.textview_title)
        TextView textviewTitle;
        @BindView(R.id.start_number_show)
        StarLinearLayout startNumberShow;
        @BindView(R.id.textview_sale_number)
        TextView textviewSaleNumber;
        @BindView(R.id.linearlayout_assess)
        LinearLayout linearlayoutAssess;
        @BindView(R.id.textview_start_send_price)
        TextView textviewStartSendPrice;
        @BindView(R.id.textview_need_price)
        TextView textviewNeedPrice;
        @BindView(R.id.textview_gps_address)
        TextView textviewGpsAddress;
        @BindView(R.id.textview_new_hint)
        TextView textviewNewHint;
        @BindView(R.id.textvew_goods_news)
        TextView textvewGoodsNews;
        @BindView(R.id.textview_send_time)
        TextView textviewSendTime;
        @BindView(R.id.imageview_systemicon)
        ImageView imageviewSystemicon;

        public ViewHolder(View holderview) {
            super(holderview);
        }
    }
}
