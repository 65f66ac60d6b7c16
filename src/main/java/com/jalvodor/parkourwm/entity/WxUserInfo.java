/*
 * Holds a user's nickname, openid, unionid, avatar URL and sex, all as strings with plain
 * accessors.
 */
package com.jalvodor.parkourwm.entity;

public class WxUserInfo {

    private String nickname;
    /**
     * openid and unionid are separate fields; nothing here links or checks one against the other.
     */
    private String openid;
    private String unionid;
    private String headimgurl;
    /**
     * Text rather than a number or enum, so no set of allowed values is checked here.
     */
    private String sex;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
