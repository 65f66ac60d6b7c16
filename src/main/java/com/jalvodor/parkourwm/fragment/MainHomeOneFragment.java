/*
 * Home tab screen: sets a title, a horizontal list of recommended shops, a vertical shop list, two
 * image carousels and a pull-to-refresh container. initData, and each pull-down refresh, sends
 * four network requests: the shop list, banner types "1" and "2", and the recommended shops. Each
 * success handler parses the JSON with Gson and fills an adapter or a banner. Each finish handler
 * calls closeRefresh. Carousel auto-play on the top banner is started and stopped from the
 * lifecycle and hidden-state callbacks. Tapping a shop item opens a detail screen with the item's
 * id. Three of the option tiles open other activities.
 */
package com.jalvodor.parkourwm.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.activity.DeliciousFoodInfoActivity;
import com.jalvodor.parkourwm.activity.FoodShopDetailActivity;
import com.jalvodor.parkourwm.activity.FruitsShopListsActivity;
import com.jalvodor.parkourwm.activity.MarketHomeActivity;
import com.jalvodor.parkourwm.adapter.BaseItemClickAdapter;
import com.jalvodor.parkourwm.adapter.HomeGoodFoodListsAdapter;
import com.jalvodor.parkourwm.adapter.HomeRecommendListsAdapter;
import com.jalvodor.parkourwm.base.BaseFragment;
import com.jalvodor.parkourwm.entity.BlockShopListsData;
import com.jalvodor.parkourwm.entity.HomeMarchanData;
import com.jalvodor.parkourwm.entity.HomeTopBannerData;
import com.jalvodor.parkourwm.network.RxRequestManage;
import com.jalvodor.parkourwm.utils.DebugModel;
import com.jalvodor.parkourwm.utils.FaceViewDefineLoader;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class MainHomeOneFragment extends BaseFragment {


    /**
     * Filled by view binding from the inflated layout; each field matches the view id in its
     * annotation.
     */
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
    /**
     * Top carousel, filled from banner request type "1"; bannerImageviewAdv below takes type "2".
     */
    @BindView(R.id.banner_fragmenthome_advertisement)
    Banner m_banner;
    @BindView(R.id.banner_imageview_adv)
    Banner bannerImageviewAdv;
    @BindView(R.id.recyclerview_remind_lists)
    RecyclerView recyclerviewRemindLists;
    @BindView(R.id.recyclerview_home_lists)
    MyRecyclerView recyclerviewHomeLists;
    @BindView(R.id.springview_refresh)
    SpringView springviewRefresh;
    @BindView(R.id.linearlayout_option_select)
    LinearLayout linearlayoutOptionSelect;
    @BindView(R.id.linearlyout_option1)
    LinearLayout linearlyoutOption1;
    @BindView(R.id.linearlyout_option2)
    LinearLayout linearlyoutOption2;
    @BindView(R.id.linearlyout_option3)
    LinearLayout linearlyoutOption3;
    @BindView(R.id.linearlyout_option4)
    LinearLayout linearlyoutOption4;
    @BindView(R.id.linearlyout_option5)
    LinearLayout linearlyoutOption5;
    /**
     * Both adapters are created in initView, and the request callbacks and item click listeners
     * dereference them. Responses handled before initView has run would hit null here.
     */
    private HomeRecommendListsAdapter mrecommendadapter;
    private HomeGoodFoodListsAdapter m_goodadapter;


    @Override
    public View CreateViewByInflate(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout parameters are not resolved against
        // container.
        return inflater.inflate(R.layout.fragment_one_home_layout, null);
    }

    @Override
    public void initView() {
        //----------------------头部四处活动----------------
        //顶部返回键不显示
        imageTopBack.setVisibility(View.GONE);
        textviewCentertitle.setText("酷跑外卖");
        //提醒数据
        mrecommendadapter=new HomeRecommendListsAdapter(getActivity());
        // The recommended shops scroll sideways in one row, while the shop list below uses a
        // vertical manager.
        LinearLayoutManager horiztolmanager = new LinearLayoutManager(getActivity());
        horiztolmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerviewRemindLists.setLayoutManager(horiztolmanager);
        recyclerviewRemindLists.setAdapter(mrecommendadapter);
        //新鲜小吃的数据
        m_goodadapter=new HomeGoodFoodListsAdapter(getActivity());
        LinearLayoutManager verticalmanager_good = new LinearLayoutManager(getActivity());
        verticalmanager_good.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewHomeLists.setLayoutManager(verticalmanager_good);
        recyclerviewHomeLists.setAdapter(m_goodadapter);


        springviewRefresh.setHeader(new DefaultHeader(getContext()));
        springviewRefresh.setType(SpringView.Type.FOLLOW);
        // Refresh repeats the same four requests as initData. Each request's finish handler calls
        // closeRefresh, so the header is finished by the first request to complete, and the later
        // calls repeat it.
        springviewRefresh.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
               //刷新数据
                getShopLists();
                getBannarImaglists("1");
                getBannarImaglists("2");
                getBlockShopLists();
            }

            // Pull-up load-more has no action; the lists are reloaded whole only by refresh.
            @Override
            public void onLoadmore() {

            }
        });
        //-------------------------------提醒的商品详情-----------------------------
        mrecommendadapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View converview) {

                Intent shop_detail_intent=new Intent(getActivity(), FoodShopDetailActivity.class);
                // position indexes the adapter's current data list, and that entry's id is passed
                // as the "id" extra. Example: tapping the third card sends
                // getDataList().get(2).getId().
                shop_detail_intent.putExtra("id",mrecommendadapter.getDataList().get(position).getId());
                startActivity(shop_detail_intent);
            }
        });
        //----------------------------------新鲜小吃的详情------------------------
        m_goodadapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View converview) {
               //商店详情

                Intent shop_detail_intent=new Intent(getActivity(), FoodShopDetailActivity.class);
                // Same lookup as the recommended list, but against the vertical shop list's data.
                shop_detail_intent.putExtra("id",m_goodadapter.getDataList().get(position).getId());
                startActivity(shop_detail_intent);

            }
        });
    }

    //关闭刷新
    private void closeRefresh(){
        // Guards against the field being null when a request finishes, since this is called from
        // every request's finish handler.
        if (null!= springviewRefresh){
            springviewRefresh.onFinishFreshAndLoad();
        }
    }

    //----------------------------------banner广告位------------------------
    private OnBannerListener m_bannerlistener=new OnBannerListener() {
        // One listener is shared by both carousels, and its handler takes no action on a tap.
        @Override
        public void OnBannerClick(int position) {
           //banner的点击事件
        }
    };
    //-----------------头部广告位-----------------
    private void showBannerViewData(HomeTopBannerData bannerData){
        // Image URLs are kept in server order; the caller has already checked that the list is
        // non-null. An empty list gives a carousel with no images.
        List<String> picurls=new ArrayList<>();
        for (int i=0;i<bannerData.getResult().getList().size();i++){
            picurls.add(bannerData.getResult().getList().get(i).getImg());
        }
        m_banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        m_banner.setImageLoader(new FaceViewDefineLoader(null));
        m_banner.update(picurls);
        //动画效果
        m_banner.setBannerAnimation(Transformer.Default);
        // Each slide stays for 3000 ms before auto-play advances.
        m_banner.setDelayTime(3000);
        //指示器居中
        m_banner.setIndicatorGravity(BannerConfig.CENTER);
        // start runs after the style, loader, images, animation and delay are set, so it uses
        // those settings.
        m_banner.start();
        m_banner.isAutoPlay(true);
        m_banner.setOnBannerListener(m_bannerlistener);

    }
    //-----------二次广告位------------------------
    private void showSecondedBannerViewData(HomeTopBannerData bannerData){
        // Same setup as the top carousel, applied to the second banner with the type "2" data.
        List<String> picurls=new ArrayList<>();
        for (int i=0;i<bannerData.getResult().getList().size();i++){
            picurls.add(bannerData.getResult().getList().get(i).getImg());
        }
        bannerImageviewAdv.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        bannerImageviewAdv.setImageLoader(new FaceViewDefineLoader(null));
        bannerImageviewAdv.update(picurls);
        //动画效果
        bannerImageviewAdv.setBannerAnimation(Transformer.Default);
        bannerImageviewAdv.setDelayTime(3000);
        //指示器居中
        bannerImageviewAdv.setIndicatorGravity(BannerConfig.CENTER);
        bannerImageviewAdv.start();
        bannerImageviewAdv.isAutoPlay(true);
        bannerImageviewAdv.setOnBannerListener(m_bannerlistener);

    }

    //----------------------------------------------------------------------------------
    @Override
    public void initData() {
        //商店列表
        getShopLists();
        // 轮播的图片
        // 第一组轮播
        getBannarImaglists("1");
        // 第二组轮播
        getBannarImaglists("2");

        //获取提醒的商家
        getBlockShopLists();


    }

    /**
     * Pauses the top carousel while the fragment is hidden, as with show/hide tab switching, and
     * resumes it when shown. Only m_banner is toggled here; bannerImageviewAdv is not.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (null!= m_banner)
                m_banner.stopAutoPlay();
        } else {
            if (null!= m_banner)
            m_banner.startAutoPlay();
        }
    }

    /**
     * Auto-play is restarted only in onStart or when unhidden. A pause that is not followed by
     * onStop leaves it stopped after onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (null!= m_banner)
            m_banner.stopAutoPlay();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Unlike onPause and onHiddenChanged, this call does not check m_banner for null.
        m_banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        m_banner.stopAutoPlay();
    }

    //点击事件
    @OnClick({R.id.linearlayout_left_back, R.id.linearlayout_rightoption, R.id.linearlyout_option1, R.id.linearlyout_option2, R.id.linearlyout_option4, R.id.linearlyout_option3, R.id.linearlyout_option5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linearlyout_option1:
                //美味小吃
                Intent intent=new Intent(getActivity(), DeliciousFoodInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.linearlyout_option2:
                //进入超市
                Intent intent_market=new Intent(getActivity(), MarketHomeActivity.class);
                startActivity(intent_market);
                break;
            case R.id.linearlyout_option4:
                //进入水果店
                Intent intent_frutis=new Intent(getActivity(), FruitsShopListsActivity.class);
                startActivity(intent_frutis);
                break;
        }
    }


    //----------------请求网络获取轮播图--------------------------
    //获取轮播图的网络接口
    private void getBannarImaglists(final String type) {
        // type selects the target carousel: "1" fills m_banner and "2" fills bannerImageviewAdv.
        // Any other value is parsed but not shown.
        final RxRequestManage rxRequestManage = RxRequestManage.getInstance();
        rxRequestManage.postGetBlockImage(getActivity(), type, rxRequestManage.new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {
                DebugModel.logNormal("轮播的图片" + response);
                // Any exception while parsing or displaying is swallowed, so a malformed response
                // leaves the carousel unchanged. The finish handler still closes the refresh.
                try {
                    HomeTopBannerData bannerEntity = new Gson().fromJson(response, HomeTopBannerData.class);
                    if (bannerEntity.getResult() != null && bannerEntity.getResult().getList() != null) {
                        if (type.equals("1")){
                            showBannerViewData(bannerEntity);
                        }else if (type.equals("2")){
                            showSecondedBannerViewData(bannerEntity);
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFinallyMethod() {
                // Runs after success or failure, so a failed request still ends the refresh
                // animation.
                super.onFinallyMethod();
                closeRefresh();
            }
        });
    }


//获取商店列表
private void getShopLists(){
    final RxRequestManage rxRequestManage = RxRequestManage.getInstance();
    rxRequestManage.postGetShopLists(getActivity(), rxRequestManage.new AbstractNetCallBack() {
        @Override
        public void onSuccessResponse(String response) {
            DebugModel.logNormal("商店列表" + response);
            try {
                HomeMarchanData data=new Gson().fromJson(response,HomeMarchanData.class);
                // The old items are cleared whenever the adapter has a list, before the new result
                // is checked. A response with a null result or list therefore leaves the shop list
                // empty rather than keeping the previous items.
                if (null!=m_goodadapter.getDataList())
                    m_goodadapter.ClearData();
                if (data.getResult()!=null&&data.getResult().getList()!=null){
                    m_goodadapter.addData(data.getResult().getList());
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void onFinallyMethod() {
            // Closes the refresh header whether or not the shop list loaded.
            super.onFinallyMethod();
            closeRefresh();
        }
    });
}

//优选商店列表
private void getBlockShopLists(){
    final RxRequestManage rxRequestManage = RxRequestManage.getInstance();
    rxRequestManage.postGetBlockShop(getActivity(), rxRequestManage.new AbstractNetCallBack() {
        @Override
        public void onSuccessResponse(String response) {
            DebugModel.logNormal("优选商店列表："+response);
            try {
                BlockShopListsData blockshoplists=new Gson().fromJson(response,BlockShopListsData.class);
                // Same clear-then-add order as the shop list: a reply without a list empties the
                // recommended row.
                if (null!=mrecommendadapter.getDataList()){
                    mrecommendadapter.ClearData();
                }
                if (blockshoplists.getResult()!=null && blockshoplists.getResult().getList()!=null ){
                    mrecommendadapter.addData(blockshoplists.getResult().getList());
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void onFinallyMethod() {
            // The recommended-shops request also ends the refresh on completion, like the other
            // three.
            super.onFinallyMethod();
            closeRefresh();
        }
    });
}

}
