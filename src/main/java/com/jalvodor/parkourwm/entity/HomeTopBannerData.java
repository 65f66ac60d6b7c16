/*
 * Holds a result with a list of entries, each holding one image string.
 */
package com.jalvodor.parkourwm.entity;

import java.util.List;

public class HomeTopBannerData {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Null until set; its order is the order in which entries were added.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * The only field in each entry, so no id or link comes with it.
             */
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
