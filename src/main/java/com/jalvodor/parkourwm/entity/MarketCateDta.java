/*
 * Holds a result object wrapping a list of entries, each with an id, a name and a cover string.
 */
package com.jalvodor.parkourwm.entity;

import java.util.List;

public class MarketCateDta {

    /**
     * Null until set, so callers reading getResult().getList() must check both levels for null.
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
         * Returned as the same reference that was set, not a copy; an empty list and a null list
         * are both possible.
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
             * A string rather than a number, so compare ids with equals, not ==.
             */
            private String id;
            private String name;
            private String cover;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }
        }
    }
}
