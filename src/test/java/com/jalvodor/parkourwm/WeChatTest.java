/*
 * Tests the WeChat callback screens. WXEntryActivity gets a SendAuth.Resp and WXPayEntryActivity
 * gets a PayResp. Each screen must finish, and it either starts an Intent or nothing. The test
 * delivers that Intent with newIntent to the screen already open, LoginActivity or
 * FoodCreateOrderActivity, and then checks what that screen stored, showed or started. The pay
 * test logs in against the stub server and creates a food order, then reads the pay request back
 * from the app's log messages.
 */
package com.jalvodor.parkourwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jalvodor.parkourwm.activity.FoodCreateOrderActivity;
import com.jalvodor.parkourwm.activity.LoginActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvodor.parkourwm.base.BaseApplication;
import com.jalvodor.parkourwm.wxapi.WXEntryActivity;
import com.jalvodor.parkourwm.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WeChatTest {

    /** WeChat hands its answer to the entry screen; returns what that screen started (null if nothing). */
    private static Intent answer(Class<? extends Activity> entry, BaseResp resp) {
        Activity screen = Robolectric.buildActivity(entry).setup().get();
        ((IWXAPIEventHandler) screen).onResp(resp);
        // The callback screen must finish on every answer, whether or not it hands anything on.
        assertTrue(screen.isFinishing());
        return shadowOf(screen).getNextStartedActivity();
    }

    private static Intent signIn(String code, int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = errCode;
        return answer(WXEntryActivity.class, resp);
    }

    @Test
    public void weChatSignInOpensMainWithTheWeChatUser() {
        Screens.startServer();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        // A code unique to each run makes sure the stored wxcode and the nickname checked below
        // can only come from this sign-in.
        String code = "c" + System.nanoTime();
        // The Intent the entry screen started is handed to the running LoginActivity, as a
        // relaunch of an open screen would be.
        login.newIntent(signIn(code, BaseResp.ErrCode.ERR_OK));
        Screens.next(login.get(), MainActivity.class);
        assertEquals(code, BaseApplication.getSharedHelper().getValue("wxcode"));
        // The stub server names the WeChat user from the code, "微信用户" followed by it, so this
        // proves the code made the round trip.
        assertEquals("微信用户" + code, BaseApplication.getInstance().getUserinfoData().getResult().getNickname());
        assertTrue(BaseApplication.getInstance().getTokenID().length() > 0);
    }

    @Test
    public void aDeniedOrBadSignInLogsNobodyIn() {
        Screens.startServer();
        // A denied sign-in starts nothing, so the entry screen only finishes.
        assertNull(signIn(null, BaseResp.ErrCode.ERR_AUTH_DENIED));
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        login.newIntent(signIn("bad!", BaseResp.ErrCode.ERR_OK));
        // the service refuses the code, so the user info holds no openid and the login request is not sent
        Screens.awaitToast("网络错误，请稍后重试！");
        assertNull(shadowOf(login.get()).getNextStartedActivity());
        assertNull(BaseApplication.getInstance().getUserinfoData());
    }

    /**
     * This returns the rest of the last log message that starts with the prefix, or null if there
     * is none. The loop keeps overwriting found, so a later matching message wins.
     */
    private static String logged(String prefix) {
        String found = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith(prefix)) found = item.msg.substring(prefix.length());
        }
        return found;
    }

    private static Intent pay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return answer(WXPayEntryActivity.class, resp);
    }

    @Test
    public void aFoodOrderIsPaidWithWeChatPay() {
        Screens.logIn();
        assertNull(pay(0)); // no food order awaits payment yet
        // The order screen takes the shop and the chosen dishes as JSON text extras. Here there is
        // one dish with select_number 2.
        Intent open = new Intent(BaseApplication.getInstance(), FoodCreateOrderActivity.class)
                .putExtra("shopinfo", "{\"status\":\"1\",\"result\":{\"id\":\"1\",\"name\":\"蜀香小馆\",\"send_price\":\"3\"}}")
                .putExtra("details", "[{\"id\":\"101\",\"name\":\"宫保鸡丁\",\"price\":\"12.5\",\"box_price\":\"1\",\"select_number\":2}]");
        ActivityController<FoodCreateOrderActivity> order = Robolectric.buildActivity(FoodCreateOrderActivity.class, open).setup();
        Screens.click(order.get(), R.id.textview_goto_finish);
        Screens.awaitToast("创建订单成功");
        // The create and pay answers come back on network threads, so the test polls until the pay
        // attempt has been logged.
        Screens.await("the pay request", () -> logged("支付+") != null);
        // payFoodOrder answered the created order's pay parameters, all of which WxHelper put in the PayReq it sent
        String orderId = JsonParser.parseString(logged("创建订单的数据为-返回--->")).getAsJsonObject()
                .getAsJsonObject("result").get("order_id").getAsString();
        JsonObject req = JsonParser.parseString(logged("获取到的支付信息为---》")).getAsJsonObject().getAsJsonObject("result");
        assertEquals("YOUR_WX_APP_ID", req.get("appid").getAsString());
        assertEquals("1900000109", req.get("partnerid").getAsString());
        assertEquals("Sign=WXPay", req.get("package").getAsString());
        // The prepayid must be "wx", then eight digits, then the order id, then hex digits. This
        // proves the pay parameters belong to the order just created.
        assertTrue(req.get("prepayid").getAsString().matches("wx\\d{8}" + orderId + "\\p{XDigit}+"));
        for (String key : new String[]{"noncestr", "timestamp", "sign"}) assertFalse(req.get(key).getAsString().isEmpty());
        assertEquals("false", logged("支付+")); // built without a JSON error; sendReq finds no WeChat app here
        // The shared value reads 0 by default, so reading 1 here shows the order flow stored it
        // before paying.
        assertEquals(1, BaseApplication.getSharedHelper().getValue("openwxpayactivitytype", 0));
        // errCode -2 must give the cancel toast and -1 the error toast, and both leave the order
        // screen open. Only 0 gives the success toast and finishes the screen.
        order.newIntent(pay(-2));
        Screens.awaitToast("用户取消");
        order.newIntent(pay(-1));
        Screens.awaitToast("支付错误！");
        assertFalse(order.get().isFinishing());
        order.newIntent(pay(0));
        Screens.awaitToast("支付成功！");
        assertTrue(order.get().isFinishing());
    }
}
