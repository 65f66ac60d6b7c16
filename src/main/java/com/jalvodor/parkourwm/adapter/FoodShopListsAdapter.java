/*
 * Shows merchant entries of type HomeMarchanData.ResultBean.ListBean as rows of
 * item_layout_shop_lists, building on BaseItemClickAdapter. The adapter gives the base class a row
 * layout id and a ViewHolder factory. onBindViewHolder copies one entry's cover, name, sales,
 * prices, address, activity text and delivery minutes into that holder's views. The holder's view
 * fields are assigned by FoodShopListsAdapter$ViewHolder_ViewBinding.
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

public class FoodShopListsAdapter extends BaseItemClickAdapter<HomeMarchanData.ResultBean.ListBean> {
    public FoodShopListsAdapter(Context context) {
        super(context);
    }

    public FoodShopListsAdapter(Context context, List<HomeMarchanData.ResultBean.ListBean> dataBeen) {
        super(context, dataBeen);
    }


    @Override
    public int getItemLayoutId() {
        // HomeGoodFoodListsAdapter uses this same row layout, so both holders bind the same set of
        // view ids.
        return R.layout.item_layout_shop_lists;
    }

    @Override
    public BaseItemHolder getViewHolder(View holderview) {
        // onBindViewHolder casts its holder argument to this ViewHolder, so this factory and that
        // cast must keep using the same type.
        return new ViewHolder(holderview);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FoodShopListsAdapter.ViewHolder goodholder = (FoodShopListsAdapter.ViewHolder) holder;
        // position must be inside dataList; an index outside it throws IndexOutOfBoundsException.
        HomeMarchanData.ResultBean.ListBean itembean = dataList.get(position);
        // The cover picture is fetched by URL through ImageLoadUtils into the cover view.
        ImageLoadUtils.setRoundAllImageByUrl(context, goodholder.imageviewCoverImage, itembean.getCover());
        goodholder.textviewTitle.setText(itembean.getName());
        goodholder.textviewSaleNumber.setText(itembean.getSale_num());
        goodholder.textviewStartSendPrice.setText(itembean.getStart_price());
        goodholder.textviewNeedPrice.setText(itembean.getSend_price());
        goodholder.textviewGpsAddress.setText(itembean.getAddress());
        goodholder.textvewGoodsNews.setText(itembean.getActivity());
        // Both views are made visible on every bind, so a reused holder shows them whatever state
        // an earlier row left behind.
        goodholder.textviewSendTime.setVisibility(View.VISIBLE);
        goodholder.imageviewSystemicon.setVisibility(View.VISIBLE);
        // Appends the unit 分钟 (minutes) to the value. A send_min of 30 produces the text 30分钟.
        goodholder.textviewSendTime.setText(itembean.getSend_min()+"分钟");
    }

    /**
     * The fields are package-visible rather than private so that the binding class in the same
     * package can assign them directly.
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
