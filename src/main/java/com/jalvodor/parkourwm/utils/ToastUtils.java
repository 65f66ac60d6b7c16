package com.jalvodor.parkourwm.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.jalvodor.parkourwm.base.BaseApplication;

public class ToastUtils {
    private static final ToastUtils m_toastutils = new ToastUtils();
    private final Handler m_handler = new Handler(Looper.getMainLooper());

    public static ToastUtils getInstance() {
        return m_toastutils;
    }

    // Callers may be on a network thread (WxHelper): the toast is shown from the main thread
    public void showToast(final String msg) {
        m_handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
