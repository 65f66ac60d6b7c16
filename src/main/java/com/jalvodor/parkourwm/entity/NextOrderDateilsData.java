/*
 * Holds the detail of one order as a single result object: a driver part, a shop part, a list of
 * product lines, money fields, two time strings, an address and an order number. Every scalar is a
 * string and nothing is derived, so totals such as box_money, freight, free_money and money are
 * read as given rather than recomputed from the product lines. Each nested bean and the product
 * list start null; a reader must check driver, shop and product before reaching into them, and
 * none of the setters copy or validate what they receive.
 */
package com.jalvodor.parkourwm.entity;

import java.util.List;

public class NextOrderDateilsData {

    /**
     * Null until set; every detail field hangs off it, so a missing result means none of them can
     * be read.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private DriverBean driver;
        private ShopBean shop;
        /**
         * Shares the ProductBean name with other entities but is its own nested type with only
         * cover, name, num and price; the classes are not interchangeable.
         */
        private List<ProductBean> product;
        private String box_money;
        private String freight;
        /**
         * Kept apart from money and freight; no field here records how they combine, so a display
         * that adds or subtracts them must parse each string first.
         */
        private String free_money;
        private String money;
        /**
         * Time values are plain strings in whatever form they were set;
         * TimeExchange.timestampToString takes an int, so a value here would need parsing before
         * it could be passed there.
         */
        private String create_time;
        private String address;
        private String order_no;
        /**
         * May stay null when never set, which the getter returns unchanged.
         */
        private String finish_time;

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

        public List<ProductBean> getProduct() {
            return product;
        }

        public void setProduct(List<ProductBean> product) {
            this.product = product;
        }

        public String getBox_money() {
            return box_money;
        }

        public void setBox_money(String box_money) {
            this.box_money = box_money;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getFree_money() {
            return free_money;
        }

        public void setFree_money(String free_money) {
            this.free_money = free_money;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getFinish_time() {
            return finish_time;
        }

        public void setFinish_time(String finish_time) {
            this.finish_time = finish_time;
        }

        public static class DriverBean {

            private String headimg;
            private String name;
            /**
             * Text, so any score scale is not checked here.
             */
            private String satisfy;

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSatisfy() {
                return satisfy;
            }

            public void setSatisfy(String satisfy) {
                this.satisfy = satisfy;
            }
        }

        public static class ShopBean {

            private String cover;
            private String name;
            /**
             * A string, keeping any leading zeros or signs that a number type would drop.
             */
            private String phone;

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

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }

        public static class ProductBean {

            private String cover;
            private String name;
            private String num;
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

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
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
