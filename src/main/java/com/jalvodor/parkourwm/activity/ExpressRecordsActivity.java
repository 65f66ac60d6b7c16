/*
 * Shows a records screen with three tabs kept in step with a ViewPager. initData binds the views
 * and then builds the tabs, after which initViewPager creates the page adapter with the current
 * tab count. A page swipe updates the selected tab through TabLayoutOnPageChangeListener, and a
 * tab tap moves the pager through the listener added to the tab layout. A tap on the back area
 * finishes the activity.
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

import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.adapter.ExpressRecordsFragmentAdapter;
import com.jalvodor.parkourwm.base.BaseActivity;

/**
 * 跑腿记录
 */

public class ExpressRecordsActivity extends BaseActivity {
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
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpage_tablayoutcontent)
    ViewPager viewpageTablayoutcontent;
    //适配器
    private ExpressRecordsFragmentAdapter mfragmentadapter;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_express_records_layout;
    }

    @Override
    protected void initData() {
        // Binding has to come first, since initView reads tabLayout and the other fields, which
        // stay null until this call.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        //设置标题
        textviewCentertitle.setText("记录");
        //加载Table相关信息
        tabLayout.addTab(tabLayout.newTab().setText("进行中"));
        tabLayout.addTab(tabLayout.newTab().setText("已完成"));
        // The tabs must be added before initViewPager: it passes tabLayout.getTabCount(), which is
        // 3 only after these three calls and would be 0 before them.
        tabLayout.addTab(tabLayout.newTab().setText("已取消"));
        //加载ViewPager相关内容
        initViewPager("");
    }

    private void initViewPager(String shop_id) {
        // shop_id and the tab count are passed straight to the adapter; the only call here is from
        // initView, after the three tabs exist.
        mfragmentadapter = new ExpressRecordsFragmentAdapter(getSupportFragmentManager(), shop_id, tabLayout.getTabCount());
        viewpageTablayoutcontent.setAdapter(mfragmentadapter);
        // This handles the swipe-to-tab direction; the listener below handles tab-to-page, so both
        // must be registered for the two controls to stay in step.
        viewpageTablayoutcontent.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Guards against a tab event arriving while the pager field is null, in which case
                // the tap does nothing.
                if (viewpageTablayoutcontent != null) {
                    viewpageTablayoutcontent.setCurrentItem(tab.getPosition());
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

    @OnClick({R.id.linearlayout_left_back})
    public void onViewClicked(View view) {
        // Only the back area is registered through @OnClick, so any other id would reach no branch
        // and be ignored.
        switch (view.getId()) {
            case R.id.linearlayout_left_back:
                finish();
                break;
        }
    }
}
