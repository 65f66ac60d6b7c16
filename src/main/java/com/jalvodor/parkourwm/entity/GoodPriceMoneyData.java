/*
 * Wraps a result whose type has no fields, so it tells the caller only whether a result is present
 * or null.
 */
package com.jalvodor.parkourwm.entity;

public class GoodPriceMoneyData {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
    }
}
