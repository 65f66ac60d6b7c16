/*
 * Lists fruit product names in a pull-to-refresh list and shows one banner image above it. Two
 * requests start in initData, one for the banner and one for page 1 of the products. A pull down
 * asks for page 1 again. A pull up asks for the page after m_page_number. Each product answer goes
 * to refreshProductslists, which either replaces the list or appends to it. The choice depends on
 * m_page_number, which is set when the answer arrives.
 */
package com.jalvodor.parkourwm.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.lannerio.sent.basic.CustomView.MyScrollView;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.adapter.FruitsShopListsAapter;
import com.jalvodor.parkourwm.base.BaseActivity;
import com.jalvodor.parkourwm.entity.MarketHomeBannerData;
import com.jalvodor.parkourwm.entity.MarketProductsListsData;
import com.jalvodor.parkourwm.network.RxRequestManage;
import com.jalvodor.parkourwm.utils.ImageLoadUtils;
import com.jalvodor.parkourwm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FruitsShopListsActivity extends BaseActivity {
    @BindView(R.id.image_top_back)
    ImageView imageTopBack;
    @BindView(R.id.textview_lefttitle)
    TextView textviewLefttitle;
    @BindView(R.id.linearlayout_left_back)
    LinearLayout linearlayoutLeftBack;
    @BindView(R.id.textview_centertitle)
    TextView textviewCentertitle;
    @BindView(R.id.imageview_center_control)
    ImageView imageviewCenterControl;
    @BindView(R.id.textview_rightbefore_title)
    TextView textviewRightbeforeTitle;
    @BindView(R.id.imageview_rightcontrol)
    ImageView imageviewRightcontrol;
    @BindView(R.id.textview_rightafter_title)
    TextView textviewRightafterTitle;
    @BindView(R.id.linearlayout_rightoption)
    LinearLayout linearlayoutRightoption;
    @BindView(R.id.top_title_bottom_line)
    View topTitleBottomLine;
    @BindView(R.id.imageview_bannerimg)
    ImageView imageviewBannerimg;
    @BindView(R.id.myrecyclerview_fruits)
    MyRecyclerView myrecyclerviewFruits;
    @BindView(R.id.scrollview_content)
    MyScrollView scrollviewContent;
    @BindView(R.id.springview_refresh)
    SpringView springviewRefresh;

    //数据
    private List<String> m_fruits_shoplists;
    /**
     * Built over m_fruits_shoplists, the same list that refreshProductslists changes before asking
     * the adapter to refresh.
     */
    private FruitsShopListsAapter mfruitsadapter;
    /**
     * Pages start at 1. Each answer sets it before its rows are shown, so a value of 1 or less
     * means a first-page load.
     */
    private int m_page_number = 1;
    private String m_order = "";

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_frutits_lists_layout;
    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);
        textviewCentertitle.setText("水果");
        //配置列表 适配器
        m_fruits_shoplists = new ArrayList<>();
        // Only product names are kept in the list, one string per product.
        mfruitsadapter = new FruitsShopListsAapter(this, m_fruits_shoplists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        myrecyclerviewFruits.setLayoutManager(linearLayoutManager);
        myrecyclerviewFruits.setAdapter(mfruitsadapter);
        //设置刷新控件
        springviewRefresh.setHeader(new DefaultHeader(this));
        springviewRefresh.setFooter(new DefaultFooter(this));
        springviewRefresh.setType(SpringView.Type.FOLLOW);
        springviewRefresh.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down always asks for page 1. When it succeeds, its answer clears the list
                // before the new rows are added.
                getFruitsShopLists(1, "");
            }

            @Override
            public void onLoadmore() {
                // Load-more asks for the next page. The counter advances when its data arrives, so
                // a failed or empty page is asked for again.
                getFruitsShopLists(m_page_number + 1, "");
            }
        });
        //获取水果的图片信息
        getBannerInfo();
        // The banner and page 1 are requested together, and each answer fills its own view on its
        // own.
        getFruitsShopLists(1, "");
    }


    /**
     * 获取广告图
     */

    public void getBannerInfo() {
        // The banner answer only sets the image, when both the parsed object and its result are
        // present.
        RxRequestManage.getInstance().postGetBannerInfo(this, "5", RxRequestManage.getInstance().new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {
                Gson gson = new Gson();
                MarketHomeBannerData bannerData = gson.fromJson(response, MarketHomeBannerData.class);
                //设置广告图片
                if (bannerData != null && bannerData.getResult() != null) {
                    ImageLoadUtils.setImageRetUrl(FruitsShopListsActivity.this, imageviewBannerimg, bannerData.getResult().getImg());
                }

            }
        });
    }

    /**
     * 获取水果列表
     */
    private void getFruitsShopLists(final int pagenumber, String order) {
        // Stored when the answer arrives so refreshProductslists can tell a first page from a
        // later one.
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pagenumber));
        // Only the page number is sent; the order argument is not put into the parameters.
        RxRequestManage.getInstance().postGetFruitShopLists(this, params, RxRequestManage.getInstance().new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {
                // The page is recorded only on success, just before the rows are handled, so
                // refreshProductslists sees the page this answer belongs to.
                m_page_number = pagenumber;
                refreshProductslists(new Gson().fromJson(response, MarketProductsListsData.class).getResult().getProduct());
            }

            @Override
            public void onFinallyMethod() {
                super.onFinallyMethod();
                // Both the header and footer animations are stopped from the callback's finally
                // hook, whichever pull started the request.
                closeRefresh();
            }
        });

    }

//关闭刷新事件
    private void closeRefresh() {
        // The bound field is null after unbind, so a late answer skips the call.
        if (springviewRefresh != null) {
            springviewRefresh.onFinishFreshAndLoad();
        }
    }

    /**
     * 刷新商品列表
     */
    public void refreshProductslists(List<MarketProductsListsData.ResultBean.ProductBean> itembeans) {
        // Trace with 2 pages loaded: load-more asks for 3, the answer sets m_page_number to 3, and
        // if it is empty the toast says there is no more and the counter drops back to 2. An empty
        // first page drops it to 0, so the next load-more asks for page 1.
        if (itembeans == null || itembeans.size() <= 0) {
            if (m_page_number <= 1) {
                ToastUtils.getInstance().showToast("暂无数据");
            } else {
                ToastUtils.getInstance().showToast("没有更多数据了");
            }
            // The next load-more asks for this page again.
            m_page_number--;
        } else {
            //刷新数据到列表中
            if (m_page_number <= 1) {
                // Page 1 replaces the whole list; any later page is appended to what is already
                // shown.
                m_fruits_shoplists.clear();
            }
            for (MarketProductsListsData.ResultBean.ProductBean bean : itembeans) {
                m_fruits_shoplists.add(bean.getName());
            }
            // The adapter is refreshed only when rows arrived. The empty-answer branch leaves the
            // list on screen as it was.
            mfruitsadapter.refreshData(m_fruits_shoplists);
        }
    }


    @OnClick({R.id.linearlayout_left_back, R.id.imageview_bannerimg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linearlayout_left_back:
                finish();
                break;
            case R.id.imageview_bannerimg:
                break;
        }
    }
}
