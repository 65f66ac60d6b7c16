/*
 * Gathers the fields of one food order: a shop id, an address id, three money amounts, a remark,
 * and a list of product lines, each holding id, name, cover, box price, count and unit price.
 * Every amount and count is a string, and nothing here checks that money agrees with the product
 * lines or the fees.
 */
package com.jalvodor.parkourwm.entity;

import java.util.List;

public class NetCreateFoodOderData {

    private String shop_id;
    private String address_id;
    /**
     * freight, box_money and money are separate strings; no field here is computed from another.
     */
    private String freight;
    private String box_money;
    private String money;
    private String remark;
    /**
     * Stored as given with no copy, so editing the list after setProduct changes this order's
     * lines too.
     */
    private List<ProductBean> product;

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getBox_money() {
        return box_money;
    }

    public void setBox_money(String box_money) {
        this.box_money = box_money;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }

    public static class ProductBean {

        private String id;
        private String name;
        private String cover;
        /**
         * Text, as is num, so a total built from them needs both parsed first, e.g. "0.5" and "2"
         * would give 1.0 if multiplied.
         */
        private String box_price;
        /**
         * A count kept as text; "03" and "3" are different strings though they parse to the same
         * number.
         */
        private String num;
        private String price;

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

        public String getBox_price() {
            return box_price;
        }

        public void setBox_price(String box_price) {
            this.box_price = box_price;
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
