/*
 * Shows the user's orders as a paged list with pull-to-refresh and load-more. getMyorderLists
 * fetches one page through RxRequestManage and parses the JSON into ShowMyOrderFramentData. Page 1
 * replaces the adapter contents, and later pages are appended. The adapter's list is the only
 * record of what has been loaded, and the next page number is derived from its size. Tapping a row
 * opens the order details, and the row's action button either reorders or opens the comment
 * screen, depending on the order status.
 */
package com.jalvodor.parkourwm.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.activity.MarketNextOrderDetailsActivity;
import com.jalvodor.parkourwm.activity.MarketOrderCommentActivity;
import com.jalvodor.parkourwm.adapter.BaseItemClickAdapter;
import com.jalvodor.parkourwm.adapter.PackageMyorderListsAdapter;
import com.jalvodor.parkourwm.base.BaseFragment;
import com.jalvodor.parkourwm.entity.CheckData;
import com.jalvodor.parkourwm.entity.ShowMyOrderFramentData;
import com.jalvodor.parkourwm.network.RxRequestManage;
import com.jalvodor.parkourwm.utils.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainOrderThreeFragment extends BaseFragment {


    @BindView(R.id.imageview_center_control)
    ImageView imageviewCenterControl;
    @BindView(R.id.textview_centertitle)
    TextView textviewCentertitle;
    @BindView(R.id.imageview_rightcontrol)
    ImageView imageviewRightcontrol;
    @BindView(R.id.textview_rightbefore_title)
    TextView textviewRightbeforeTitle;
    @BindView(R.id.linearlayout_rightoption)
    LinearLayout linearlayoutRightoption;
    @BindView(R.id.image_top_back)
    ImageView imageTopBack;
    @BindView(R.id.textview_lefttitle)
    TextView textviewLefttitle;
    @BindView(R.id.linearlayout_left_back)
    LinearLayout linearlayoutLeftBack;
    @BindView(R.id.textview_rightafter_title)
    TextView textviewRightafterTitle;
    @BindView(R.id.top_title_bottom_line)
    View topTitleBottomLine;
    @BindView(R.id.springview_refresh)
    SpringView springviewRefresh;
    @BindView(R.id.myrecyclerview_fruits)
    RecyclerView myrecyclerviewFruits;
    /**
     * Owns the loaded orders. Load-more, item clicks and action clicks all index into its data
     * list by position.
     */
    private PackageMyorderListsAdapter morderadapter;

    private List<String> m_myorderlists;

    /**
     * Holds the page of the request being sent; getMyorderLists sets it and then reads it when
     * building the request.
     */
    private int m_page_number = 1;


    @Override
    public View CreateViewByInflate(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_three_home_layout, null);
    }

    @Override
    public void initView() {
        // The title bar is shared layout: this tab hides the back arrow and sets the title to "My
        // orders".
        imageTopBack.setVisibility(View.GONE);
        textviewCentertitle.setText("我的订单");
        m_myorderlists = new ArrayList<>();
        morderadapter = new PackageMyorderListsAdapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        myrecyclerviewFruits.setLayoutManager(manager);
        myrecyclerviewFruits.setAdapter(morderadapter);
        springviewRefresh.setHeader(new DefaultHeader(getActivity()));
        springviewRefresh.setFooter(new DefaultFooter(getActivity()));
        springviewRefresh.setType(SpringView.Type.FOLLOW);
        springviewRefresh.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {

                // Refresh always restarts from page 1. Without a network the spinner is stopped at
                // once with a toast; otherwise the request's finally callback stops it.
                if (isNetWork()) {
                    getMyorderLists(1);
                } else {
                    if (springviewRefresh != null) {
                        springviewRefresh.onFinishFreshAndLoad();
                        DialogUtils.showToastShort(getActivity(), "网络连接失败，请检查网络连接");
                    }
                }


            }

            @Override
            public void onLoadmore() {

                if (isNetWork()) {
                    // pages hold 10 items; a partial page means there is nothing more to load
                    if (morderadapter.getDataList().size() % 10 == 0) {
                        // With 20 items loaded, 20 % 10 is 0, so page 20 / 10 + 1 = 3 is
                        // requested. With 23 items the remainder is 3, so loading ends with a "no
                        // more" toast. An empty list gives 0 % 10 == 0 and requests page 1, which
                        // clears and reloads the list.
                        getMyorderLists(morderadapter.getDataList().size() / 10 + 1);
                    } else {

                        if (springviewRefresh != null) {
                            springviewRefresh.onFinishFreshAndLoad();
                            DialogUtils.showToastShort(getActivity(), "到底啦，没有更多内容了");
                        }
                    }
                } else {
                    if (springviewRefresh != null) {
                        springviewRefresh.onFinishFreshAndLoad();
                        DialogUtils.showToastShort(getActivity(), "网络连接失败，请检查网络连接");
                    }
                }
            }
        });

        morderadapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View converview) {
                Map<String, Object> net_map = new HashMap<>();
                // The position indexes the adapter's own list, the same one the row was drawn
                // from. The order id goes to the details screen in the map passed to switchTo.
                net_map.put("order_id", morderadapter.getDataList().get(position).getId());
                DialogUtils.switchTo(getActivity(), MarketNextOrderDetailsActivity.class, net_map);
            }
        });

        morderadapter.setOnMyClickListener(new PackageMyorderListsAdapter.onMyClickListener() {
            @Override
            public void onMyClick(int position) {
                // Status is compared as a string. "-1" reorders, "6" may open the comment screen,
                // and "1" to "5" or any other value do nothing.
                switch (morderadapter.getDataList().get(position).getStatus()) {
                    case "-1":

                        nextOne(morderadapter.getDataList().get(position).getId());
                        break;
                    case "1":

                        break;
                    case "2":

                        break;
                    case "3":

                        break;
                    case "4":

                        break;
                    case "5":

                        break;
                    case "6":
                        // Only is_comment "2" opens MarketOrderCommentActivity; "1" or any other
                        // value leaves the tap without effect.
                        if (!morderadapter.getDataList().get(position).getIs_comment().equals("1")) {
                            if (morderadapter.getDataList().get(position).getIs_comment().equals("2")) {
                                Map<String, Object> intent_map = new HashMap<>();
                                intent_map.put("order_id", morderadapter.getDataList().get(position).getId());
                                DialogUtils.switchTo(getActivity(), MarketOrderCommentActivity.class, intent_map);
                            }
                        }

                        break;

                }
            }
        });

    }

    /**
     * Sends a reorder request for order_id. A toast is shown only when status is 1 and msg is
     * "ok"; any other reply is logged and otherwise ignored.
     */
    private void nextOne(String order_id) {
        RxRequestManage.getInstance().postCreateOrderAgin(getActivity(), order_id,
                RxRequestManage.getInstance().new AbstractNetCallBack() {
                    @Override
                    public void onSuccessResponse(String s) {
                        Log.e("PackageMyorderListsAdap", "再次下单数据" + s);
                        CheckData checkData = JSON.parseObject(s, CheckData.class);
                        if (checkData.getStatus() == 1 && checkData.getMsg().equals("ok")) {
                            DialogUtils.showToastShort(getActivity(), "再次下单成功");
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment reloads page 1, which replaces the list rather than
        // appending to it.
        getMyorderLists(1);
    }

    /**
     * Public hook for a caller switching to this tab; it does the same page-1 reload as onResume.
     */
    public void isSwitch() {
        getMyorderLists(1);
    }

    @Override
    public void initData() {

    }

    /**
     * Ends both the refresh and the load-more animations, and does nothing when springviewRefresh
     * is null.
     */
    private void closeRefresh() {
        if (springviewRefresh != null) {
            springviewRefresh.onFinishFreshAndLoad();
        }
    }

    /**
     * pagenumber is final so the anonymous callback can read it. When the list comes back empty,
     * page 1 tells "no orders yet" apart from "no more"; when data arrives, it decides whether to
     * clear before adding.
     */
    private void getMyorderLists(final int pagenumber) {
        m_page_number = pagenumber;
        RxRequestManage.getInstance().postMyOrder(getActivity(), String.valueOf(m_page_number),
                RxRequestManage.getInstance().new AbstractNetCallBack() {
                    @Override
                    public void onSuccessResponse(String s) {
                        Log.e("MainOrderThreeFragment", "我的订单首页数据" + s);
                        ShowMyOrderFramentData showMyOrderFramentData = JSON.parseObject(s, ShowMyOrderFramentData.class);
                        // A missing result, a missing list and an empty list are treated alike,
                        // and in all three cases the adapter is left unchanged.
                        if (showMyOrderFramentData.getResult() == null || showMyOrderFramentData.getResult().getList() == null ||
                                showMyOrderFramentData.getResult().getList().size() < 1) {
                            if (pagenumber == 1) {
                                DialogUtils.showToastShort(getActivity(), "您还没有订单数据哦");
                            } else {
                                DialogUtils.showToastShort(getActivity(), "到底啦，没有更多内容了");
                            }
                        } else {
                            // Clearing only after data has arrived keeps the old list visible if
                            // page 1 comes back empty.
                            if (pagenumber == 1) {
                                morderadapter.ClearData();
                            }
                            morderadapter.addData(showMyOrderFramentData.getResult().getList());
                        }

                    }

                    @Override
                    public void onFinallyMethod() {
                        super.onFinallyMethod();
                        closeRefresh();
                    }
                });
    }


}
