/*
 * Receives the WeChat SDK's callbacks: onCreate and onNewIntent each pass their intent to a new
 * IWXAPI, whose handleIntent calls back onReq or onResp on this activity. Incoming requests are
 * ignored. A successful sign-in response is forwarded to LoginActivity as a JSON string holding
 * the code, and each response then closes this screen.
 */
package com.jalvodor.parkourwm.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalvodor.parkourwm.activity.LoginActivity;
import com.jalvodor.parkourwm.network.config.ConstantsC;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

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
        // A granted sign-in hands its code to LoginActivity.onNewIntent
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            JsonObject result = new JsonObject();
            result.addProperty("code", ((SendAuth.Resp) resp).code);
            Intent intent = new Intent(this, LoginActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task and removes the
            // screens above it, instead of stacking a new instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("type", "0");
            intent.putExtra("result", result.toString());
            startActivity(intent);
        }
        // Reached for every response, whether it was granted, denied, cancelled or of another
        // type.
        finish();
    }
}
