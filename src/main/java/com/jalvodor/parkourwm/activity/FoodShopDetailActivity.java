/*
 * Shows one food shop's details: the shop id comes in as an intent extra, and the page sends one
 * shop-info request with it. When the JSON answer arrives it is parsed with Gson and kept in
 * m_shop_detail_data. From it the code fills the header text, loads the cover image and only then
 * builds the two-tab ViewPager. getShopDetailsInfo hands that parsed object to other code.
 * initData must run after the layout is set, because it binds the views first and then uses the
 * tab layout that the pager later counts.
 */
package com.jalvodor.parkourwm.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.adapter.FoodShopDetailFragmentAdapter;
import com.jalvodor.parkourwm.base.BaseActivity;
import com.jalvodor.parkourwm.entity.FoodShopDetailData;
import com.jalvodor.parkourwm.network.RxRequestManage;
import com.jalvodor.parkourwm.utils.DebugModel;
import com.jalvodor.parkourwm.utils.ImageLoadUtils;

public class FoodShopDetailActivity extends BaseActivity {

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

    @BindView(R.id.imageview_cover)
    ImageView imageviewCover;
    @BindView(R.id.textview_start_sendprice)
    TextView textviewStartSendprice;
    @BindView(R.id.textview_sends_price)
    TextView textviewSendsPrice;
    @BindView(R.id.textview_sends_time)
    TextView textviewSendsTime;
    @BindView(R.id.textview_shop_notifycation)
    TextView textviewShopNotifycation;
    @BindView(R.id.textview_new_hint)
    TextView textviewNewHint;
    @BindView(R.id.textview_shop_activity)
    TextView textviewShopActivity;


    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpage_today_work)
    ViewPager viewpageTodayWork;


    //美食数据
    private FoodShopDetailData m_shop_detail_data;
    //美食详情页面适配器
    private FoodShopDetailFragmentAdapter mfragmentadapter;

    /**
     * Holds the intent's "id" extra, or the empty default if the extra is absent. It is replaced
     * by the id in the server answer once the shop info parses.
     */
    private String m_shop_id = "";

    /**
     * 返回
     */
    @OnClick(R.id.linearlayout_left_back)
    public void onViewClicked() {
        finish();
    }

    //获取美食详情信息
    public FoodShopDetailData getShopDetailsInfo() {
        // Stays null until the shop request has succeeded and its JSON has parsed. It is replaced
        // again on each successful answer.
        return m_shop_detail_data;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_food_shop_detailslayout;
    }

    @Override
    protected void initSpecialData() {

    }

    @Override
    protected void initData() {
        // Every bound view field is null before this call, so nothing below may touch a view ahead
        // of it.
        ButterKnife.bind(this);
        // Without the extra, m_shop_id keeps its empty default and the request below is sent with
        // that.
        if (getIntent().hasExtra("id")) {
            m_shop_id = getIntent().getStringExtra("id");
        }
        textviewCentertitle.setText("美食详情");
        tabLayout.addTab(tabLayout.newTab().setText("点菜"));
        tabLayout.addTab(tabLayout.newTab().setText("商家"));
        // The request goes out only after both tabs exist, so initViewPager later reads a tab
        // count of 2 and the adapter is built for two pages.
        getShopInfo(m_shop_id);

    }

    //初始化 viewpager
    private void initViewPager(String shop_id) {
        // The adapter gets the shop id from the server answer and the live tab count, so adding or
        // removing a tab in initData changes the page count here too.
        mfragmentadapter = new FoodShopDetailFragmentAdapter(getSupportFragmentManager(), shop_id, tabLayout.getTabCount());
        viewpageTodayWork.setAdapter(mfragmentadapter);
        // The pager-to-tab listener and the tab-to-pager listener below keep the two in step both
        // ways. Swiping selects the matching tab, and tapping a tab moves the pager.
        viewpageTodayWork.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // unbind sets this field to null, so the check keeps a late tab event from
                // touching a released pager.
                if (viewpageTodayWork != null) {
                    viewpageTodayWork.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //获取商铺信息
    private void getShopInfo(String shop_id) {
        RxRequestManage.getInstance().postGetShopInfo(this, shop_id, RxRequestManage.getInstance().new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {
                DebugModel.logNormal("获取店铺的详情----》" + response);
                // Any exception while parsing or filling the views leaves the page as it was and
                // builds no pager.
                try {
                    Gson gson = new Gson();
                    m_shop_detail_data = gson.fromJson(response, FoodShopDetailData.class);
                    // If either the parsed object or its result is missing, no view changes and
                    // the pager is never created.
                    if (m_shop_detail_data != null && m_shop_detail_data.getResult() != null) {
                        textviewCentertitle.setText(m_shop_detail_data.getResult().getName());
                        // A start price of 20 shows as "起送 ￥ 20". The send time line below turns a
                        // send_min of 30 into "30分钟".
                        textviewStartSendprice.setText("起送 ￥ " + m_shop_detail_data.getResult().getStart_price());
                        textviewSendsPrice.setText("配送 ￥ " + m_shop_detail_data.getResult().getSend_price());
                        textviewSendsTime.setText(m_shop_detail_data.getResult().getSend_min() + "分钟");
                        textviewShopNotifycation.setText(m_shop_detail_data.getResult().getSummary());
                        textviewShopActivity.setText(m_shop_detail_data.getResult().getActivity());
                        // From here on the id in the answer takes the place of the one passed in
                        // by the intent.
                        m_shop_id = m_shop_detail_data.getResult().getId();
                        ImageLoadUtils.setImageRetUrl(FoodShopDetailActivity.this, imageviewCover, m_shop_detail_data.getResult().getCover());
                        //初始化fragment
                        initViewPager(m_shop_detail_data.getResult().getId());
                    }
                } catch (Exception e) {

                }
            }
        });
    }

}
