/*
 * Template for dialog fragments without a title bar: onCreateView removes the title, asks the
 * subclass to inflate its content, then passes that root to init before returning it. onStart then
 * lets the subclass size its window through setLayoutMargin.
 */
package com.lannerio.sent.basic.CustomView;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BaseDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = createInflateContentView(inflater);
        init(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // the dialog window exists from here on
        setLayoutMargin();
    }

    public abstract View createInflateContentView(LayoutInflater inflater);

    public abstract void init(View rootview);

    public abstract void setLayoutMargin();
}
