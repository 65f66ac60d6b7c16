/*
 * Bundles an order id with two nested parts, a driver carrying a score and a shop carrying a score
 * and a text content, all as strings.
 */
package com.jalvodor.parkourwm.entity;

public class NetCommentData {

    private String order_id;
    /**
     * Both nested beans start null, so driver and shop must be set before a reader calls getScore
     * on them.
     */
    private DriverBean driver;
    private ShopBean shop;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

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
         * Text, not a number; any limit on its values is not enforced here.
         */
        private String score;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }

    public static class ShopBean {

        private String score;
        private String content;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
