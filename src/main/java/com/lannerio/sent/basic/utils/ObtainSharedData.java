/*
 * Stores the login token, phone number, password and a push registration id under fixed keys, and
 * also offers generic key access. The constructor calls SharedPreferencesManager.init with the
 * given file name. Every accessor goes through SharedPreferencesManager.getInstance(), so each one
 * depends on that init having run. The string getters return an empty string when a key is absent.
 */
package com.lannerio.sent.basic.utils;

import android.content.Context;

public class ObtainSharedData {
    private static final String KEY_TOKEN = "user_token";//登录时获取的Token
    private static final String KEY_PHONE ="user_phone";//保存用户登录的手机号
    private static final String KEY_PWD = "user_pwd";//保存用户登录的密码
    private static final String KEY_REGISTRATION_ID = "user_registration_id";//极光注册的返回值

    public static String JPUSH_REGISTE_ID="registrationid";//极光注册的返回值超时后的重新注册
    /**
     * 构造方法进行初始化操作
     * @param context     上下文
     * @param xmlfileName  SharedPreferences文件名
     */
    public ObtainSharedData(Context context,String xmlfileName){
        SharedPreferencesManager.init(context, xmlfileName);
    }

    //保存Usertoken
    public void saveUsertoken(String userToken){
        SharedPreferencesManager.getInstance().saveData(KEY_TOKEN, userToken);
    }
    /**
     * 获取usertoken
     */

    public String getUsertoken(){
        // The cast requires the value stored under this key to be a String; the "" default makes a
        // missing token come back empty rather than null.
        return (String) SharedPreferencesManager.getInstance().getData(KEY_TOKEN, "");
    }
    //保存手机号
    public void saveUserPhone(String userPhone){
        SharedPreferencesManager.getInstance().saveData(KEY_PHONE,userPhone);
    }
    //获取手机号
    public String getUserPhone(){
        return (String) SharedPreferencesManager.getInstance().getData(KEY_PHONE,"");
    }
    /**
     * //保存登录密码
     */
    public void saveUserPwd(String userPwd){
        SharedPreferencesManager.getInstance().saveData(KEY_PWD,userPwd);
    }
    //获取用户密码
    public String getUserPwd(){
        return (String) SharedPreferencesManager.getInstance().getData(KEY_PWD,"");
    }
    //保存极光返回值
    public void saveRegistrationId(String str){
        SharedPreferencesManager.getInstance().saveData(KEY_REGISTRATION_ID,str);
    }
    //获取极光注册返回值
    public String getregistrationId(){
        return (String) SharedPreferencesManager.getInstance().getData(KEY_REGISTRATION_ID, "");
    }

    /**
     * //保存key值和value数据
     */

    public void setValue(String key, Object value){
        // Accepts any Object, but getValue(key) casts to String, so a non-string value must be
        // read back with getValue(key, default).
        SharedPreferencesManager.getInstance().saveData(key, value);
    }

    //获取key对应的字符串值

    public String getValue(String key){
        return (String) SharedPreferencesManager.getInstance().getData(key, "");
    }

    //获取key对应的值，不存在时返回默认值
    public Object getValue(String key,Object defaul){
        // Returns getData's result uncast; the caller casts it to the type of defaul.
        return SharedPreferencesManager.getInstance().getData(key, defaul);
    }

    //删除对应的key的值
    public void removeValueBykey(String key){
        SharedPreferencesManager.getInstance().removeContentBykey(key);
    }
    //清空所有的key-value
    public void removeClear(){
        // Removes every entry through the manager, including the token, phone and password.
        SharedPreferencesManager.getInstance().removeClear();
    }
}
