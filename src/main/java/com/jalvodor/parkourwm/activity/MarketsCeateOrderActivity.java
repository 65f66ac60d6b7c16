/*
 * Shows the market shopping-cart screen used to create an order: it inflates its layout, binds its
 * views, sets the centre title and asks the server for the cart's product list while a loading
 * dialog is up. The response is only written to the log, and the back layout closes the screen.
 */
package com.jalvodor.parkourwm.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannerio.sent.basic.CustomView.LoadingManager;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.base.BaseActivity;
import com.jalvodor.parkourwm.network.RxRequestManage;

import java.util.Objects;

/**
 * 创建超市订单
 */
public class MarketsCeateOrderActivity extends BaseActivity{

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
    @BindView(R.id.textview_send_address)
    TextView textviewSendAddress;
    @BindView(R.id.textview_sended_man_info)
    TextView textviewSendedManInfo;
    @BindView(R.id.textview_summary)
    TextView textviewSummary;
    @BindView(R.id.textview_senndtime_instruction)
    TextView textviewSenndtimeInstruction;
    @BindView(R.id.image_market_cover)
    ImageView imageMarketCover;
    @BindView(R.id.textview_market_name)
    TextView textviewMarketName;
    @BindView(R.id.myrecyclerview_product_lists)
    MyRecyclerView myrecyclerviewProductLists;
    @BindView(R.id.textview_send_money)
    TextView textviewSendMoney;
    @BindView(R.id.textview_send_need_money)
    TextView textviewSendNeedMoney;
    @BindView(R.id.textview_minus_money)
    TextView textviewMinusMoney;
    @BindView(R.id.textview_coupon_money)
    TextView textviewCouponMoney;
    @BindView(R.id.textview_need_pay)
    TextView textviewNeedPay;
    @BindView(R.id.textview_summary_content)
    TextView textviewSummaryContent;
    @BindView(R.id.textview_minusmoney_bottom)
    TextView textviewMinusmoneyBottom;
    @BindView(R.id.textview_need_paymoney)
    TextView textviewNeedPaymoney;
    @BindView(R.id.textview_goto_finish)
    TextView textviewGotoFinish;

    @Override
    protected int getContentViewResId() {
        // This layout has to contain every @BindView id above, or binding fails when the screen
        // starts.
        return R.layout.activity_markets_create_order;
    }

    @Override
    protected void initData() {
        // Fills each @BindView field and wires the @OnClick ids; it must run before any field is
        // used, such as the title set on the next line.
        ButterKnife.bind(this);
        textviewCentertitle.setText("超市购物车");
        getShopCartInfo();
    }

    private void getShopCartInfo(){
        // Shown before the request is sent; onFinallyMethod below is the only place that hides it
        // again.
        LoadingManager.getInstance().loadingDialogshow(this);
        // AbstractNetCallBack is an inner class of RxRequestManage, so it is created from an
        // instance with instance.new; requireNonNull throws a NullPointerException there if
        // getInstance returns null.
        RxRequestManage.getInstance().postGetCartProductList(this, Objects.requireNonNull(RxRequestManage.getInstance()).new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {
                Log.i("qt", "获取到的购物车详情为---->"+response);
            }

            @Override
            public void onFinallyMethod() {
                // Runs the base callback's closing step before hiding the loading dialog shown in
                // getShopCartInfo.
                super.onFinallyMethod();
                LoadingManager.getInstance().loadingDialogDismiss();
            }
        });
    }

    @OnClick({R.id.linearlayout_left_back, R.id.textview_summary_content, R.id.textview_goto_finish})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; the back layout finishes the activity.
        switch (view.getId()) {
            case R.id.linearlayout_left_back:
                finish();
                break;
            case R.id.textview_summary_content:
                break;
            case R.id.textview_goto_finish:
                break;
        }
    }
}
