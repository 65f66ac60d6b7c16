/*
 * Pairs a display name with an integer flag that stays 0 until set; nothing here assigns the flag
 * a meaning.
 */
package com.jalvodor.parkourwm.entity;

public class EditeinfoStyleData {

    private String name;
    private int flag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
