/*
 * Holds a result object with a product list whose entries carry display strings plus one int,
 * select_number. The strings describe each product; select_number is the only numeric field and is
 * read and written through its own accessors.
 */
package com.jalvodor.parkourwm.entity;

import java.util.List;

public class MarketProductsListsData {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Named product, not list as in the sibling entities; null until set and returned without
         * copying.
         */
        private List<ProductBean> product;

        public List<ProductBean> getProduct() {
            return product;
        }

        public void setProduct(List<ProductBean> product) {
            this.product = product;
        }

        public static class ProductBean {

            private String cover;
            private String name;
            private String price;
            private String sale_num;
            /**
             * Plain text next to price; nothing here ties the two together.
             */
            private String unit;
            /**
             * An int, so it starts at 0 on a new object and never reads as null, unlike the string
             * fields.
             */
            private int select_number;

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

            public String getSale_num() {
                return sale_num;
            }

            public void setSale_num(String sale_num) {
                this.sale_num = sale_num;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public int getSelect_number() {
                return select_number;
            }

            /**
             * No range check: a negative value is stored as given.
             */
            public void setSelect_number(int select_number) {
                this.select_number = select_number;
            }
        }
    }
}
