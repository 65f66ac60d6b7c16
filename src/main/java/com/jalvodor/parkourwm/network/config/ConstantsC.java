package com.jalvodor.parkourwm.network.config;

public class ConstantsC {
    // Same placeholder as LoginActivity; WxHelper overwrites it with the app id of a pay order
    public static String WX_APPID = "YOUR_WX_APP_ID";
}
