/*
 * Holds a result object wrapping a list of order summaries, each giving an id, a status, a comment
 * flag, the shop's cover and name, a creation time and an amount. All seven entry fields are
 * strings, so any branching on status or the comment flag compares text rather than numbers or
 * booleans.
 */
package com.jalvodor.parkourwm.entity;

import java.util.List;

public class ShowMyOrderFramentData {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Returned as the same list that was set; null until setList is called.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String id;
            /**
             * Text, so compare with equals: "1".equals(status) is true for a status of "1", but
             * status == "1" may not be.
             */
            private String status;
            /**
             * A string, not a boolean: "0", "false" or null are all possible, and this class does
             * not map them to true or false.
             */
            private String is_comment;
            private String shop_cover;
            private String shop_name;
            private String create_time;
            private String money;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getIs_comment() {
                return is_comment;
            }

            public void setIs_comment(String is_comment) {
                this.is_comment = is_comment;
            }

            public String getShop_cover() {
                return shop_cover;
            }

            public void setShop_cover(String shop_cover) {
                this.shop_cover = shop_cover;
            }

            public String getShop_name() {
                return shop_name;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }
    }
}
