/*
 * Holds a result containing a left list and a right list of image strings.
 */
package com.jalvodor.parkourwm.entity;

import java.util.List;

public class FoodShopHeadBlockData {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private List<LeftBean> left;
        /**
         * The right list reuses the LeftBean type, so both lists carry the same single img field.
         */
        private List<LeftBean> right;

        public List<LeftBean> getLeft() {
            return left;
        }

        public void setLeft(List<LeftBean> left) {
            this.left = left;
        }

        public List<LeftBean> getRight() {
            return right;
        }

        public void setRight(List<LeftBean> right) {
            this.right = right;
        }

        /**
         * Wraps one img string, which is null until set.
         */
        public static class LeftBean {

            private String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
