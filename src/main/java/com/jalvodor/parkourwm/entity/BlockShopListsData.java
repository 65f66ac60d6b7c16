/*
 * Models a result wrapper around a list of shop entries, each with an id, cover, name, activity
 * text and two prices, all kept as strings. Nothing here sets defaults or validates input, so
 * result, list and every field stay null until set, and prices must be parsed by the caller before
 * any arithmetic.
 */
package com.jalvodor.parkourwm.entity;

import java.util.List;

public class BlockShopListsData {

    /**
     * The top-level holder, which callers pass through via getResult and then getList.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String id;
            private String cover;
            private String name;
            /**
             * A plain string despite its name, with no tie to an Android Activity.
             */
            private String activity;
            /**
             * Both prices are strings, so a value such as "15.5" must be parsed, and parsing a
             * null or blank one fails.
             */
            private String start_price;
            private String send_price;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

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

            public String getActivity() {
                return activity;
            }

            public void setActivity(String activity) {
                this.activity = activity;
            }

            public String getStart_price() {
                return start_price;
            }

            public void setStart_price(String start_price) {
                this.start_price = start_price;
            }

            public String getSend_price() {
                return send_price;
            }

            public void setSend_price(String send_price) {
                this.send_price = send_price;
            }
        }
    }
}
