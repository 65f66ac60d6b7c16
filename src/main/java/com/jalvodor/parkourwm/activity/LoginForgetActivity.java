/*
 * Shows the forgot-password layout; it loads no data and binds no views, since initData is empty.
 */
package com.jalvodor.parkourwm.activity;

import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.base.BaseActivity;

public class LoginForgetActivity extends BaseActivity {

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_login_forget_pwd;
    }

    @Override
    protected void initData() {

    }
}
