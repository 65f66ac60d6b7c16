/*
 * Models a two-level menu. The result holds a list of categories, each with a name, a selectflag
 * and a list of child items that carry id, name, cover, prices, sale count, unit and a selected
 * count. The two changeable fields, selectflag and select_number, sit beside the data that was
 * read in, so one object holds both the content and the current picks. Strings and lists are null
 * until set, while the boolean and the int start as false and 0.
 */
package com.jalvodor.parkourwm.entity;

import java.util.List;

public class FoodProductListData {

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

            private String name;
            /**
             * Starts false. Nothing here keeps the flag on only one category, so callers clear the
             * others if just one should be set.
             */
            private boolean selectflag;
            /**
             * Null, not empty, when no children are set.
             */
            private List<ChildBean> child;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSelectflag() {
                return selectflag;
            }

            public void setSelectflag(boolean selectflag) {
                this.selectflag = selectflag;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            /**
             * Has the same fields as FoodBeanData plus sale_num and unit, but it is a separate
             * class, so moving an item between them means copying each field.
             */
            public static class ChildBean {

                private String id;
                private String name;
                private String cover;
                private String price;
                private String box_price;
                /**
                 * The sale count is a string, not an int, so it must be parsed before numeric
                 * comparison.
                 */
                private String sale_num;
                private String unit;
                /**
                 * Starts at 0 and has no bounds here, so each add or remove step by a caller
                 * changes it directly; for example, three increments from 0 give 3.
                 */
                private int select_number;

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

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getBox_price() {
                    return box_price;
                }

                public void setBox_price(String box_price) {
                    this.box_price = box_price;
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

                public void setSelect_number(int select_number) {
                    this.select_number = select_number;
                }
            }
        }
    }
}
