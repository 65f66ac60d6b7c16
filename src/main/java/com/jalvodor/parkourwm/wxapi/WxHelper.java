/*
 * Talks to WeChat in two ways: two static methods send asynchronous GET requests for an OAuth
 * access token and for user info, handing the raw response text to an IwxCallback, while instance
 * methods turn a JSON order into a PayReq and send it through the WeChat SDK. The token response
 * carries the access_token and openid that the user-info call takes, so callers chain them token
 * first. Payment writes the app id into the shared ConstantsC.WX_APPID and registers that app
 * before sending.
 */
package com.jalvodor.parkourwm.wxapi;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.base.BaseApplication;
import com.jalvodor.parkourwm.network.config.ConstantsC;
import com.jalvodor.parkourwm.utils.DebugModel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class WxHelper {

    /**
     * Both methods are invoked on OkHttp's background thread, so implementations must switch
     * threads before touching views; onError always receives an empty string, with the cause at
     * most logged.
     */
    public interface  IwxCallback{ void  onSuccess(String data); void  onError(String error);}

    /**     * 网络获取     *     * @param appid     * @param secret     * @param code     * @param callback     */
    public static void getWxTokenWithnet(String appid, String secret, String code, IwxCallback callback) {
        StringBuffer wx_url = new StringBuffer();
        wx_url.append(BaseApplication.getInstance().getString(R.string.wx_api_host) + "sns/oauth2/access_token?");
        wx_url.append("appid=").append(appid).append("&");
        wx_url.append("secret=").append(secret).append("&");
        // For example appid wxA, secret s and code c give host +
        // sns/oauth2/access_token?appid=wxA&secret=s&code=c&grant_type=authorization_code.
        wx_url.append("code=").append(code).append("&grant_type=authorization_code");
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(wx_url.toString())
                .build();
        // enqueue returns at once, so this method returns before any result; the outcome arrives
        // only through the callback.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("qt", "失败的请求--->" + e.getMessage());
                if (callback != null)
                    callback.onError("");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Reading the body as a string consumes it; the text is passed on whatever the
                    // HTTP status, so an error JSON from WeChat also reaches onSuccess and the
                    // caller must inspect it.
                    String datas = response.body().string();
                    if (callback != null)
                        callback.onSuccess(datas);
                } catch (Exception e) {
                    // Any failure while reading the body, including a null body, is reported as an
                    // empty error.
                    if (callback != null)
                        callback.onError("");
                }
            }
        });
    }

    /**     * 访问微信请求用户信息     *     * @param access_token     * @param openid     * @param callback     */
    public static void getWxUserInfoNet(String access_token, String openid, IwxCallback callback) {
        StringBuffer wx_url = new StringBuffer();
        wx_url.append(BaseApplication.getInstance().getString(R.string.wx_api_host) + "sns/userinfo?");
        wx_url.append("access_token=").append(access_token).append("&");
        wx_url.append("openid=").append(openid);
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(wx_url.toString())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("qt", "失败的请求--->" + e.getMessage());
                if (callback != null)
                    callback.onError("");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Same handling as the token call: raw body to onSuccess, any read failure to
                    // onError with an empty string.
                    String datas = response.body().string();
                    if (callback != null)
                        callback.onSuccess(datas);
                } catch (Exception e) {
                    if (callback != null)
                        callback.onError("");
                }
            }
        });
    }

    // 请求微信支付
    public void requestWxPayType(Activity activity, String data, int type) {
        // The type is stored before paying so it outlives this call and can be read back under the
        // key openwxpayactivitytype.
        BaseApplication.getSharedHelper().setValue("openwxpayactivitytype", type);
        requestWxpay(activity, data);
    }

    // 请求微信支付
    public void requestWxpay(Activity activity, String data) {
        JSONObject obj;
        try {
            obj = new JSONObject(data);
            // These steps run before the remaining keys are read, so a missing key such as
            // partnerid leaves WX_APPID changed and the app registered while no request is sent.
            ConstantsC.WX_APPID = obj.getString("appid");
            registerWx(activity, obj.getString("appid"), false);
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, obj.getString("appid"));
            PayReq req = new PayReq();
            req.appId = obj.getString("appid");
            req.partnerId = obj.getString("partnerid");
            // The prepay id, nonce and timestamp are trimmed of surrounding whitespace; the other
            // fields are used as read.
            req.prepayId = obj.getString("prepayid").toString().trim();
            req.nonceStr = obj.getString("noncestr").toString().trim();
            req.timeStamp = obj.getString("timestamp").toString().trim();
            req.packageValue = obj.getString("package");
            req.sign = obj.getString("sign");
            // sendReq only reports whether the request was handed to WeChat; the flag is logged,
            // not returned.
            boolean flag = iwxapi.sendReq(req);
            DebugModel.logNormal("支付+" + flag);
        } catch (JSONException e) {
            // A missing or malformed field ends the attempt here with only a log entry, and the
            // caller gets no signal.
            DebugModel.logNormal("错误+" + e.getMessage());
            e.printStackTrace();
        }
    }

    public void registerWx(Context context, String wxappid, boolean flag) {
        // flag is the SDK's signature-check setting; the payment path passes false.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, wxappid, flag);
        iwxapi.registerApp(wxappid);
    }
}
