/*
 * Carries one code string, null until setCode is called.
 */
package com.jalvodor.parkourwm.entity;

public class WxBackResp {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
