/*
 * Shows one category's products as a vertically scrolling, paged list, with a single banner image
 * above it. initData binds the views, then initView reads the category extras and wires the
 * adapter and pull-to-refresh. After that it requests page 1 and the banner. Each page request
 * goes through RxRequestManage, and the answer is parsed with Gson and passed to
 * refreshProductslists. That method uses m_page_number, set in the request callback, to decide
 * whether to replace the list or append to it. The refresh animation is closed in the request's
 * finally hook.
 */
package com.jalvodor.parkourwm.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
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
import com.jalvodor.parkourwm.adapter.MarketProductlistsAdapter;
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

public class MarkProductListsActivity extends BaseActivity {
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
    @BindView(R.id.myrecyclerview_market)
    MyRecyclerView myrecyclerviewMarket;
    @BindView(R.id.scrollview_content)
    MyScrollView scrollviewContent;
    @BindView(R.id.springview_refresh)
    SpringView springviewRefresh;
    @BindView(R.id.imageview_bannerimg)
    ImageView imageviewBannerimg;
    private MarketProductlistsAdapter marketProductlistsAdapter;
    /**
     * Backing list handed to the adapter at construction and passed again to refreshData after
     * each change; page 1 replaces its contents, later pages append to it.
     */
    private List<MarketProductsListsData.ResultBean.ProductBean> productslists;
    /**
     * Page most recently shown, starting at 1. A page-1 answer sets it back to 1, and load-more
     * asks for one past it.
     */
    private int m_page_number = 1;

    /**
     * Sent as cate_id with every page request; initView replaces it with the cateid extra, which
     * MarketHomeActivity supplies from a tapped category.
     */
    private String m_cate_id = "";
    private String m_cate_name = "商品列表";

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_market_productlists;
    }

    @Override
    protected void initData() {
        // Binding has to come first because initView writes to the bound title, recycler and
        // refresh views.
        ButterKnife.bind(this);

        imageviewRightcontrol.setImageResource(R.mipmap.market_shopping_cate);

        initView();
        // The first page and the banner are requested independently, so their answers may arrive
        // in either order.
        getMarketProductslists(1);
        getBannerInfo();
    }

    private void initView() {
        textviewCentertitle.setText("商品列表");
        m_cate_id = getIntent().getStringExtra("cateid");
        m_cate_name = getIntent().getStringExtra("name");
        // The default title stays when the name extra is empty or absent.
        if (!TextUtils.isEmpty(m_cate_name)) {
            textviewCentertitle.setText(m_cate_name);
        }

        productslists = new ArrayList<>();
        marketProductlistsAdapter = new MarketProductlistsAdapter(this, productslists);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        myrecyclerviewMarket.setLayoutManager(manager);
        myrecyclerviewMarket.setAdapter(marketProductlistsAdapter);

        // The header drives pull-to-refresh, which always asks for page 1, and the footer drives
        // load-more; both end in closeRefresh.
        springviewRefresh.setHeader(new DefaultHeader(this));
        springviewRefresh.setFooter(new DefaultFooter(this));
        springviewRefresh.setType(SpringView.Type.FOLLOW);
        springviewRefresh.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {//下拉刷新
                getMarketProductslists(1);
            }

            @Override
            public void onLoadmore() {//加载更多
                // Example: with pages 1 and 2 shown, m_page_number is 2 and this asks for page 3;
                // the value is not advanced until page 3 answers.
                getMarketProductslists(m_page_number + 1);
            }
        });
    }

    public void getBannerInfo() {
        // Asks for the banner with the fixed code "7" and shows only its image; a missing result
        // leaves the view untouched.
        RxRequestManage.getInstance().postGetBannerInfo(this, "7", RxRequestManage.getInstance().new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {
                MarketHomeBannerData info = new Gson().fromJson(response, MarketHomeBannerData.class);
                if (info != null && info.getResult() != null) {
                    ImageLoadUtils.setImageRetUrl(MarkProductListsActivity.this, imageviewBannerimg, info.getResult().getImg());
                }
            }
        });
    }

    public void getMarketProductslists(final int m_number) {
        // The page is recorded when its answer arrives, just before refreshProductslists reads it
        // to choose between replacing and appending.

        Map<String, String> map = new HashMap<>();
        map.put("cate_id",m_cate_id);
        map.put("page",String.valueOf(m_number));
        RxRequestManage.getInstance().postMarketGetProductList(MarkProductListsActivity.this,map,
                RxRequestManage.getInstance().new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {
                MarketProductsListsData marketproductlists = new Gson().fromJson(response, MarketProductsListsData.class);
                // If any level of the parsed answer is null, m_page_number is left unchanged, so a
                // later load-more asks for the same page again.
                if (marketproductlists != null && marketproductlists.getResult() != null && marketproductlists.getResult().getProduct() != null) {
                    m_page_number = m_number;
                    refreshProductslists(marketproductlists.getResult().getProduct());
                } else {
                    ToastUtils.getInstance().showToast("没有更多了");
                }
            }

            @Override
            public void onFinallyMethod() {
                super.onFinallyMethod();
                closeRefresh();
            }
        });
    }

    /**
     * Relies on m_page_number already holding the page these items belong to. Example: an empty
     * page 3 sets it to 3, shows the no-more toast, then drops it to 2. An empty page 1 drops it
     * to 0, so the next load-more asks for page 1 again and, being page 1, replaces the list.
     */
    public void refreshProductslists(List<MarketProductsListsData.ResultBean.ProductBean> itembeans) {
        if (itembeans == null || itembeans.size() <= 0) {
            if (m_page_number <= 1) {
                ToastUtils.getInstance().showToast("暂无数据");
            } else {
                ToastUtils.getInstance().showToast("没有更多数据了");
            }
            // The next load-more asks for this page again.
            m_page_number--;
        } else {
            // Clearing on page 1 makes a pull-to-refresh replace the list instead of duplicating
            // it.
            if (m_page_number <= 1) {
                productslists.clear();
            }
            productslists.addAll(itembeans);
            marketProductlistsAdapter.refreshData(productslists);
        }
    }

    private void closeRefresh() {
        // The null check covers an answer that arrives after unbind has set this field to null.
        if (springviewRefresh != null) {
            springviewRefresh.onFinishFreshAndLoad();
        }
    }

    @OnClick({R.id.imageview_bannerimg, R.id.linearlayout_left_back, R.id.linearlayout_rightoption})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linearlayout_left_back:
                finish();
                break;
            case R.id.linearlayout_rightoption:
                break;
        }
    }
}
