/*
 * Groups, under one result object, a driver part holding a head image and user name with a shop
 * part holding a cover and name. Each part can be null on its own.
 */
package com.jalvodor.parkourwm.entity;

public class CommenOrderInfoData {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Driver and shop are separate nested objects; each starts null and is set independently.
         */
        private DriverBean driver;
        private ShopBean shop;

        public DriverBean getDriver() {
            return driver;
        }

        public void setDriver(DriverBean driver) {
            this.driver = driver;
        }

        public ShopBean getShop() {
            return shop;
        }

        public void setShop(ShopBean shop) {
            this.shop = shop;
        }

        public static class DriverBean {

            /**
             * An image reference kept as a string; its format is not checked here.
             */
            private String headimg;
            private String user_name;

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }

        public static class ShopBean {

            /**
             * The same cover and name pair as the shop list entries, but in a class of its own, so
             * moving values between them means copying each field.
             */
            private String cover;
            private String name;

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
        }
    }
}
