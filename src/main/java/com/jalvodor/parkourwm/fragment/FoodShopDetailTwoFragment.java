/*
 * Shows the shop's address in a details tab, taken from the shop detail already loaded by the host
 * FoodShopDetailActivity; initData does nothing.
 */
package com.jalvodor.parkourwm.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.activity.FoodShopDetailActivity;
import com.jalvodor.parkourwm.base.BaseFragment;
import com.jalvodor.parkourwm.entity.FoodShopDetailData;

public class FoodShopDetailTwoFragment extends BaseFragment {

    @BindView(R.id.textview_address)
    TextView textviewAddress;
    @BindView(R.id.textview_send_serverce)
    TextView textviewSendServerce;
    @BindView(R.id.textview_send_time)
    TextView textviewSendTime;
    @BindView(R.id.textview_activity)
    TextView textviewActivity;

    @Override
    public View CreateViewByInflate(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_foodshoptwo_layout, null);
    }

    @Override
    public void initView() {

        // The host must be a FoodShopDetailActivity or the cast throws. If its shop detail is not
        // loaded yet, the address label keeps its layout text and is not updated later by this
        // code.
        FoodShopDetailActivity activity = (FoodShopDetailActivity) getActivity();
        if (activity != null) {
            FoodShopDetailData shopdetaildata = activity.getShopDetailsInfo();
            if (shopdetaildata != null) {
                textviewAddress.setText(shopdetaildata.getResult().getAddress());
            }
        }
    }

    @Override
    public void initData() {

    }
}
