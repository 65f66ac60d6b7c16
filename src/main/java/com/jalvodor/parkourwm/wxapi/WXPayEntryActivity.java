/*
 * Receives WeChat payment callbacks the same way the sign-in entry does: the intent from onCreate
 * or onNewIntent goes through handleIntent to onResp. A pay response is forwarded only when the
 * stored openwxpayactivitytype value is 1, and it carries errCode as the int extra wxtype. The
 * screen finishes after every response.
 */
package com.jalvodor.parkourwm.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalvodor.parkourwm.activity.FoodCreateOrderActivity;
import com.jalvodor.parkourwm.base.BaseApplication;
import com.jalvodor.parkourwm.network.config.ConstantsC;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, ConstantsC.WX_APPID).handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WXAPIFactory.createWXAPI(this, ConstantsC.WX_APPID).handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // The pay result goes back to the screen WxHelper recorded (1 = food order), via onNewIntent
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX
                && (int) BaseApplication.getSharedHelper().getValue("openwxpayactivitytype", 0) == 1) {
            // With the key absent, the default 0 fails the check, so no screen is opened.
            Intent intent = new Intent(this, FoodCreateOrderActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("wxtype", resp.errCode);
            startActivity(intent);
        }
        // Closes the screen whether or not a result was forwarded.
        finish();
    }
}
