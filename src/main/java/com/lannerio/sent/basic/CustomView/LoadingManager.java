/*
 * Lazily created holder of at most one loading dialog: showing one first dismisses the current one
 * so two never stack, and dismissing when none is shown does nothing.
 */
package com.lannerio.sent.basic.CustomView;

import android.app.Activity;

public class LoadingManager {
    private static LoadingManager mInstance;
    private LoadingDialogdefine m_loading;

    public static LoadingManager getInstance() {
        if (mInstance == null) {
            mInstance = new LoadingManager();
        }
        return mInstance;
    }

    public void loadingDialogshow(Activity activity) {
        loadingDialogDismiss();
        m_loading = new LoadingDialogdefine(activity);
        m_loading.show();
    }

    public void loadingDialogDismiss() {
        if (m_loading != null) {
            m_loading.dismissDialog();
            m_loading = null;
        }
    }
}
