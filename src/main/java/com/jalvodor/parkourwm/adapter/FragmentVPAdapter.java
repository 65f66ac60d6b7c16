/*
 * Feeds a view pager from a list of fragments, with one page for each element.
 */
package com.jalvodor.parkourwm.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentVPAdapter extends FragmentPagerAdapter {
    private List<? extends Fragment> m_fragments;

    public FragmentVPAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        // The list is kept by reference, so later changes to it show in getCount.
        m_fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws from List.get.
        return m_fragments.get(position);
    }

    @Override
    public int getCount() {
        return m_fragments.size();
    }
}
