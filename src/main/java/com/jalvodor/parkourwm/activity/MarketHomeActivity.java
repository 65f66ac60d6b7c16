/*
 * Builds a shop home screen from four independent requests: a banner carousel, a horizontal row of
 * categories, a horizontal row of picked products and a two-column grid of hot products. initView
 * creates the three adapters and wires pull-to-refresh. It then sends all four requests. Each
 * request's callback parses its answer with Gson and, when the result and list are present, hands
 * the list to its adapter's refreshData. Tapping a category opens MarkProductListsActivity with
 * that category's id and name. Only the hot-product request closes the refresh animation.
 */
package com.jalvodor.parkourwm.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.adapter.BaseItemClickAdapter;
import com.jalvodor.parkourwm.adapter.MarketCateListsAdapter;
import com.jalvodor.parkourwm.adapter.MarketHotProdutListsAdapter;
import com.jalvodor.parkourwm.adapter.MarketRemindListsAdapter;
import com.jalvodor.parkourwm.base.BaseActivity;
import com.jalvodor.parkourwm.entity.MarketBlockProductData;
import com.jalvodor.parkourwm.entity.MarketCateDta;
import com.jalvodor.parkourwm.entity.MarketHomeBannerData;
import com.jalvodor.parkourwm.entity.MarketHotProductData;
import com.jalvodor.parkourwm.network.RxRequestManage;
import com.jalvodor.parkourwm.utils.FaceViewDefineLoader;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class MarketHomeActivity extends BaseActivity {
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
    @BindView(R.id.myrecyclerview_cate_goods)
    MyRecyclerView myrecyclerviewCateGoods;
    @BindView(R.id.edittextview_search_content)
    EditText edittextviewSearchContent;
    @BindView(R.id.imageview_search)
    ImageView imageviewSearch;
    @BindView(R.id.banner_fragmenthome_advertisement)
    Banner bannerFragmenthomeAdvertisement;
    @BindView(R.id.myrecyclerview_firstselect_goods)
    MyRecyclerView myrecyclerviewFirstselectGoods;
    @BindView(R.id.textview_bottom_title)
    TextView textviewBottomTitle;
    @BindView(R.id.myrecyclerview_goods_lists)
    MyRecyclerView myrecyclerviewGoodsLists;
    @BindView(R.id.springview_refresh)
    SpringView springviewRefresh;
    /**
     * The three adapters are created in initView and filled only by the request callbacks below.
     */
    private MarketCateListsAdapter m_cate_topadapter;
    private MarketRemindListsAdapter m_remindadapter;
    private MarketHotProdutListsAdapter m_hotproductadapter;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_market_home_layout;
    }

    @Override
    protected void initData() {
        // Binding must come before initView, which uses every bound view.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        textviewCentertitle.setText("超市");
        imageviewSearch.setImageResource(R.mipmap.market_shopping_cate);

        // Categories scroll horizontally in a single row.
        m_cate_topadapter = new MarketCateListsAdapter(this);
        LinearLayoutManager level_one_manager = new LinearLayoutManager(this);
        level_one_manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        myrecyclerviewCateGoods.setLayoutManager(level_one_manager);
        myrecyclerviewCateGoods.setAdapter(m_cate_topadapter);

        m_remindadapter = new MarketRemindListsAdapter(this);
        LinearLayoutManager remind_manager = new LinearLayoutManager(this);
        remind_manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        myrecyclerviewFirstselectGoods.setLayoutManager(remind_manager);
        myrecyclerviewFirstselectGoods.setAdapter(m_remindadapter);

        m_hotproductadapter = new MarketHotProdutListsAdapter(this);
        // Hot products fill a grid two columns wide.
        GridLayoutManager hotmanager = new GridLayoutManager(this, 2);
        hotmanager.setOrientation(LinearLayoutManager.VERTICAL);
        myrecyclerviewGoodsLists.setLayoutManager(hotmanager);
        myrecyclerviewGoodsLists.setAdapter(m_hotproductadapter);


        m_cate_topadapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View converview) {
                Intent intent = new Intent(MarketHomeActivity.this,MarkProductListsActivity.class);
                // The position is looked up in the adapter's current list, so the tapped row and
                // the extras match the data that is shown. MarkProductListsActivity reads these
                // extras as cateid and name.
                intent.putExtra("cateid",m_cate_topadapter.getDataList().get(position).getId());
                intent.putExtra("name",m_cate_topadapter.getDataList().get(position).getName());
                startActivity(intent);
            }
        });

        // No footer is set, so only pull-to-refresh applies on this screen.
        springviewRefresh.setHeader(new DefaultHeader(this));
        springviewRefresh.setType(SpringView.Type.FOLLOW);
        springviewRefresh.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {//下拉刷新
                // The four requests are sent together, not chained. Only the hot-product callback
                // closes the refresh, so the spinner ends when that request finishes, whatever the
                // order of the others.
                getBannerInfo();
                getMarketProductCate();
                getBlockProductLists();
                getHotProductlists();
            }

            @Override
            public void onLoadmore() {//加载更多

            }
        });

        // The same four requests fill the screen on first display.
        getBannerInfo();
        getMarketProductCate();
        getBlockProductLists();
        getHotProductlists();
    }

    private void closeRefresh(){
        if(springviewRefresh!=null){
            springviewRefresh.onFinishFreshAndLoad();
        }
    }

    @OnClick({R.id.linearlayout_left_back, R.id.linearlayout_rightoption})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linearlayout_left_back:
                finish();
                break;
            case R.id.linearlayout_rightoption:
                break;
        }
    }

    /**
     * 显示第二张广告
     */
    private void showSecondedBannerViewData(final Banner banner_imageview, MarketHomeBannerData marketHomeBannerData) {
        // Builds a one-element URL list, so the carousel shows a single slide; the caller has
        // already checked that getResult is non-null.
        List<String> pic_adurls = new ArrayList<>();
        pic_adurls.add(marketHomeBannerData.getResult().getImg());
        banner_imageview.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner_imageview.setImageLoader(new FaceViewDefineLoader(null));
        // The images, animation, delay and indicator position are all set before start begins the
        // rotation.
        banner_imageview.update(pic_adurls);
        banner_imageview.setBannerAnimation(Transformer.Default);
        // 设置轮播时间
        banner_imageview.setDelayTime(3000);
        // 设置指示器位置（当banner模式中有指示器时）
        banner_imageview.setIndicatorGravity(BannerConfig.CENTER);
        // 开始轮播
        banner_imageview.start();
        banner_imageview.isAutoPlay(true);
        // 轮播图添加点击事件
        banner_imageview.setOnBannerListener(m_bannerlistener);
    }

    //轮播图点击事件
    private OnBannerListener m_bannerlistener = new OnBannerListener() {
        @Override
        public void OnBannerClick(int position) {
        }
    };

    public void getBannerInfo() {
        // Asks for the banner with the fixed code "6"; the answer is shown only when both it and
        // its result are non-null.
        RxRequestManage.getInstance().postGetBannerInfo(this, "6", RxRequestManage.getInstance().new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {
                MarketHomeBannerData info = new Gson().fromJson(response, MarketHomeBannerData.class);
                if (info != null && info.getResult() != null) {
                    showSecondedBannerViewData(bannerFragmenthomeAdvertisement, info);
                }
            }
        });
    }

    public void getMarketProductCate() {
        RxRequestManage.getInstance().postGetProductCate(this, RxRequestManage.getInstance().new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {
                // catedata itself is not null-checked; an empty or malformed answer throws inside
                // this try and is dropped, so the categories already shown stay in place.
                try {
                    MarketCateDta catedata = new Gson().fromJson(response, MarketCateDta.class);
                    if (catedata.getResult() != null && catedata.getResult().getList() != null) {
                        m_cate_topadapter.refreshData(catedata.getResult().getList());
                    }
                }catch (Exception e){}
            }
        });
    }

    public void getBlockProductLists() {
        RxRequestManage.getInstance().postGetBlockProduct(this, RxRequestManage.getInstance().new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {
                MarketBlockProductData blockproduct = new Gson().fromJson(response, MarketBlockProductData.class);
                // Each level of the answer is checked, so a partial answer leaves the
                // picked-product row unchanged.
                if (blockproduct != null && blockproduct.getResult() != null && blockproduct.getResult().getList() != null) {
                    m_remindadapter.refreshData(blockproduct.getResult().getList());
                }
            }
        });
    }

    public void getHotProductlists() {
        RxRequestManage.getInstance().postGetHotProduct(this, RxRequestManage.getInstance().new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {
                try {
                    // A parse or access failure is dropped here, so the grid keeps its previous
                    // items.
                    MarketHotProductData hotproduct = new Gson().fromJson(response, MarketHotProductData.class);
                    if (hotproduct != null && hotproduct.getResult() != null && hotproduct.getResult().getList() != null) {
                        m_hotproductadapter.refreshData(hotproduct.getResult().getList());
                    }
                }catch (Exception e){}
            }

            @Override
            public void onFinallyMethod() {
                super.onFinallyMethod();
                closeRefresh();
            }
        });
    }
}
