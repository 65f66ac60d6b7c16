/*
 * Describes one food item with id, name, cover, price and box price as strings, plus an integer
 * select_number.
 */
package com.jalvodor.parkourwm.entity;

public class FoodBeanData {

    private String id;
    private String name;
    private String cover;
    /**
     * Price and box price are strings, so they must be parsed before any sum, and parsing null or
     * blank fails.
     */
    private String price;
    private String box_price;
    /**
     * The only numeric field, which starts at 0; no range is enforced here, so callers keep the
     * count within bounds.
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

    public int getSelect_number() {
        return select_number;
    }

    public void setSelect_number(int select_number) {
        this.select_number = select_number;
    }
}
