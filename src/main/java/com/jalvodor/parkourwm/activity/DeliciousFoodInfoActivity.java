/*
 * Runs the food home screen, which shows top banner images, a strip of cuisine category tabs and a
 * paged list of shops under pull-to-refresh. initData binds the views, sets up the list and the
 * refresh control, then asks for the banner block and the category list. When the category answer
 * arrives, addView builds the tab strip and loads page 1 for the first category. Tab clicks, sort
 * clicks, refresh and load-more all call getShopList with the shared m_order and m_cate_id. Each
 * shop-list answer records its page in m_number, so the next load-more can ask for the page after
 * it.
 */
package com.jalvodor.parkourwm.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.adapter.BaseItemClickAdapter;
import com.jalvodor.parkourwm.adapter.FoodShopListsAdapter;
import com.jalvodor.parkourwm.adapter.FragmentVPAdapter;
import com.jalvodor.parkourwm.base.BaseActivity;
import com.jalvodor.parkourwm.entity.FoodShopCateData;
import com.jalvodor.parkourwm.entity.FoodShopHeadBlockData;
import com.jalvodor.parkourwm.entity.HomeMarchanData;
import com.jalvodor.parkourwm.fragment.ShopItemFragment;
import com.jalvodor.parkourwm.network.RxRequestManage;
import com.jalvodor.parkourwm.utils.DebugModel;
import com.jalvodor.parkourwm.utils.ImageLoadUtils;
import com.jalvodor.parkourwm.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 美食首页
 */

public class DeliciousFoodInfoActivity extends BaseActivity {

    @BindView(R.id.image_top_back)
    ImageView imageTopBack;
    @BindView(R.id.linearlayout_left_back)
    LinearLayout linearlayoutLeftBack;
    @BindView(R.id.textview_lefttitle)
    TextView textviewLefttitle;
    @BindView(R.id.textview_centertitle)
    TextView textviewCentertitle;
    @BindView(R.id.imageview_center_control)
    ImageView imageviewCenterControl;
    @BindView(R.id.edittextview_search_content)
    EditText edittextviewSearchContent;
    @BindView(R.id.imageview_rightcontrol)
    ImageView imageviewRightcontrol;
    @BindView(R.id.textview_rightbefore_title)
    TextView textviewRightbeforeTitle;
    @BindView(R.id.textview_rightafter_title)
    TextView textviewRightafterTitle;
    @BindView(R.id.imageview_right_one)
    ImageView imageviewRightOne;
    @BindView(R.id.imageview_right_two)
    ImageView imageviewRightTwo;
    @BindView(R.id.imageview_left_one)
    ImageView imageviewLeftOne;
    @BindView(R.id.linearlayout_rightoption)
    LinearLayout linearlayoutRightoption;
    @BindView(R.id.textview_sale_most)
    TextView textviewSaleMost;
    @BindView(R.id.textview_compare)
    TextView textviewCompare;
    @BindView(R.id.imageview_search)
    ImageView imageviewSearch;
    @BindView(R.id.linearlayout_sort_control)
    LinearLayout linearlayoutSortControl;
    @BindView(R.id.top_title_bottom_line)
    View topTitleBottomLine;
    @BindView(R.id.industry_top_scrollView)
    HorizontalScrollView industryTopScrollView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.recyclerview_shop_item)
    MyRecyclerView recyclerviewShopItem;
    @BindView(R.id.springview_refresh)
    SpringView springviewRefresh;
    /**
     * Replaced as a whole by the category answer; index i here matches index i in textViews and
     * views.
     */
    private List<FoodShopCateData.ResultBean.ListBean> categoryData = new ArrayList<>();

    private List<ShopItemFragment> fragmentList = new ArrayList<>();

    /**
     * Display width in pixels, read once in initData.
     */
    private int screenWidth;

    /**
     * Parallel to views: entry i is the label of tab i. addView appends to both lists and never
     * clears them.
     */
    private List<TextView> textViews = new ArrayList<>();
    private List<View> views = new ArrayList<>();

    /**
     * Index of the tab selected last, compared with a newly chosen index to pick the direction the
     * tab strip scrolls.
     */
    private int lastPosition = 0;

    private FoodShopHeadBlockData m_food_head_bean;

    private FoodShopListsAdapter m_foodshopadapter;
    /**
     * Page number of the most recent shop-list answer, starting at 1.
     */
    private int m_number = 1;
    /**
     * Sort key sent with every shop-list request; "sale_num" matches textviewSaleMost starting out
     * selected.
     */
    private String m_order = "sale_num";
    /**
     * Null until the category answer arrives, then the id of the selected category tab.
     */
    private String m_cate_id;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_delicious_foodlayout;
    }

    @Override
    protected void initData() {
        // Binding has to come before any of the bound fields below are touched.
        ButterKnife.bind(this);
        //获取屏幕的宽度
        WindowManager wm = this.getWindowManager();
        Display display = wm.getDefaultDisplay();
        // Display.getWidth returns the width in pixels.
        screenWidth = display.getWidth();

        textviewCentertitle.setText("美食");
        // The starting selection agrees with the default m_order of "sale_num".
        textviewSaleMost.setSelected(true);
        textviewCompare.setSelected(false);

        m_foodshopadapter = new FoodShopListsAdapter(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewShopItem.setLayoutManager(linearLayoutManager);

        recyclerviewShopItem.setAdapter(m_foodshopadapter);

        springviewRefresh.setHeader(new DefaultHeader(this));
        springviewRefresh.setFooter(new DefaultFooter(this));
        springviewRefresh.setType(SpringView.Type.FOLLOW);

        //启动刷新控件
        springviewRefresh.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                getShopList(1, m_order, m_cate_id);
            }

            @Override
            public void onLoadmore() {
                getShopList(m_number + 1, m_order, m_cate_id);
            }
        });

        m_foodshopadapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View converview) {
                //跳转商铺详细界面
                Intent shop_detail_intent = new Intent(DeliciousFoodInfoActivity.this, FoodShopDetailActivity.class);
                // position indexes the adapter's current data list, so the id comes from the shop
                // shown in that row.
                shop_detail_intent.putExtra("id", m_foodshopadapter.getDataList().get(position).getId());
                startActivity(shop_detail_intent);
            }
        });

        // The two requests are independent. The banner answer only fills images, while the
        // category answer also starts the first shop-list load.
        getShopHeadBlock();
        getShopCateList();
    }


    /**
     * 获取主最上面的内容
     */
    public void getShopHeadBlock() {
        // AbstractNetCallBack is an inner class, so it is created through the singleton instance
        // with the qualified new.
        RxRequestManage.getInstance().postGetShopHeadBlock(this, RxRequestManage.getInstance().new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {

                try {

                    DebugModel.logNormal("美食顶部内容----》" + response);
                    // If parsing throws, the empty catch drops it and the top images stay as they
                    // were.
                    m_food_head_bean = new Gson().fromJson(response, FoodShopHeadBlockData.class);
                    refreshTopModel();
                } catch (Exception e) {

                }
            }

            @Override
            public void onFinallyMethod() {
                super.onFinallyMethod();
            }
        });
    }


    private void refreshTopModel() {

        // Each image slot is filled only when the list has that many entries. A right list of one
        // entry fills imageviewRightOne and leaves imageviewRightTwo untouched.
        if (m_food_head_bean != null && m_food_head_bean.getResult() != null) {
            //处理一下左边的
            if (m_food_head_bean.getResult().getLeft() != null && m_food_head_bean.getResult().getLeft().size() >= 1) {

                //加载图片
                ImageLoadUtils.setImageRetUrl(this, imageviewLeftOne, m_food_head_bean.getResult().getLeft().get(0).getImg());
            }

            if (m_food_head_bean.getResult().getRight() != null && m_food_head_bean.getResult().getRight().size() >= 1) {
                // Right-hand entries use the same LeftBean type as the left-hand list.
                List<FoodShopHeadBlockData.ResultBean.LeftBean> rightslists = m_food_head_bean.getResult().getRight();
                if(rightslists != null && rightslists.size() >= 1){
                    //加载图片
                    ImageLoadUtils.setImageRetUrl(this, imageviewRightOne, rightslists.get(0).getImg());
                    if(rightslists.size() >= 2){
                        //加载图片
                        ImageLoadUtils.setImageRetUrl(this, imageviewRightTwo, rightslists.get(1).getImg());
                    }
                }
            }
        }

    }

    public void getShopCateList() {
        RxRequestManage.getInstance().postGetShopCateList(this, RxRequestManage.getInstance().new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {

                try {

                    DebugModel.logNormal("获取菜系类型名称----》" + response);
                    FoodShopCateData mcatedata = new Gson().fromJson(response, FoodShopCateData.class);

                    if (mcatedata != null && mcatedata.getResult() != null && mcatedata.getResult().getList() != null) {
                        // The list reference is swapped, not copied into. An answer without a list
                        // leaves the previous categories in place.
                        categoryData = mcatedata.getResult().getList();
                        refreshCateModel();
                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void onFinallyMethod() {
                super.onFinallyMethod();
            }
        });
    }

    public void refreshCateModel() {

        if (categoryData != null) {

            addView();
        }
    }


    /**
     * Builds one vertical cell per category, holding a label and an underline, inside a horizontal
     * bar. It then puts the bar in the scroll view, highlights the first tab and loads that tab's
     * shops.
     */
    private void addView() {

        //parentview
        LinearLayout topBar = new LinearLayout(this);
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT);
        topBar.setLayoutParams(mParams);
        topBar.setOrientation(LinearLayout.HORIZONTAL);

        /**
         * 内部的textview
         */
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT);
        params1.width = 180;
        params1.height = 0;
        params1.weight = 1.0f;

        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // These assignments act on params1 again, leaving it at width 180, height FILL_PARENT and
        // weight 1.0. llParams keeps MATCH_PARENT in both directions.
        params1.width = 180;
        params1.height = LinearLayout.LayoutParams.FILL_PARENT;


        LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // The underline under each label is 8 pixels tall and starts transparent.
        viewParams.height = 8;
        viewParams.setMargins(0, 0, 0, 0);

        for (int i = 0; i < categoryData.size(); i++) {


            //头部的选择抬头
            final TextView tv = new TextView(this);
            //添加数据
            tv.setText(categoryData.get(i).getName());
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor("#2f2f2f"));
            tv.setLayoutParams(params1);


            // A final copy of the loop index is needed so the click listener can capture it.
            final int finalI = i;

            final View v = new View(this);
            v.setLayoutParams(viewParams);
            v.setBackgroundColor(Color.TRANSPARENT);


            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // Moves the strip one 180-pixel step toward the new tab, whatever the
                    // distance. Going from tab 2 to tab 5 scrolls +180 once. Clicking the current
                    // tab again, where finalI equals lastPosition, takes the else branch and
                    // scrolls -180.
                    tv.setTextColor(Color.parseColor("#fe940a"));
                    v.setBackgroundColor(Color.parseColor("#fe940a"));
                    //滑动至中间位置
                    if (finalI > lastPosition) {
                        industryTopScrollView.scrollBy(180, 0);
                    } else {
                        industryTopScrollView.scrollBy(-180, 0);
                    }

                    lastPosition = finalI;
                    viewPager.setCurrentItem(finalI);

                    // Resets every tab to the plain colour and transparent underline, then
                    // highlights only the clicked one; tv and v are the same objects as the
                    // entries at finalI.
                    for (int j = 0; j < textViews.size(); j++) {
                        textViews.get(j).setTextColor(Color.parseColor("#2f2f2f"));
                        views.get(j).setBackgroundColor(Color.TRANSPARENT);
                    }

                    textViews.get(finalI).setTextColor(Color.parseColor("#fe940a"));
                    views.get(finalI).setBackgroundColor(Color.parseColor("#fe940a"));

                    // Changing category always reloads from page 1 with the current sort order.
                    if (categoryData != null && categoryData.size() >= 1) {
                        m_cate_id = categoryData.get(finalI).getId();
                        getShopList(1, m_order, m_cate_id);
                    }
                }
            });


            LinearLayout ll = new LinearLayout(this);
            ll.setLayoutParams(llParams);
            ll.setOrientation(LinearLayout.VERTICAL);
            ll.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            ll.addView(tv);
            ll.addView(v);

            views.add(v);
            textViews.add(tv);
            // The params1 given here replace llParams as ll's layout inside the horizontal bar.
            topBar.addView(ll, params1);

        }

        // The first tab starts highlighted, matching the category loaded just below.
        if (textViews != null && textViews.size() > 0) {
            textViews.get(0).setTextColor(Color.parseColor("#fe940a"));
            views.get(0).setBackgroundColor(Color.parseColor("#fe940a"));
        }
        // A HorizontalScrollView can host only one direct child, so adding a second bar here would
        // throw IllegalStateException.
        industryTopScrollView.addView(topBar);

        if (categoryData != null && categoryData.size() >= 1) {
            m_cate_id = categoryData.get(0).getId();
            getShopList(1, m_order, m_cate_id);
        }
    }


    @Deprecated
    private void initViewpage() {

        for (int i = 0; i < categoryData.size(); i++) {

            ShopItemFragment testFm = new ShopItemFragment();
            Bundle mbundle = new Bundle();
            mbundle.putString("id", categoryData.get(i).getId());

            testFm.setArguments(mbundle);
            fragmentList.add(testFm);
        }


        viewPager.setOffscreenPageLimit(categoryData.size());
        viewPager.setAdapter(new FragmentVPAdapter(getSupportFragmentManager(), fragmentList));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //滑动至中间位置
                if (position > lastPosition) {
                    industryTopScrollView.scrollBy(180, 0);
                } else {
                    industryTopScrollView.scrollBy(-180, 0);
                }
                setSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Deprecated
    public void setSelect(int position) {

        lastPosition = position;
        viewPager.setCurrentItem(position);
        for (int i = 0; i < textViews.size(); i++) {
            textViews.get(i).setTextColor(Color.parseColor("#2f2f2f"));
            views.get(i).setBackgroundColor(Color.TRANSPARENT);
        }

        textViews.get(position).setTextColor(Color.parseColor("#fe940a"));
        views.get(position).setBackgroundColor(Color.parseColor("#fe940a"));
    }


    /**
     * 获取店铺列表
     *
     * @param number  页码
     * @param order   sale_num销量最多，score评分最高
     * @param cate_id 菜系id
     */
    public void getShopList(final int number, String order, String cate_id) {

        // All three values go as strings. The page is recorded in m_number only when its answer
        // arrives, so a failed load-more asks for the same page again.
        Map<String, String> params = new HashMap<>();
        params.put("order", order);
        params.put("cate_id", cate_id);
        params.put("page", String.valueOf(number));

        // Each request gets its own callback, and that callback keeps the number it asked for. If
        // two requests overlap, each answer is handled according to its own page.
        RxRequestManage.getInstance().postGetShopList(this, params, RxRequestManage.getInstance().new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {

                try {

                    DebugModel.logNormal("美食首页获取店铺的列表---->" + response);
                    HomeMarchanData data = new Gson().fromJson(response, HomeMarchanData.class);
                    // Set before the list is updated, so load-more always follows the latest page
                    // that answered, even when that page was empty.
                    m_number = number;

                    // Only a first-page response clears the list; later pages append. The check
                    // reads the page this response answers, whatever was asked for since.
                    if (m_foodshopadapter.getDataList() != null && number == 1) {
                        m_foodshopadapter.ClearData();
                    }

                    // An answer with no list on a later page shows the "no more data" toast. On
                    // page 1 it leaves the list empty after the clear above.
                    if (data.getResult() != null && data.getResult().getList() != null) {
                        m_foodshopadapter.addData(data.getResult().getList());
                    } else {
                        if (number > 1) {
                            ToastUtils.getInstance().showToast("没有更多数据了");
                        }
                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void onFinallyMethod() {
                // The refresh control is closed here after each shop-list request, so neither the
                // header nor the footer stays spinning.
                super.onFinallyMethod();
                //通知SpringView刷新状态
                closeSpringrefresh();
            }
        });

    }

    /**
     * 请求结束之后要关闭刷新控件
     */
    private void closeSpringrefresh() {
        //关闭刷新控件
        if (springviewRefresh != null) {
            // Guards against the view being gone by the time a late answer arrives.
            springviewRefresh.onFinishFreshAndLoad();
        }
    }


    /**
     * The back cell closes the screen. Each sort button switches the selection to itself, sets
     * m_order and reloads page 1 of the current category.
     */
    @OnClick({R.id.linearlayout_left_back, R.id.textview_compare, R.id.textview_sale_most, R.id.imageview_left_one, R.id.imageview_right_one, R.id.imageview_right_two})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.linearlayout_left_back:
                finish();
                break;
            // "score" sorts by rating, per the getShopList order parameter.
            case R.id.textview_compare:
                textviewSaleMost.setSelected(false);
                textviewCompare.setSelected(true);
                m_order = "score";
                getShopList(1, m_order, m_cate_id);
                break;
            case R.id.textview_sale_most:
                m_order = "sale_num";
                getShopList(1, m_order, m_cate_id);
                textviewSaleMost.setSelected(true);
                textviewCompare.setSelected(false);
                break;
        }
    }
}
