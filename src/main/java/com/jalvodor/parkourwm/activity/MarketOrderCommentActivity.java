/*
 * Shows a review screen for one order. The order id comes from the "order_id" intent extra; the
 * order's courier and shop are then fetched and shown, and two star bars record a courier score
 * and a shop score. Both scores start as "5" and are replaced, as strings, whenever the user taps
 * a bar. On submit, the order id, both scores and the shop text are packed into a NetCommentData
 * object, serialized to JSON with fastjson and posted. A reply with status 1 and msg "ok" shows a
 * toast and closes the screen.
 */
package com.jalvodor.parkourwm.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lannerio.sent.basic.CustomView.LoadingManager;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.base.BaseActivity;
import com.jalvodor.parkourwm.custormview.StarLinearLayout;
import com.jalvodor.parkourwm.entity.CheckData;
import com.jalvodor.parkourwm.entity.CommenOrderInfoData;
import com.jalvodor.parkourwm.entity.NetCommentData;
import com.jalvodor.parkourwm.network.RxRequestManage;
import com.jalvodor.parkourwm.utils.DialogUtils;
import com.jalvodor.parkourwm.utils.ImageLoadUtils;

import java.util.Objects;

public class MarketOrderCommentActivity extends BaseActivity {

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
    @BindView(R.id.star_select_view)
    StarLinearLayout starSelectView;
    @BindView(R.id.edittext_about_waiter_comment)
    EditText edittextAboutWaiterComment;
    @BindView(R.id.image_market_cover)
    ImageView imageMarketCover;
    @BindView(R.id.textview_market_name)
    TextView textviewMarketName;
    @BindView(R.id.star_food_select_view)
    StarLinearLayout starFoodSelectView;
    @BindView(R.id.edittext_about_food_comment)
    EditText edittextAboutFoodComment;
    @BindView(R.id.button_submit_comment)
    Button buttonSubmitComment;
    /**
     * Courier score sent as the driver score, kept as a string because that is the form passed to
     * the score setter; it defaults to "5", so submitting without touching the bar sends five.
     */
    private String one_position = "5";
    /**
     * Shop score sent with the shop text; it also defaults to "5" and is updated only by the shop
     * star bar's listener.
     */
    private String two_position = "5";
    /**
     * Order id from the launching intent; the fetch and the submit both pass it as it stands, and
     * it is null if the intent carried no such extra.
     */
    private String order_id;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_market_order_create_comment;
    }

    @Override
    protected void initData() {
        // Binding has to happen first, because every bound field is null until ButterKnife fills
        // it, and the star listeners and the fetch callback below write into those fields.
        ButterKnife.bind(this);
        textviewCentertitle.setText("评价");
        // Read before haveOrderInfo, because the request sends this id.
        order_id = getIntent().getStringExtra("order_id");
        haveOrderInfo();
        //0-5的评价星星设置
        starSelectView.setM_iscan_select(true);
        starFoodSelectView.setM_iscan_select(true);
        // The bar reports the tapped position, and the listener draws it back onto the bar and
        // stores it; for example, a reported position of 3 sets one_position to "3".
        starSelectView.addSelectListiner(new StarLinearLayout.ISelectCallBack() {
            @Override
            public void onSelectTime(int position) {
                starSelectView.setSelectNumber(position);
                one_position = String.valueOf(position);
            }
        });

        // Same pattern for the shop bar, feeding two_position instead.
        starFoodSelectView.addSelectListiner(new StarLinearLayout.ISelectCallBack() {
            @Override
            public void onSelectTime(int position) {
                starFoodSelectView.setSelectNumber(position);
                two_position = String.valueOf(position);
            }
        });
    }

    /**
     * 获取订单信息
     */
    private void haveOrderInfo() {
        // Requests the order's details by id; the response body is parsed only in the success
        // callback.
        RxRequestManage.getInstance().postOrderComment(this, order_id, Objects.requireNonNull(RxRequestManage.getInstance()).new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {
                Log.e("MarketOrderCommentActiv", "获取评价订单信息" + response);
                // The nested checks fill the courier and shop views only when result, driver and
                // shop are all present; if either party is missing, nothing is shown and the
                // layout's defaults stay.
                CommenOrderInfoData orderInfoData = JSON.parseObject(response, CommenOrderInfoData.class);
                if (orderInfoData.getResult() != null) {
                    if (orderInfoData.getResult().getDriver() != null && orderInfoData.getResult().getShop() != null) {
                        // An image is loaded only for a non-empty URL, so an empty headimg leaves
                        // the image view as it was.
                        if (orderInfoData.getResult().getDriver().getHeadimg() != null && !TextUtils.isEmpty(orderInfoData.getResult().getDriver().getHeadimg())) {
                            ImageLoadUtils.setIsImageByUrl(MarketOrderCommentActivity.this, imageviewHeadimg, orderInfoData.getResult().getDriver().getHeadimg());
                        }
                        textviewSender.setText(orderInfoData.getResult().getDriver().getUser_name());
                        // The same rule applies to the shop cover: an empty URL skips the load.
                        if (orderInfoData.getResult().getShop().getCover() != null && !TextUtils.isEmpty(orderInfoData.getResult().getShop().getCover())) {
                            ImageLoadUtils.setIsImageByUrl(MarketOrderCommentActivity.this, imageMarketCover, orderInfoData.getResult().getShop().getCover());
                        }
                        textviewMarketName.setText(orderInfoData.getResult().getShop().getName());

                    }


                }


            }

            @Override
            public void onFinallyMethod() {
                super.onFinallyMethod();
            }
        });
    }

    @OnClick({R.id.button_submit_comment, R.id.linearlayout_left_back})
    public void onViewClicked(View view) {
        // Tells the two bound click targets apart by view id.
        switch (view.getId()) {
            //提交评价
            case R.id.button_submit_comment:
                commit();
                break;
            case R.id.linearlayout_left_back:
                finish();
                break;
        }
    }

    private void commit() {
        // Only the shop text is read; an empty box shows a toast and sends nothing.
        String str_content = edittextAboutFoodComment.getText().toString();
        if (TextUtils.isEmpty(str_content)) {
            DialogUtils.showToastShort(this, "请输入对商家的评论");
        } else if (!TextUtils.isEmpty(str_content)) {
            LoadingManager.getInstance().loadingDialogshow(this);
            //配送员评价数据
            NetCommentData netCommentData = new NetCommentData();
            netCommentData.setOrder_id(order_id);
            NetCommentData.DriverBean driverBean = new NetCommentData.DriverBean();
            driverBean.setScore(one_position);
            //商品评价
            NetCommentData.ShopBean shopBean = new NetCommentData.ShopBean();
            shopBean.setScore(two_position);
            shopBean.setContent(str_content);

            // Both beans are attached before serializing, so the single JSON string holds the
            // order id, both scores and the shop text.
            netCommentData.setDriver(driverBean);
            netCommentData.setShop(shopBean);
            Log.e("MarketOrderCommentActiv", "提交的数据；" + JSON.toJSONString(netCommentData));
            // The body is the JSON string built above. The screen closes only when status is 1 and
            // msg equals "ok"; any other reply leaves it open.
            RxRequestManage.getInstance().postDoComment(this, JSON.toJSONString(netCommentData), Objects.requireNonNull(RxRequestManage.getInstance()).new AbstractNetCallBack() {
                @Override
                public void onSuccessResponse(String response) {
                    Log.e("MarketOrderCommentActiv", "评价提交成功数据返回" + response);
                    CheckData checkData = JSON.parseObject(response, CheckData.class);
                    if (checkData.getStatus() == 1) {
                        if (checkData.getMsg().equals("ok")) {
                            DialogUtils.showToastShort(MarketOrderCommentActivity.this, "订单评价提交成功");
                            MarketOrderCommentActivity.this.finish();
                        }
                    }
                }
            });
        }

    }
}
