/*
 * Shows one category's shops in a vertical list inside a SpringView that offers pull-to-refresh
 * and load-more. initView reads the category id from the arguments and wires up the list and the
 * refresh listener, and initData then asks for the first page. Refresh, load-more and reFreshData
 * all go through getShopList, which posts the sort order, category id and page number. On a reply
 * it replaces the list for page 1 or appends for later pages. m_number and m_order are shared
 * between these calls, and each request ends by closing the SpringView's header and footer.
 */
package com.jalvodor.parkourwm.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.google.gson.Gson;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.adapter.FoodShopListsAdapter;
import com.jalvodor.parkourwm.base.BaseFragment;
import com.jalvodor.parkourwm.entity.HomeMarchanData;
import com.jalvodor.parkourwm.network.RxRequestManage;
import com.jalvodor.parkourwm.utils.DebugModel;

import java.util.HashMap;
import java.util.Map;

public class ShopItemFragment extends BaseFragment
{
    @BindView(R.id.recyclerview_shop_item)
    MyRecyclerView recyclerviewShopItem;
    @BindView(R.id.springview_refresh)
    SpringView springviewRefresh;
    /**
     * Holds the shown shops; page-1 answers clear it and later pages add to it.
     */
    private FoodShopListsAdapter m_foodshopadapter;
    /**
     * Page of the latest answer, 1-based; load-more asks for the next one.
     */
    private int m_number=1;
    /**
     * Sort key sent as the "order" parameter; only reFreshData changes it.
     */
    private String m_order="sale_num";
    /**
     * Stays null when the fragment was given no arguments or no "id".
     */
    private String m_cate_id;//分类id



    @Override
    public View CreateViewByInflate(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_lists_item,null);
    }

    @Override
    public void initView() {
        Bundle bundle=getArguments();
        if(null!=bundle){
            m_cate_id=bundle.getString("id");
        }
        m_foodshopadapter=new FoodShopListsAdapter(getActivity());
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewShopItem.setLayoutManager(linearLayoutManager);
        recyclerviewShopItem.setAdapter(m_foodshopadapter);
        springviewRefresh.setHeader(new DefaultHeader(getActivity()));
        springviewRefresh.setFooter(new DefaultFooter(getActivity()));
        springviewRefresh.setType(SpringView.Type.FOLLOW);
        springviewRefresh.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down always restarts from page 1 with the current order.
                getShopList(1,m_order);
            }

            @Override
            public void onLoadmore() {
                // Asks for the page after the last one answered: with m_number at 2 this requests
                // page 3, and m_number becomes 3 only if that answer parses.
                getShopList(m_number+1,m_order);
            }
        });
    }

    @Override
    public void initData() {
        getShopList(m_number,m_order);
    }

    //按新的排序方式重新加载第一页
    public void reFreshData(String type){
        // A null or empty type is ignored, keeping the current order and list.
        if(!TextUtils.isEmpty(type)){
            m_order=type;
            getShopList(1,m_order);
        }
    }

    public void getShopList(final int number, String order) {
        // Stored when the answer arrives, so a failed load-more asks for the same page again. The
        // handler reads number to tell a page-1 load, which replaces the list, from a later page,
        // which appends.
        Map<String, String> params = new HashMap<>();
        params.put("order",order);
        params.put("cate_id",m_cate_id);
        params.put("page",String.valueOf(number));
        RxRequestManage.getInstance().postGetShopList(getActivity(), params, RxRequestManage.getInstance().new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {
                try {
                    DebugModel.logNormal("美食首页获取店铺的列表---->" + response);
                    HomeMarchanData marchanData = new Gson().fromJson(response, HomeMarchanData.class);
                    // Set only after fromJson succeeds, so an answer that fails to parse leaves
                    // the page unchanged.
                    m_number = number;
                    // Only page 1 clears. For example, a refresh after three loaded pages empties
                    // the adapter, fills it with page 1 and sets m_number back to 1.
                    if (m_foodshopadapter.getDataList() != null && number == 1) {
                        m_foodshopadapter.ClearData();
                    }
                    // A missing result or list leaves the adapter as it is, apart from the clear
                    // for page 1, which then shows an empty list.
                    if (marchanData.getResult() != null) {
                        if (marchanData.getResult().getList() != null) {
                            m_foodshopadapter.addData(marchanData.getResult().getList());
                        }
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void onFinallyMethod() {
                super.onFinallyMethod();
                // Stops the SpringView's header or footer animation once the request finishes.
                closeSpringrefresh();
            }
        });

    }

    private void closeSpringrefresh() {
        // After unbind this field is null, so an answer that arrives late skips the call.
        if (springviewRefresh != null) {
            springviewRefresh.onFinishFreshAndLoad();
        }
    }
}
