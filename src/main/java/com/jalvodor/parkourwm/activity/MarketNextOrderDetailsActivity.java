/*
 * Shows one order's details. It reads an order id from the launching intent, requests that order
 * through RxRequestManage, parses the JSON reply with fastjson and fills the driver, shop, product
 * list, fee and summary views. Views are bound by Butter Knife annotations, and the product list
 * uses a vertical RecyclerView whose adapter is set up before the request is sent. The title-bar
 * back layout closes the screen, and the right option opens the comment screen for the same order
 * id. The merchant layout gets its dial action only after order data has arrived.
 */
package com.jalvodor.parkourwm.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.adapter.MarketNextOrderDetailsAdpter;
import com.jalvodor.parkourwm.base.BaseActivity;
import com.jalvodor.parkourwm.entity.NextOrderDateilsData;
import com.jalvodor.parkourwm.network.RxRequestManage;
import com.jalvodor.parkourwm.utils.ImageLoadUtils;

import java.util.Objects;

public class MarketNextOrderDetailsActivity extends BaseActivity {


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
    @BindView(R.id.myrecyclerview_product_lists)
    MyRecyclerView myrecyclerviewProductLists;
    @BindView(R.id.textview_send_money)
    TextView textviewSendMoney;
    @BindView(R.id.textview_minus_money)
    TextView textviewMinusMoney;
    @BindView(R.id.textview_coupon_money)
    TextView textviewCouponMoney;
    @BindView(R.id.textview_need_pay)
    TextView textviewNeedPay;
    @BindView(R.id.linearlayout_connecat_merchant)
    LinearLayout linearlayoutConnecatMerchant;
    @BindView(R.id.textview_summary_content1)
    TextView textviewSummaryContent1;
    @BindView(R.id.textview_summary_content2)
    TextView textviewSummaryContent2;
    @BindView(R.id.textview_summary_content3)
    TextView textviewSummaryContent3;
    @BindView(R.id.textview_summary_content4)
    TextView textviewSummaryContent4;
    @BindView(R.id.textview_send_need_money)
    TextView textviewSendNeedMoney;
    @BindView(R.id.textview_send_box_money)
    TextView textviewSendBoxMoney;
    @BindView(R.id.textview_send_free_money)
    TextView textviewSendFreeMoney;

    /**
     * Created in initData before the request is sent, so it exists by the time the success
     * callback fills it.
     */
    private MarketNextOrderDetailsAdpter detailsAdpter;

    /**
     * Read from the intent extra "order_id". It is null if the launcher did not supply one and is
     * passed on unchanged to the request and to the comment screen.
     */
    private String order_id;


    @Override
    protected int getContentViewResId() {
        return R.layout.activity_market_order_details_layout;
    }

    @Override
    protected void initData() {
        // Binding comes first because the RecyclerView set up next is a bound field and would
        // still be null before it.
        ButterKnife.bind(this);
        order_id = getIntent().getStringExtra("order_id");
        // The list cannot lay out any rows until a layout manager is attached; vertical
        // orientation stacks products top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        myrecyclerviewProductLists.setLayoutManager(layoutManager);
        detailsAdpter = new MarketNextOrderDetailsAdpter(this);
        myrecyclerviewProductLists.setAdapter(detailsAdpter);

        // The request is sent last, once the adapter exists for the callback to fill.
        OrderDetails();
    }

    private void OrderDetails() {
        // The callback is an inner class of RxRequestManage, so it is created through a manager
        // instance. requireNonNull throws NullPointerException at once if getInstance returns
        // null.
        RxRequestManage.getInstance().postGetOrderInfo(this, order_id,
                Objects.requireNonNull(RxRequestManage.getInstance()).new AbstractNetCallBack() {
                    @Override
                    public void onSuccessResponse(String response) {
                        Log.e("MarketNextOrderDetailsA", "订单详情数据"+response);
                        NextOrderDateilsData orderDateilsData = JSON.parseObject(response, NextOrderDateilsData.class);
                        // Each section below has its own guard. A null result skips every update,
                        // while a null driver or shop skips only that section.
                        if (orderDateilsData.getResult()!=null){
                            if (orderDateilsData.getResult().getDriver()!=null){
                                // The avatar loads only when its URL is non-empty; otherwise the
                                // image view keeps whatever it showed before.
                                if (orderDateilsData.getResult().getDriver().getHeadimg()!=null&&!TextUtils.isEmpty(orderDateilsData.getResult().getDriver().getHeadimg())){
                                    ImageLoadUtils.setIsImageByUrl(MarketNextOrderDetailsActivity.this,imageviewHeadimg,orderDateilsData.getResult().getDriver().getHeadimg());
                                }
                                textviewSender.setText(orderDateilsData.getResult().getDriver().getName());
                                // The label and the satisfaction value are joined by string
                                // concatenation, so any type that getSatisfy returns is accepted.
                                textviewSatisfaction.setText("满意度:"+orderDateilsData.getResult().getDriver().getSatisfy());
                            }
                            if (orderDateilsData.getResult().getShop()!=null){
                                ImageLoadUtils.setIsImageByUrl(MarketNextOrderDetailsActivity.this,imageMarketCover,orderDateilsData.getResult().getShop().getCover());
                                textviewMarketName.setText(orderDateilsData.getResult().getShop().getName());
                            }
                            // A missing or empty product list leaves the adapter's current rows as
                            // they are. A non-empty list replaces them: the clear comes before the
                            // add, so a repeated response does not double the rows.
                            if (orderDateilsData.getResult().getProduct()!=null&&orderDateilsData.getResult().getProduct().size()>=1){
                                detailsAdpter.ClearData();
                                detailsAdpter.addData(orderDateilsData.getResult().getProduct());
                            }
                            // A currency sign is put in front of each fee by concatenation; the
                            // total amount is set exactly as returned.
                            textviewSendBoxMoney.setText("￥"+orderDateilsData.getResult().getBox_money());
                            textviewSendNeedMoney.setText("￥"+orderDateilsData.getResult().getFreight());
                            textviewSendFreeMoney.setText("￥"+orderDateilsData.getResult().getFree_money());
                            textviewNeedPay.setText(orderDateilsData.getResult().getMoney());

                            // The listener is attached only after a successful response with a
                            // result, so before then this code gives the layout no dial action.
                            linearlayoutConnecatMerchant.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The shop is checked again because the listener is attached
                                    // even when the response has no shop, and tapping it then does
                                    // nothing.
                                    if (orderDateilsData.getResult().getShop() == null) return;
                                    // ACTION_DIAL opens the dialer with the number filled in and
                                    // leaves placing the call to the user, so no call permission
                                    // is needed.
                                    Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+orderDateilsData.getResult().getShop().getPhone()));
                                    startActivity(intent);
                                }
                            });

                            // The four summary rows show, in order, creation time, address, order
                            // number and finish time.
                            textviewSummaryContent1.setText(orderDateilsData.getResult().getCreate_time());
                            textviewSummaryContent2.setText(orderDateilsData.getResult().getAddress());
                            textviewSummaryContent3.setText(orderDateilsData.getResult().getOrder_no());
                            textviewSummaryContent4.setText(orderDateilsData.getResult().getFinish_time());

                        }
                    }
                });
    }



    /**
     * The generated binding registers debounced listeners on both ids that call this method, and
     * the switch chooses the action by the clicked view's id.
     */
    @OnClick({R.id.linearlayout_left_back, R.id.linearlayout_rightoption})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linearlayout_left_back:
                finish();
                break;
            case R.id.linearlayout_rightoption:
                // Passes the same order id on, so the comment screen works on this order.
                Intent intent = new Intent(MarketNextOrderDetailsActivity.this, MarketOrderCommentActivity.class);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields after super.onCreate returns. The window must already contain
        // every bound id at this point, or the lookup throws.
        ButterKnife.bind(this);
    }
}
