/*
 * Mirrors a reply with a result object that holds a list of address entries, each with an id, user
 * name, phone and address as strings. No level is created here, so reaching one entry through
 * getResult, getList and get needs a null check at each step.
 */
package com.jalvodor.parkourwm.entity;

import java.util.List;

public class AddresListsBean {

    /**
     * Null until set.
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
         * Null, not empty, when absent, so a caller must check it before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * All four fields are strings, including id, so ids are compared with equals.
         */
        public static class ListBean {

            private String id;
            private String user_name;
            private String user_phone;
            private String address;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getUser_phone() {
                return user_phone;
            }

            public void setUser_phone(String user_phone) {
                this.user_phone = user_phone;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }
}
