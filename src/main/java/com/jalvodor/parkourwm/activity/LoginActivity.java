/*
 * Runs the login screen, which offers two ways to sign in: account plus password posted to the
 * server, or WeChat authorization. Tapping the WeChat button sends an auth request through the
 * open SDK. The result comes back as a new Intent carrying "type" and "result", and onNewIntent
 * then chains three requests: code to access token, token to user info, and user info to the app's
 * login endpoint. Both paths parse the reply into UserInfoData on the BaseApplication singleton.
 * On status "1" they save the token and user info, open MainActivity and finish this screen. The
 * loading dialog is shown when a flow starts and dismissed on the error branches or in
 * onFinallyMethod.
 */
package com.jalvodor.parkourwm.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lannerio.sent.basic.CustomView.LoadingManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalvodor.parkourwm.MainActivity;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.base.BaseActivity;
import com.jalvodor.parkourwm.base.BaseApplication;
import com.jalvodor.parkourwm.entity.UserInfoData;
import com.jalvodor.parkourwm.entity.WxAccessToken;
import com.jalvodor.parkourwm.entity.WxBackResp;
import com.jalvodor.parkourwm.entity.WxUserInfo;
import com.jalvodor.parkourwm.network.RxRequestManage;
import com.jalvodor.parkourwm.utils.DebugModel;
import com.jalvodor.parkourwm.utils.ToastUtils;
import com.jalvodor.parkourwm.wxapi.WxHelper;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.editext_name)
    EditText editextName;
    @BindView(R.id.editext_pasword)
    EditText editextPasword;
    @BindView(R.id.textview_forgetpwd)
    TextView textviewForgetpwd;
    @BindView(R.id.button_login_id)
    Button buttonLoginId;
    @BindView(R.id.imagebtn_login_map)
    ImageButton imagebtnLoginMap;
    @BindView(R.id.textview_regist)
    TextView textviewRegist;
    /**
     * Rebuilt and re-registered on every WeChat button tap in loginToWx, and null until the first
     * tap.
     */
    private IWXAPI api;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
        // Must run before any bound field is read; it also wires onViewClicked to the four
        // clickable views.
        ButterKnife.bind(this);
        //设置全屏沉浸
        setFullScreenHasTitle();

    }

    /**
     * 处理微信授权登录的回调
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //微信登录
        if (intent.hasExtra("type") && intent.getStringExtra("type").equals("0")) {
            LoadingManager.getInstance().loadingDialogshow(this);
            Gson gsonOne = new Gson();
            // The "result" extra is JSON for WxBackResp, whose code is the one-time authorization
            // code exchanged in the next call.
            WxBackResp m_back = gsonOne.fromJson(intent.getStringExtra("result"), WxBackResp.class);
            //储存微信登录返回的code
            BaseApplication.getSharedHelper().setValue("wxcode", m_back.getCode());
            // Trades the code for an access token; the callback receives the raw JSON reply as a
            // string.
            WxHelper.getWxTokenWithnet("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", m_back.getCode(), new WxHelper.IwxCallback() {
                @Override
                public void onSuccess(String data) {
                    // An empty token reply counts as failure and goes to the else branch, which
                    // shows a toast and closes the dialog.
                    if (!TextUtils.isEmpty(data)) {
                        //储存微信登录返回的accesstoken
                        BaseApplication.getSharedHelper().setValue("wxaccesstoken", data);
                        //将返回的accesstoken转成实体类储存在BaseApplication中
                        Gson m_gson = new Gson();
                        // The token is kept both as raw JSON in shared storage and parsed on the
                        // application singleton, which the user-info request below reads from.
                        BaseApplication.getInstance().m_wx_accesstoken = m_gson.fromJson(data, WxAccessToken.class);
                        //继续请求获取用户信息，这时候只需要拿到access_token，open-id即可
                        WxHelper.getWxUserInfoNet(BaseApplication.getInstance().m_wx_accesstoken.getAccess_token(), BaseApplication.getInstance().m_wx_accesstoken.getOpenid(), new WxHelper.IwxCallback() {
                            @Override
                            public void onSuccess(String data) {
                                DebugModel.logNormal("用户信息" + data);
                                // An empty user-info reply stops the flow here, so the app's login
                                // request is never sent.
                                if (TextUtils.isEmpty(data)) {
                                    ToastUtils.getInstance().showToast("获取用户信息失败，请重试！");
                                    LoadingManager.getInstance().loadingDialogDismiss();
                                } else {
                                    // The dialog stays open on this path; the login callback in
                                    // toLoginNet dismisses it.
                                    toLoginNet(data);
                                }

                            }

                            @Override
                            public void onError(String error) {
                                ToastUtils.getInstance().showToast("获取用户信息失败，请重试！");
                                LoadingManager.getInstance().loadingDialogDismiss();
                            }
                        });                    } else {
                        ToastUtils.getInstance().showToast("登录失败，请重试！");
                        LoadingManager.getInstance().loadingDialogDismiss();
                    }
                }

                @Override
                public void onError(String error) {
                    ToastUtils.getInstance().showToast("登录失败，请重试");
                    LoadingManager.getInstance().loadingDialogDismiss();
                }
            });
        }
    }


    /**
     * 微信第三方登录获取userinfo后，请求网络，登录
     *
     * @param data 微信返回的userinfo数据
     */
    private void toLoginNet(String data) {
        //保存当前微信登录到用户的信息
        BaseApplication.getSharedHelper().setValue("wxuserinfo", data);
        // Carries exactly five WeChat profile fields as the form parameters of the app's login
        // request.
        Map<String, String> user_map = new HashMap<>();
        //将用户信息转为实体类储存在BaseApplication中
        Gson m_gson_info = new Gson();
        // Parsed once and kept on the application singleton; the map below reads every value from
        // this stored object.
        BaseApplication.getInstance().m_wx_userinfo = m_gson_info.fromJson(data, WxUserInfo.class);
        user_map.put("nickname", BaseApplication.getInstance().m_wx_userinfo.getNickname());
        user_map.put("openid", BaseApplication.getInstance().m_wx_userinfo.getOpenid());
        user_map.put("unionid", BaseApplication.getInstance().m_wx_userinfo.getUnionid());
        user_map.put("headimgurl", BaseApplication.getInstance().m_wx_userinfo.getHeadimgurl());
        user_map.put("sex", BaseApplication.getInstance().m_wx_userinfo.getSex());
        //上传微信用户信息到服务器获取用户信息--完成登录
        Log.i("qt", "获取到的用户数据为--->" + user_map);
        // The callback is an inner class of the request manager, so it must be created through
        // that manager's instance.
        RxRequestManage.getInstance().postLogin(this, user_map, Objects.requireNonNull(RxRequestManage.getInstance()).new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String wxResponse) {
                DebugModel.logNormal("登录成功的数据--》" + wxResponse);
                try {

                    Gson gson_reg = new Gson();
                    BaseApplication.getInstance().m_userinfo = gson_reg.fromJson(wxResponse, UserInfoData.class);
                    // Only status "1" counts as a successful login; for any other status the
                    // server's msg is shown as a toast.
                    if (BaseApplication.getInstance().m_userinfo != null && BaseApplication.getInstance().m_userinfo.getStatus().equals("1")) {
                        //存储本地数据
                        BaseApplication.getInstance().saveTokenID(BaseApplication.getInstance().m_userinfo.getResult().getToken());
                        // The token and user info are saved before MainActivity starts, so they
                        // are in place when the next screen opens.
                        BaseApplication.getInstance().saveUserInfo(BaseApplication.getInstance().m_userinfo);
                        if (BaseApplication.getInstance().m_userinfo.getStatus().equals("2")) {
                            ToastUtils.getInstance().showToast("该账号已经被禁用");
                        } else if (BaseApplication.getInstance().m_userinfo.getStatus().equals("3")) {
                            ToastUtils.getInstance().showToast("该账号已经被删除");
                        } else {
                            //正常状态
                            //跳转到主页
                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                            startActivity(intent);
                            // Finishing removes the login screen from the back stack, so pressing
                            // back in MainActivity does not return here.
                            finish();
                        }
                    } else {
                        ToastUtils.getInstance().showToast(BaseApplication.getInstance().m_userinfo.getMsg());
                    }
                    LoadingManager.getInstance().loadingDialogDismiss();
                } catch (Exception e) {

                }
            }

            @Override
            public void onFinallyMethod() {
                super.onFinallyMethod();
                // Also dismisses the dialog here, so it is closed even when onSuccessResponse
                // returns early through the catch block.
                LoadingManager.getInstance().loadingDialogDismiss();
            }
        });
    }

    /**
     * 请求微信授权登录
     */
    private void loginToWx() {
        // The API object is created and registered with the app id before any request is sent.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");
        SecureRandom random = new SecureRandom();
        SendAuth.Req req;
        req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // Each nextLong is written as 1 to 16 hex digits with leading zeros dropped, so the state
        // is 2 to 32 characters long; for example, values 255 and -1 give "ff" followed by sixteen
        // "f".
        req.state = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        // No result is returned here; the authorization outcome reaches this activity later
        // through onNewIntent.
        api.sendReq(req);
    }

    /**
     * 账户名登录
     */
    public void loginAccount(String user, String pwd) {
        // Shown before the request; the success callback has no dismiss of its own and relies on
        // onFinallyMethod.
        LoadingManager.getInstance().loadingDialogshow(this);
        Map<String, String> params = new HashMap<>();
        params.put("account", user);
        params.put("password", pwd);
        RxRequestManage.getInstance().postMemberLogin(this, params, Objects.requireNonNull(RxRequestManage.getInstance()).new AbstractNetCallBack() {
            @Override
            public void onSuccessResponse(String response) {
                try {
                    DebugModel.logNormal("account登录返回的数据格式为---->" + response);
                    // Uses the same parse-and-status rule as toLoginNet: status "1" saves the data
                    // and opens the main screen, and anything else shows msg.
                    BaseApplication.getInstance().m_userinfo = new Gson().fromJson(response, UserInfoData.class);
                    if (BaseApplication.getInstance().m_userinfo != null && BaseApplication.getInstance().m_userinfo.getStatus().equals("1")) {
                        //存储本地数据
                        BaseApplication.getInstance().saveTokenID(BaseApplication.getInstance().m_userinfo.getResult().getToken());
                        BaseApplication.getInstance().saveUserInfo(BaseApplication.getInstance().m_userinfo);
                        if (BaseApplication.getInstance().m_userinfo.getStatus().equals("2")) {
                            ToastUtils.getInstance().showToast("该账号已经被禁用");
                        } else if (BaseApplication.getInstance().m_userinfo.getStatus().equals("3")) {
                            ToastUtils.getInstance().showToast("该账号已经被删除");
                        } else {
                            //正常状态
                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        ToastUtils.getInstance().showToast(BaseApplication.getInstance().m_userinfo.getMsg());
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

    /**
     * Bound to four views; the id switch picks login, WeChat login, forgotten password or
     * registration.
     */
    @OnClick({R.id.button_login_id, R.id.imagebtn_login_map, R.id.textview_forgetpwd, R.id.textview_regist})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_login_id:
                //登录
                String username = editextName.getText().toString();

                // The name is checked before the password, so an empty name produces its own toast
                // first; neither value is trimmed, so whitespace-only input passes.
                if (TextUtils.isEmpty(username)) {
                    ToastUtils.getInstance().showToast("请输入用户名");
                    return;
                }

                String pwd = editextPasword.getText().toString();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.getInstance().showToast("请输入密码");
                    return;
                }

                // Sent only when both fields are non-empty.
                loginAccount(username, pwd);
                break;
            case R.id.imagebtn_login_map:
                //login to wx
                loginToWx();
                break;
            case R.id.textview_forgetpwd:
                //forget password button
                Intent forget_act = new Intent(LoginActivity.this, LoginForgetActivity.class);
                // Opened on top of this screen without finishing it, so back returns to login.
                startActivity(forget_act);
                break;
            case R.id.textview_regist:
                //创建账号的
                Intent regist_intent = new Intent(LoginActivity.this, LoginRegistActivity.class);
                // The registration screen finishes itself after a successful sign-up, which
                // returns to this screen.
                startActivity(regist_intent);
                break;
        }
    }
}
