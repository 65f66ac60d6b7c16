/*
 * Shows one shop's menu as two linked lists: product categories on the left and the chosen
 * category's items on the right. initData reads the shop id and posts a request, and the parsed
 * FoodProductListData fills both adapters. That response object holds each category's selection
 * flag and each item's chosen count. It is shared state for the category click handler, the
 * running total in refreshSelectProduct and the checkout payload from getSelectArraylist. Checkout
 * passes the host activity's shop detail and the selected items, both as JSON, to the
 * order-creation screen.
 */
package com.jalvodor.parkourwm.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.liaoinstan.springview.widget.SpringView;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.activity.FoodCreateOrderActivity;
import com.jalvodor.parkourwm.activity.FoodShopDetailActivity;
import com.jalvodor.parkourwm.adapter.BaseItemClickAdapter;
import com.jalvodor.parkourwm.adapter.FoodProductAdapter;
import com.jalvodor.parkourwm.adapter.FoodProductLeftAdapter;
import com.jalvodor.parkourwm.base.BaseFragment;
import com.jalvodor.parkourwm.entity.FoodProductListData;
import com.jalvodor.parkourwm.entity.FoodShopDetailData;
import com.jalvodor.parkourwm.network.RxRequestManage;
import com.jalvodor.parkourwm.utils.DebugModel;
import com.jalvodor.parkourwm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FoodShopDetailOneFragment extends BaseFragment {

    @BindView(R.id.recyclerview_conent)
    RecyclerView recyclerviewConent;
    @BindView(R.id.springview_refresh)
    SpringView springviewRefresh;
    @BindView(R.id.textview_money)
    TextView textviewMoney;
    @BindView(R.id.textview_send_money)
    TextView textviewSendMoney;
    @BindView(R.id.textview_goto_finish)
    TextView textviewGotoFinish;
    @BindView(R.id.recyclerview_left_menu)
    RecyclerView recyclerviewLeftMenu;
    @BindView(R.id.textview_current_type)
    TextView textviewCurrentType;
    @BindView(R.id.textview_need_seedmoney)
    TextView textviewNeedSeedmoney;


    /**
     * Shop id read from the argument key "id" and sent with the product request; it stays null
     * when the fragment has no arguments.
     */
    private String m_shop_id;

    private FoodProductLeftAdapter m_left_adapter;

    private FoodProductAdapter m_product_lists_adapter;

    /**
     * Parsed product response, null until the first successful request. The category flags and the
     * per-item select counts stored in it are what the total and the checkout list are computed
     * from.
     */
    private FoodProductListData m_show_product_lists;


    /**
     * Delivery fee as text, "0" until initView finds the host's shop detail; it is only shown in a
     * label, not added to the total.
     */
    private String m_send_money = "0";

    /**
     * refreshSelectProduct appends every item with a count of at least one here on each pass; the
     * checkout payload is built separately by getSelectArraylist.
     */
    private List<FoodProductListData.ResultBean.ListBean.ChildBean> mlistsselects;

    @Override
    public View CreateViewByInflate(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_foodshopdetail_layout, null);
    }

    @Override
    public void initView() {
        mlistsselects = new ArrayList<>();
        // The left list holds categories and the right list holds the items of whichever category
        // is selected; both scroll vertically.
        m_left_adapter = new FoodProductLeftAdapter(getActivity());
        LinearLayoutManager lefmanager = new LinearLayoutManager(getActivity());
        lefmanager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewLeftMenu.setLayoutManager(lefmanager);
        recyclerviewLeftMenu.setAdapter(m_left_adapter);

        m_product_lists_adapter = new FoodProductAdapter(getActivity());
        LinearLayoutManager rightmanager = new LinearLayoutManager(getActivity());
        rightmanager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewConent.setLayoutManager(rightmanager);
        recyclerviewConent.setAdapter(m_product_lists_adapter);

        // Selecting a category clears every other flag, so exactly one is marked; for example, a
        // click on position 1 of 3 categories sets the flags to false, true, false. The right list
        // and the header title then switch to that category.
        m_left_adapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View converview) {
                for (int i = 0; i < m_show_product_lists.getResult().getList().size(); i++) {
                    if (i == position) {
                        m_show_product_lists.getResult().getList().get(i).setSelectflag(true);
                    } else {
                        m_show_product_lists.getResult().getList().get(i).setSelectflag(false);
                    }
                }
                m_left_adapter.notifyDataSetChanged();
                setRightInfo(m_show_product_lists.getResult().getList().get(position).getChild());

                textviewCurrentType.setText(m_show_product_lists.getResult().getList().get(position).getName());
            }
        });


        // Both callbacks ignore the position and recompute the whole total from the counts held on
        // every item.
        m_product_lists_adapter.setCallBackView(new FoodProductAdapter.IselectCallback() {
            @Override
            public void onClickAddNumber(int position) {
                refreshSelectProduct();
            }

            @Override
            public void onClickReducenumber(int position) {
                refreshSelectProduct();
            }
        });

        // The host must be a FoodShopDetailActivity or the cast throws. If its shop detail is not
        // loaded yet, the fee label keeps its layout text and m_send_money stays "0".
        FoodShopDetailActivity activity = (FoodShopDetailActivity) getActivity();
        if (activity != null) {
            FoodShopDetailData shopdetaildata = activity.getShopDetailsInfo();
            if (shopdetaildata != null) {
                m_send_money = shopdetaildata.getResult().getSend_price();
                textviewSendMoney.setText("另需要配送费￥" + m_send_money);
            }
        }
    }

    /**
     * Sums (price + box_price) × count over every item with a count of at least one, across all
     * categories. For example, price "12.5", box "1" and count 2 add 27, shown as "￥27.00".
     * Nothing happens before the product data is loaded.
     */
    private void refreshSelectProduct() {
        if (m_show_product_lists != null && m_show_product_lists.getResult() != null) {
            float all_total = 0.0f;
            for (int i = 0; i < m_show_product_lists.getResult().getList().size(); i++) {
                if (null == m_show_product_lists.getResult().getList() || null == m_show_product_lists.getResult().getList().get(i).getChild()) {
                    continue;
                }
                for (int j = 0; j < m_show_product_lists.getResult().getList().get(i).getChild().size(); j++) {

                    FoodProductListData.ResultBean.ListBean.ChildBean productdata = m_show_product_lists.getResult().getList().get(i).getChild().get(j);
                    // Both prices are strings; Float.valueOf throws NumberFormatException for text
                    // that is not a number.
                    float price = Float.valueOf(productdata.getPrice());
                    price += Float.valueOf(productdata.getBox_price());
                    if (productdata.getSelect_number() >= 1) {
                        all_total += price * productdata.getSelect_number();
                        mlistsselects.add(productdata);
                    }


                }
            }
            // A positive total shows the checkout button and hides the textviewNeedSeedmoney hint.
            // Otherwise the order is reversed, so items that are selected but cost nothing still
            // leave checkout hidden.
            if (all_total > 0) {
                textviewMoney.setText("￥" + String.format("%.2f", all_total));
                textviewGotoFinish.setVisibility(View.VISIBLE);
                textviewNeedSeedmoney.setVisibility(View.GONE);
            } else {
                textviewMoney.setText("￥ 0");
                textviewGotoFinish.setVisibility(View.GONE);
                textviewNeedSeedmoney.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            m_shop_id = bundle.getString("id");

        }

        // Loads the menu right away; the argument passed is not read by getProductMsg.
        getProductMsg(1);
    }

    /**
     * Posts the shop id and parses the JSON reply. Both lists are filled only when the result and
     * its category list are non-null.
     */
    private void getProductMsg(final int number) {

        RxRequestManage.getInstance().postGetProductMsg(getActivity(), m_shop_id, RxRequestManage.getInstance().new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {
                DebugModel.logNormal("店铺商品列表--->" + response);

                // Any exception from parsing or from filling the lists is caught and dropped, so a
                // bad reply shows no message.
                try {
                    m_show_product_lists = new Gson().fromJson(response, FoodProductListData.class);
                    if (m_show_product_lists.getResult() != null && null != m_show_product_lists.getResult().getList()) {
                        refreshLeftAdapter();
                    }
                } catch (Exception e) {
                }

            }
        });
    }

    /**
     * 刷新左边的列表
     */
    private void refreshLeftAdapter() {

        // Needs at least one category because it reads index 0. The first category is pre-selected
        // and its items are shown on the right.
        if (m_show_product_lists != null) {
            m_show_product_lists.getResult().getList().get(0).setSelectflag(true);
            m_left_adapter.addData(m_show_product_lists.getResult().getList());

            if (m_show_product_lists.getResult().getList().get(0).getChild() != null) {
                setRightInfo(m_show_product_lists.getResult().getList().get(0).getChild());
            }
        }


    }

    /**
     * Replaces the right list's contents with the given items; null just empties it and redraws.
     */
    private void setRightInfo(List<FoodProductListData.ResultBean.ListBean.ChildBean> items) {
        if (items != null) {
            m_product_lists_adapter.getDataList().clear();
            m_product_lists_adapter.addData(items);
        } else {
            m_product_lists_adapter.getDataList().clear();
            m_product_lists_adapter.notifyDataSetChanged();
        }
    }


    @OnClick(R.id.textview_goto_finish)
    public void onViewClicked(View view) {

        // Checkout requires the host's shop detail. Without it, a toast asks the user to reopen
        // the shop and nothing is started.
        switch (view.getId()) {
            case R.id.textview_goto_finish:
                FoodShopDetailActivity activity = (FoodShopDetailActivity) getActivity();
                FoodShopDetailData shopdetaildata = activity.getShopDetailsInfo();
                if (shopdetaildata == null) {
                    ToastUtils.getInstance().showToast("没有商家信息，请重新进入");
                    return;
                }

                Intent intent = new Intent(getActivity(), FoodCreateOrderActivity.class);
                Gson mgson = new Gson();

                String shopinfo = new Gson().toJson(shopdetaildata, FoodShopDetailData.class);
                String details = mgson.toJson(getSelectArraylist());
                Log.i("qt", "获取到的详信息为---->" + details);
                // The order screen receives the shop detail and the selected items as JSON strings
                // under the keys "shopinfo" and "details".
                intent.putExtra("shopinfo", shopinfo);
                intent.putExtra("details", details);
                startActivity(intent);
                break;
        }
    }


    /**
     * Builds a new list of every item with a count of at least one, in category order and then
     * item order. It expects the product data to be loaded already.
     */
    private List<FoodProductListData.ResultBean.ListBean.ChildBean> getSelectArraylist() {
        List<FoodProductListData.ResultBean.ListBean.ChildBean> mcurrentlsits = new ArrayList<>();

        for (int i = 0; i < m_show_product_lists.getResult().getList().size(); i++) {
            if (null == m_show_product_lists.getResult().getList() || null == m_show_product_lists.getResult().getList().get(i).getChild()) {
                continue;
            }
            for (int j = 0; j < m_show_product_lists.getResult().getList().get(i).getChild().size(); j++) {

                FoodProductListData.ResultBean.ListBean.ChildBean productdata = m_show_product_lists.getResult().getList().get(i).getChild().get(j);

                if (productdata.getSelect_number() >= 1) {

                    mcurrentlsits.add(productdata);
                }


            }
        }
        return mcurrentlsits;
    }
}
