/*
 * Holds the app-wide instance and a shared-data helper, both set in onCreate. It stores the login
 * token and the user profile through that helper, with the profile written as JSON by Gson. The
 * static getters return null until the application's onCreate has run.
 */
package com.jalvodor.parkourwm.base;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lannerio.sent.basic.utils.ObtainSharedData;
import com.jalvodor.parkourwm.entity.UserInfoData;
import com.jalvodor.parkourwm.entity.WxAccessToken;
import com.jalvodor.parkourwm.entity.WxUserInfo;

public class BaseApplication extends Application {
    private static final String KEY_USERINFO = "userinfo";
    private static BaseApplication m_instance;
    private static ObtainSharedData m_sharedhelper;

    /**
     * Public in-memory slots; nothing here fills or persists them.
     */
    public UserInfoData m_userinfo;
    public WxAccessToken m_wx_accesstoken;
    public WxUserInfo m_wx_userinfo;

    @Override
    public void onCreate() {
        super.onCreate();
        m_instance = this;
        m_sharedhelper = new ObtainSharedData(this, "parkourwm_data");
    }

    public static BaseApplication getInstance() {
        return m_instance;
    }

    public static ObtainSharedData getSharedHelper() {
        return m_sharedhelper;
    }

    public void saveTokenID(String token) {
        m_sharedhelper.saveUsertoken(token);
    }

    public String getTokenID() {
        return m_sharedhelper.getUsertoken();
    }

    public void saveUserInfo(UserInfoData userinfo) {
        // A new Gson is built for each call, and the whole profile replaces any earlier entry
        // under the same key.
        m_sharedhelper.setValue(KEY_USERINFO, new Gson().toJson(userinfo));
    }

    // Read back from the preferences each time, so it is null again after removeClear()
    public UserInfoData getUserinfoData() {
        String json = m_sharedhelper.getValue(KEY_USERINFO);
        // An absent or empty entry returns null without parsing; otherwise a new object is parsed
        // on every call.
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserInfoData.class);
    }
}
