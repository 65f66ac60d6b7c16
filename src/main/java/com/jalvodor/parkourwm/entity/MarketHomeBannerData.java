/*
 * Holds a result object carrying one image string; with no setter called, both result and img stay
 * null.
 */
package com.jalvodor.parkourwm.entity;

public class MarketHomeBannerData {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
