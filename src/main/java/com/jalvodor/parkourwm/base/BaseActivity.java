/*
 * Base for the app's activities. On create it registers itself with AppManager, sets the layout a
 * subclass names, and then runs initData followed by the optional initSpecialData hook. On destroy
 * it unregisters. It also checks for an active network and wraps runtime permission requests, so
 * that one listener learns either that all were granted or which were denied.
 */
package com.jalvodor.parkourwm.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {
    private static final int REQUEST_PERMISSION_CODE = 1;
    /**
     * Holds only the listener of the latest request, so a second request before the first answer
     * replaces it.
     */
    private PermissonListener m_permissonlistener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        // The layout is set before the init hooks so that they can find views.
        setContentView(getContentViewResId());
        initData();
        initSpecialData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }

    protected abstract int getContentViewResId();

    protected abstract void initData();

    protected void initSpecialData() {
    }

    public boolean isNetWork() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // When there is no active network, this returns false instead of dereferencing null.
        return info != null && info.isConnected();
    }

    public void requestRuntimePermison(String[] permissions, PermissonListener listener) {
        m_permissonlistener = listener;
        List<String> requestlist = new ArrayList<>();
        // Only permissions not yet granted are requested; if all are held, the listener fires at
        // once with no dialog.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                requestlist.add(permission);
            }
        }
        if (requestlist.isEmpty()) {
            listener.onGranted();
        } else {
            ActivityCompat.requestPermissions(this, requestlist.toArray(new String[0]), REQUEST_PERMISSION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The request code is not checked, so the stored listener gets every permission result
        // this activity receives.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> denidelist = new ArrayList<>();
        // The arrays run in parallel, so grantResults[i] answers permissions[i]. For example, if
        // two were asked and the second was denied, the denied list has one element.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denidelist.add(permissions[i]);
            }
        }
        if (denidelist.isEmpty()) {
            m_permissonlistener.onGranted();
        } else {
            m_permissonlistener.onDenide(denidelist);
        }
    }

    // Translucent status bar, the layout keeps its own title bar
    public void setFullScreenHasTitle() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
