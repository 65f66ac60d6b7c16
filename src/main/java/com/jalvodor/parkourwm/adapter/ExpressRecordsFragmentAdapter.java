/*
 * Supplies the pages of a three-way records pager. Positions 0, 1 and 2 each get a new fragment of
 * the matching records class, and each receives the same content string under the key "content" in
 * its arguments. The page count is whatever the caller passed, independent of how many cases
 * getItem handles.
 */
package com.jalvodor.parkourwm.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.jalvodor.parkourwm.base.BaseFragment;
import com.jalvodor.parkourwm.fragment.ExpressRecordsOneFragment;
import com.jalvodor.parkourwm.fragment.ExpressRecordsThreeFragment;
import com.jalvodor.parkourwm.fragment.ExpressRecordsTwoFragment;

public class ExpressRecordsFragmentAdapter extends FragmentPagerAdapter {
    int nNumOfTabs;
    private String mcontent;

    /**
     * Leaves mcontent null, so every page receives a null "content" argument.
     */
    public ExpressRecordsFragmentAdapter(FragmentManager fm, int nNumOfTabs) {
        super(fm);
        this.nNumOfTabs = nNumOfTabs;
    }

    public ExpressRecordsFragmentAdapter(FragmentManager fm, String content,int nNumOfTabs) {
        super(fm);
        this.nNumOfTabs = nNumOfTabs;
        mcontent = content;
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment = null;
        switch (position) {
            case 0:
                fragment = new ExpressRecordsOneFragment();
                // Each page gets its own Bundle, set before the pager attaches the fragment, since
                // arguments cannot be replaced once it is attached.
                Bundle onebundle = new Bundle();
                onebundle.putString("content",mcontent);
                fragment.setArguments(onebundle);
                break;
            case 1:
                fragment = new ExpressRecordsTwoFragment();
                Bundle twobundle = new Bundle();
                twobundle.putString("content",mcontent);
                fragment.setArguments(twobundle);
                break;
            case 2:
                fragment = new ExpressRecordsThreeFragment();
                Bundle threebundle = new Bundle();
                threebundle.putString("content",mcontent);
                fragment.setArguments(threebundle);
                break;
        }
        // For a position other than 0, 1 or 2 no case matches and null is returned.
        return fragment;
    }

    @Override
    public int getCount() {
        return nNumOfTabs;
    }

    // Pages are kept; nothing is destroyed here.
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
