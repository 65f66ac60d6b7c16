/*
 * Runs the registration form. Submit checks account, nickname and password for emptiness in that
 * order, then postRegistAccount posts them together with a random nonce. A reply whose status is
 * "1" shows a success toast and closes the screen; for any other status the server's msg is shown.
 * The back area only finishes the activity. View fields are filled by ButterKnife.bind in
 * initData, before initView sets the title.
 */
package com.jalvodor.parkourwm.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lannerio.sent.basic.CustomView.LoadingManager;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.base.BaseActivity;
import com.jalvodor.parkourwm.network.RxRequestManage;
import com.jalvodor.parkourwm.utils.DebugModel;
import com.jalvodor.parkourwm.utils.ToastUtils;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class LoginRegistActivity extends BaseActivity {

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
    @BindView(R.id.editext_ward_name)
    EditText editextWardName;
    @BindView(R.id.editext_ward_pwd)
    EditText editextWardPwd;
    @BindView(R.id.editext_id_card)
    EditText editextIdCard;
    @BindView(R.id.button_submit)
    Button buttonSubmit;
    @BindView(R.id.editext_ward_nickname)
    EditText editextWardNickname;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_login_regists;
    }

    @Override
    protected void initData() {
        // Binding must come before initView, which writes to textviewCentertitle and would hit a
        // null field otherwise.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        textviewCentertitle.setText("注册");
    }

    public void postRegistAccount(String accountname, String password, String nickname) {
        // The dialog opened here is closed only in onFinallyMethod below.
        LoadingManager.getInstance().loadingDialogshow(this);
        Map<String, String> params = new HashMap<>();
        params.put("account", accountname);
        params.put("password", password);
        params.put("nickname", nickname);
        // A random signed int written in decimal, so it can be negative, for example "-12345".
        params.put("nocestr", String.valueOf(new SecureRandom().nextInt()));
        params.put("sign", "");
        RxRequestManage.getInstance().postRegistMember(this, params, Objects.requireNonNull(RxRequestManage.getInstance()).new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {
                DebugModel.logNormal("注册成功返回的数据为----->" + response);
                try {
                    // The reply is read as raw JSON rather than mapped to an entity class; a reply
                    // missing "status" or "msg" makes getString throw, ends in the catch block,
                    // and shows no toast.
                    JSONObject obj = new JSONObject(response);
                    if (obj.getString("status").equals("1")) {
                        ToastUtils.getInstance().showToast("注册成功");
                        // Closing the screen returns to whatever activity started it.
                        finish();
                    } else {
                        ToastUtils.getInstance().showToast(obj.getString("msg"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFinallyMethod() {
                super.onFinallyMethod();
                LoadingManager.getInstance().loadingDialogDismiss();
            }
        });
    }

    @OnClick({R.id.linearlayout_left_back, R.id.button_submit})
    public void onViewClicked(View view) {
        // Only two views are wired to this handler: the back area and the submit button.
        switch (view.getId()) {
            case R.id.linearlayout_left_back:
                finish();
                break;
            case R.id.button_submit:
                String wardname = editextWardName.getText().toString();
                if (TextUtils.isEmpty(wardname)) {
                    ToastUtils.getInstance().showToast("请输入账号");
                    return;
                }

                // The nickname check sits between the account and password checks, so an empty
                // account is reported first.
                String wardnickname = editextWardNickname.getText().toString();

                if (TextUtils.isEmpty(wardnickname)) {
                    ToastUtils.getInstance().showToast("请输入姓名");
                    return;
                }
                String wardpwd = editextWardPwd.getText().toString();
                if (TextUtils.isEmpty(wardpwd)) {
                    ToastUtils.getInstance().showToast("请输入密码");
                    return;
                }
                //请求注册的网络
                postRegistAccount(wardname, wardpwd, wardnickname);
                // No request is sent unless all three fields are non-empty.
                break;
        }
    }
}
