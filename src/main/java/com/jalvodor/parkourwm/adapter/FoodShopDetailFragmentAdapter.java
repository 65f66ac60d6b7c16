/*
 * Supplies the two pages of a shop detail pager. Page 0 is FoodShopDetailOneFragment and page 1 is
 * FoodShopDetailTwoFragment, and each receives the shop id under the key "id" in its arguments.
 * getCount reports the tab count given to the constructor, while getItem knows only positions 0
 * and 1 and returns null for any other.
 */
package com.jalvodor.parkourwm.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.jalvodor.parkourwm.fragment.FoodShopDetailOneFragment;
import com.jalvodor.parkourwm.fragment.FoodShopDetailTwoFragment;

public class FoodShopDetailFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Page count returned by getCount, fixed at construction.
     */
    int nNumOfTabs;
    /**
     * Shop id handed to both pages. With the two-argument constructor it stays null, and null is
     * then put under "id".
     */
    private String m_shop_id;

    /**
     *构造函数
     */
    public FoodShopDetailFragmentAdapter(FragmentManager fm, int nNumOfTabs) {
        super(fm);
        this.nNumOfTabs = nNumOfTabs;
    }

    public FoodShopDetailFragmentAdapter(FragmentManager fm,String id, int nNumOfTabs) {
        super(fm);
        this.nNumOfTabs = nNumOfTabs;
        this.m_shop_id = id;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        Bundle onebundle;
        switch (position) {
            case 0:
                FoodShopDetailOneFragment onefragment = new FoodShopDetailOneFragment();
                fragment=onefragment;
                onebundle = new Bundle();
                onebundle.putString("id", m_shop_id);
                onefragment.setArguments(onebundle);
                break;
            case 1:
                FoodShopDetailTwoFragment twofragment = new FoodShopDetailTwoFragment();
                Bundle twobundle = new Bundle();
                twobundle.putString("id", m_shop_id);
                twofragment.setArguments(twobundle);
                fragment=twofragment;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return nNumOfTabs;
    }

    /**
     * The empty body replaces FragmentPagerAdapter's detaching of pages that scroll out of range,
     * so every page created stays attached.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // pages are kept, never destroyed
    }
}
