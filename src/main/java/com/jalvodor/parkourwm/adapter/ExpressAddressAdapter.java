/*
 * Lists delivery addresses: each row shows the contact's name and phone on one line and the
 * address below it. Layout inflation, holder creation and row-click forwarding come from
 * BaseItemClickAdapter. This class only names the row layout, builds an AddressViewHolder and
 * writes the two texts in onBindViewHolder.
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
import com.jalvodor.parkourwm.entity.AddresListsBean;

import java.util.List;

public class ExpressAddressAdapter extends BaseItemClickAdapter<AddresListsBean.ResultBean.ListBean> {

    public ExpressAddressAdapter(Context context) {
        super(context);
    }

    /**
     * Uses the given list directly as dataList, so the caller and the adapter share one list.
     */
    public ExpressAddressAdapter(Context context, List<AddresListsBean.ResultBean.ListBean> dataBeen) {
        super(context, dataBeen);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_address_layout;
    }

    @Override
    public BaseItemHolder getViewHolder(View holderview) {
        return new AddressViewHolder(holderview);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddressViewHolder holders = (AddressViewHolder) holder;
        AddresListsBean.ResultBean.ListBean item = dataList.get(position);
        // Name and phone are joined by three spaces; a name "A" and a phone "123" show as "A
        // 123", and a null value appears as the text "null".
        holders.textviewContactInfo.setText(item.getUser_name() +"   " + item.getUser_phone());
        holders.textviewContactAddress.setText(item.getAddress());

    }

    /**
     * The qualified superclass is needed because BaseItemHolder is an inner class of the generic
     * adapter; each holder is tied to its adapter instance, whose listener it reads on a tap.
     */
    class AddressViewHolder extends BaseItemClickAdapter<AddresListsBean.ResultBean.ListBean>.BaseItemHolder {
        @BindView(R.id.textview_contact_info)
        TextView textviewContactInfo;
        @BindView(R.id.textview_contact_address)
        TextView textviewContactAddress;
        @BindView(R.id.imageview_select)
        ImageView imageviewSelect;
        @BindView(R.id.linearlayout_modifydata)
        LinearLayout linearlayoutModifydata;
        @BindView(R.id.linearlayout_delectdata)
        LinearLayout linearlayoutDelectdata;
        @BindView(R.id.linearlayout_root)
        LinearLayout linearlayoutRoot;

        /**
         * The base constructor binds all six fields through ButterKnife and wires the row click,
         * so nothing else is needed here.
         */
        public AddressViewHolder(View holderview) {
            super(holderview);

        }
    }
}
