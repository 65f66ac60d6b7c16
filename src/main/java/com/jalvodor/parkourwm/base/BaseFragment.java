/*
 * Base for the app's fragments. onCreateView gets the view from the subclass, binds its annotated
 * fields with ButterKnife, and then calls initView and initData in that order before returning the
 * view. It also reports whether a network connection is active.
 */
package com.jalvodor.parkourwm.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = CreateViewByInflate(inflater, container, savedInstanceState);
        // Binding must come before initView so the fields it uses are set; the returned unbinder
        // is not kept.
        ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    public abstract View CreateViewByInflate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initView();

    public abstract void initData();

    public boolean isNetWork() {
        // getContext is null while the fragment is detached, so call this only while it is
        // attached.
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
