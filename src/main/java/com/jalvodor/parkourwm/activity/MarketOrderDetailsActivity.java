/*
 * Shows the detail screen for a market order. It binds the title bar, courier, shop, product list,
 * price and summary views, and handles three click targets. Back finishes the screen, and the
 * right-hand title option opens MarketOrderCommentActivity. initData only binds the views.
 */
package com.jalvodor.parkourwm.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.base.BaseActivity;

public class MarketOrderDetailsActivity extends BaseActivity {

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
    @BindView(R.id.imageview_headimg)
    ImageView imageviewHeadimg;
    @BindView(R.id.textview_sender)
    TextView textviewSender;
    @BindView(R.id.textview_satisfaction)
    TextView textviewSatisfaction;
    @BindView(R.id.imagebutton_goto_comment)
    ImageButton imagebuttonGotoComment;
    @BindView(R.id.image_market_cover)
    ImageView imageMarketCover;
    @BindView(R.id.textview_market_name)
    TextView textviewMarketName;
    @BindView(R.id.linearlayout_connecat_merchant)
    LinearLayout linearlayoutConnecatMerchant;
    @BindView(R.id.myrecyclerview_product_lists)
    MyRecyclerView myrecyclerviewProductLists;
    @BindView(R.id.textview_need_pay)
    TextView textviewNeedPay;
    @BindView(R.id.textview_minus_money)
    TextView textviewMinusMoney;
    @BindView(R.id.textview_send_money)
    TextView textviewSendMoney;
    @BindView(R.id.textview_coupon_money)
    TextView textviewCouponMoney;
    @BindView(R.id.textview_send_need_money)
    TextView textviewSendNeedMoney;
    @BindView(R.id.textview_summary_content1)
    TextView textviewSummaryContent1;
    @BindView(R.id.textview_summary_content2)
    TextView textviewSummaryContent2;
    @BindView(R.id.textview_summary_content3)
    TextView textviewSummaryContent3;
    @BindView(R.id.textview_summary_content4)
    TextView textviewSummaryContent4;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_market_order_details_layout;
    }

    @Override
    protected void initData() {
        // Binding here gives every field its view before any click handler can run.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all three bound click targets and tells them apart by view id.
     */
    @OnClick({R.id.linearlayout_left_back, R.id.linearlayout_rightoption, R.id.linearlayout_connecat_merchant})
    public void onViewClicked(View view) {
        // Declared outside the switch because all case labels share one block scope.
        Intent intent;
        switch (view.getId()) {
            case R.id.linearlayout_left_back:
                // Closes this screen and returns to whatever launched it.
                finish();
                break;
            case R.id.linearlayout_connecat_merchant:
                break;
            //进入评价页面
            case R.id.linearlayout_rightoption:
                // Starts the review screen on top, leaving this one on the back stack, so
                // finishing the review returns here.
                intent = new Intent(this, MarketOrderCommentActivity.class);
                startActivity(intent);
                break;
        }
    }
}
