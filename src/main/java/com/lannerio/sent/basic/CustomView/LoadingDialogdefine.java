/*
 * Shows a loading dialog built from the loading_dialog_item_view layout with the BasedialogStyle
 * theme. show() first dismisses any dialog still held, then inflates a fresh view, builds the
 * dialog from myBuilder and sets that view as the window content, so repeated calls keep a single
 * dialog in the field. The window is not resized here, so its size comes from the theme and the
 * layout. dismissDialog, getIsShow and the two setters act only on the dialog from the last
 * show().
 */
package com.lannerio.sent.basic.CustomView;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.lannerio.sent.basic.R;

public class LoadingDialogdefine {
    protected View CustomView;

    protected Activity m_activity;
    protected AlertDialog dialog;

    protected Button btn1, btn2;

    protected LayoutInflater inflater;

    /**
     * 使用自己定制的View
     *
     * @param activity
     */
    public LoadingDialogdefine(Activity activity) {
        this.m_activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    protected View getContentView() {
        // With a null parent the layout root's own layout parameters are not applied, so the
        // window content setting and the theme decide the size.
        CustomView = inflater.inflate(R.layout.loading_dialog_item_view, null);
        return CustomView;
    }


    /**
     * 显示对话框
     */
    public void show() {
        try {
            // A dialog still showing is closed first, so none is left that dismissDialog can't reach.
            dismissDialog();
            CustomView = getContentView();
            AlertDialog.Builder builder = myBuilder();
            dialog = builder.show();

            DisplayMetrics dm = new DisplayMetrics();
            m_activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            int mScreenWidth = dm.widthPixels;
            int mScreenHeight = dm.heightPixels;

            /***
             * 这里说是自定义内容 话可以根据你自己的需求改一下
             */
            dialog.getWindow().setContentView(CustomView);

            dialog.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

            // Forced to false on each show(), so setCanCancelTouchoutside only has effect when
            // called after show().
            dialog.setCanceledOnTouchOutside(false);

        } catch (Exception e) {

        }
    }


    /**
     * 构造方法获取 Bulider
     *
     * @return builder
     */
    protected AlertDialog.Builder myBuilder() {
        // Subclasses override this to change the theme; show() calls show() on the returned
        // builder, which creates the dialog actually displayed.
        AlertDialog.Builder builder = new AlertDialog.Builder(m_activity, R.style.BasedialogStyle);
        builder.create();
        return builder;
    }

    /**
     * 消失弹窗
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 获取当前弹窗状态
     */
    public boolean getIsShow() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    public void setCanCancel(boolean flag) {
        if (dialog != null) {
            dialog.setCancelable(flag);
        }
    }

    public void setCanCancelTouchoutside(boolean flag) {
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(flag);
        }
    }
}
