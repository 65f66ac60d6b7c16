/*
 * Hosts each tab as a fragment placed in one container view. setup must run before addTab: it
 * stores the manager and the container and installs this host as its own tab-change listener, and
 * the first addTab already selects a tab, which triggers onTabChanged. onTabChanged builds one
 * transaction that adds or shows the selected fragment and hides every other one, then forwards
 * the tab id to the caller's listener.
 */
package com.lannerio.sent.basic.CustomView;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.List;

/**
 * TabHost whose tabs are fragments in one container; switching tabs shows and hides them, so the
 * fragments keep their views and get onHiddenChanged.
 */
public class TabFragmentHost extends TabHost implements TabHost.OnTabChangeListener {
    /**
     * Holds one entry per added tab, in the order they were added; onTabChanged walks this list to
     * pick the fragment to show.
     */
    private final List<TabInfo> mTabs = new ArrayList<>();
    private Context mContext;
    private FragmentManager mFragmentManager;
    private int mContainerId;
    private OnTabChangeListener mOnTabChangeListener;

    static final class TabInfo {
        final String tag;
        final Class<?> clss;
        final Bundle args;
        /**
         * Created on first selection or recovered from the manager by tag, then reused on later
         * switches.
         */
        Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }

    public TabFragmentHost(Context context) {
        super(context);
    }

    public TabFragmentHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Context context, FragmentManager manager, int containerId) {
        setup();
        mContext = context;
        mFragmentManager = manager;
        mContainerId = containerId;
        super.setOnTabChangedListener(this);
    }

    /**
     * Stores the caller's listener instead of replacing this host on the TabHost, so fragment
     * switching keeps working and the caller is told afterwards.
     */
    @Override
    public void setOnTabChangedListener(OnTabChangeListener l) {
        mOnTabChangeListener = l;
    }

    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        // TabHost needs content for each tab; an empty view is enough, because the fragments live
        // in the container instead.
        tabSpec.setContent(new TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                return new View(mContext);
            }
        });
        // registered before addTab, which selects the first tab
        mTabs.add(new TabInfo(tabSpec.getTag(), clss, args));
        addTab(tabSpec);
    }

    // Shows the current tab's fragment once attached, as when a saved tab host comes back
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        onTabChanged(getCurrentTabTag());
    }

    @Override
    public void onTabChanged(String tabId) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        for (TabInfo tab : mTabs) {
            if (tab.fragment == null) {
                // Picks up a fragment the manager already holds under this tag, such as one
                // restored after recreation, so it is not added a second time.
                tab.fragment = mFragmentManager.findFragmentByTag(tab.tag);
            }
            if (tab.tag.equals(tabId)) {
                if (tab.fragment == null) {
                    tab.fragment = Fragment.instantiate(mContext, tab.clss.getName(), tab.args);
                    ft.add(mContainerId, tab.fragment, tab.tag);
                } else {
                    ft.show(tab.fragment);
                }
            } else if (tab.fragment != null) {
                ft.hide(tab.fragment);
            }
        }
        // commit is asynchronous, so the fragments change only once the main thread runs the
        // transaction.
        ft.commit();
        if (mOnTabChangeListener != null) {
            mOnTabChangeListener.onTabChanged(tabId);
        }
    }
}
