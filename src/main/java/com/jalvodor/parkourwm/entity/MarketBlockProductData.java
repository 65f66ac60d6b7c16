/*
 * Holds a result object wrapping a list of items, each with a cover, a name and a price, all kept
 * as strings.
 */
package com.jalvodor.parkourwm.entity;

import java.util.List;

public class MarketBlockProductData {

    /**
     * Stays null until setResult is called; nothing here creates a default.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * The getter hands back the stored list itself, so changes made through it show here; null
         * until set.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String cover;
            private String name;
            /**
             * Kept as text, so any sum or comparison must parse it first.
             */
            private String price;

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
