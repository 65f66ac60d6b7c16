/*
 * Shows fruit shop rows from item_fruits_shop_lists, where every entry is a plain String. The
 * adapter gives BaseItemClickAdapter a layout id and a FruitshopViewHolder factory.
 * onBindViewHolder writes only the entry's string into the title view. The holder's twelve fields
 * are assigned by FruitsShopListsAapter$FruitshopViewHolder_ViewBinding.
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

import java.util.List;

public class FruitsShopListsAapter extends BaseItemClickAdapter<String> {
    public FruitsShopListsAapter(Context context) {
        super(context);
    }

    public FruitsShopListsAapter(Context context, List<String> dataBeen) {
        super(context, dataBeen);
    }


    @Override
    public int getItemLayoutId() {
        // This layout must contain every id that FruitshopViewHolder binds, or building its
        // binding throws.
        return R.layout.item_fruits_shop_lists;
    }

    @Override
    public BaseItemHolder getViewHolder(View holderview) {
        // onBindViewHolder casts back to FruitshopViewHolder, so this factory and that cast have
        // to agree on the type.
        return new FruitshopViewHolder(holderview);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FruitshopViewHolder fruitsholder = (FruitshopViewHolder) holder;
        // The string at position becomes the title; a position past the end of dataList throws
        // IndexOutOfBoundsException.
        fruitsholder.textviewTitle.setText(dataList.get(position));
    }

    /**
     * Fields stay package-visible so the binding class in this package can write them.
     */
    class FruitshopViewHolder extends BaseItemClickAdapter<String>.BaseItemHolder {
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

        public FruitshopViewHolder(View holderview) {
            super(holderview);
        }
    }


}
