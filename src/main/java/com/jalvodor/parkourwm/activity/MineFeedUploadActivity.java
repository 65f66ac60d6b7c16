/*
 * Lets the user type feedback, shows how many of 300 characters remain as they type, and sends
 * non-empty text to the server, closing the screen once the request succeeds. Binding and the text
 * listener are set up in initData. The back layout and the submit button share one click handler.
 */
package com.jalvodor.parkourwm.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.base.BaseActivity;
import com.jalvodor.parkourwm.network.RxRequestManage;
import com.jalvodor.parkourwm.utils.ToastUtils;

/**
 * 意见反馈
 */
public class MineFeedUploadActivity extends BaseActivity{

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
    @BindView(R.id.edittext_recommend_content)
    EditText edittextRecommendContent;
    @BindView(R.id.textview_remanet_length)
    TextView textviewRemanetLength;
    @BindView(R.id.button_submit)
    Button buttonSubmit;

    @Override
    protected int getContentViewResId() {
        // This layout has to contain each @BindView id above for binding to succeed.
        return R.layout.activity_mine_feed_uploadlayout;
    }

    @Override
    protected void initData() {
        // Binding comes first because the title and the text listener below use the bound fields.
        ButterKnife.bind(this);
        textviewCentertitle.setText("意见反馈");
        // The counter is refreshed only after each edit; the other two callbacks do nothing.
        edittextRecommendContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the full current text from the field, which is the same content passed in
                // as s.
                String content = edittextRecommendContent.getText().toString();
                // Empty text shows the full 300. Otherwise the count is 300 minus the length,
                // e.g. 12 characters give 288.
                if(TextUtils.isEmpty(content)){
                    textviewRemanetLength.setText("300");
                }else{
                    textviewRemanetLength.setText(String.valueOf(300-content.length()));
                }
            }
        });
    }

    @OnClick({R.id.linearlayout_left_back, R.id.button_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linearlayout_left_back:
                finish();
                break;
            case R.id.button_submit:
                // Empty input shows a toast and returns before any request is made.
                String recommendation = edittextRecommendContent.getText().toString();
                if(TextUtils.isEmpty(recommendation)){
                    ToastUtils.getInstance().showToast("请输入意见内容");
                    return;
                }
                // finish runs only in the success callback, so the screen stays open while the
                // request is in flight.
                RxRequestManage.getInstance().postFeedback(this, recommendation, RxRequestManage.getInstance().new AbstractNetCallBack() {
                    @Override
                    public void onSuccessResponse(String response) {
                        finish();
                    }
                });
                break;
        }
    }
}
