/*
 * Wraps an AlertDialog whose whole window content is a view supplied by a subclass. The
 * constructor builds that view once through getContentView and then calls initView, so every later
 * show() reuses the same view. show() creates the dialog from myBuilder, swaps in the view, widens
 * the window to five sixths of the screen and asks for the soft keyboard. The other methods act
 * only on the dialog kept from the last show() and do nothing before it or once it is dismissed.
 */
package com.lannerio.sent.basic.CustomView;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

//不使用系统自带的样式 定义自己的View样式

public abstract class BaseCustomDialog implements View.OnClickListener {
    protected View mCustomView;
    protected Activity m_activity;
    protected AlertDialog dialog;

    protected Button btn1, btn2;

    protected LayoutInflater inflater;

    /**
     * 使用自己定制的View
     *
     * @param activity
     */
    public BaseCustomDialog(Activity activity) {
        this.m_activity = activity;
        inflater = LayoutInflater.from(activity);
        // These calls run inside the superclass constructor, so subclass fields with initializers
        // are not yet set when getContentView and initView execute; inflater is assigned before
        // them so they can use it.
        mCustomView = getContentView();
        initView();
    }

    protected abstract View getContentView();

    protected abstract void initView();


    /**
     * 显示对话框
     */
    public void show() {
        try {
            AlertDialog.Builder builder = myBuilder();
            dialog = builder.show();

            DisplayMetrics dm = new DisplayMetrics();
            m_activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // 获取屏幕解析度

            int mScreenWidth = dm.widthPixels;

            /***
             * 这里说是自定义内容 话可以根据你自己的需求改一下
             */
            dialog.getWindow().setContentView(mCustomView);
            // 设置组件大小：宽度为屏宽的5/6

            android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
            // Dividing before multiplying drops the remainder: 1080 px gives 180 * 5 = 900, and
            // 1085 px also gives 900.
            p.width = (mScreenWidth / 6) * 5;
            dialog.getWindow().setAttributes(p); // 设置生效
            dialog.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

            // Every show() resets this to false and overrides an earlier setCanCancelTouchoutside
            // call, so that setter only has effect after show().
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
        AlertDialog.Builder builder = new AlertDialog.Builder(m_activity);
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
