/*
 * Shows a settings screen: the back row closes it, and the button asks for confirmation before
 * logging out. On confirmation it clears the values held by the application's shared helper and
 * shows a success toast. It then finishes every activity tracked by AppManager and opens
 * LoginActivity.
 */
package com.jalvodor.parkourwm.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnDismissListener;
import com.bigkoo.alertview.OnItemClickListener;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.base.AppManager;
import com.jalvodor.parkourwm.base.BaseActivity;
import com.jalvodor.parkourwm.base.BaseApplication;
import com.jalvodor.parkourwm.utils.DialogUtils;

public class MySettingActivity extends BaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate. They must stay non-private because
     * the binding class assigns them directly.
     */
    @BindView(R.id.image_top_back)
    ImageView imageTopBack;
    @BindView(R.id.textview_lefttitle)
    TextView textviewLefttitle;
    @BindView(R.id.linearlayout_left_back)
    LinearLayout linearlayoutLeftBack;
    @BindView(R.id.textview_centertitle)
    TextView textviewCentertitle;
    @BindView(R.id.imageview_center_control)
    ImageView imageviewCenterControl;
    @BindView(R.id.textview_rightbefore_title)
    TextView textviewRightbeforeTitle;
    @BindView(R.id.imageview_rightcontrol)
    ImageView imageviewRightcontrol;
    @BindView(R.id.textview_rightafter_title)
    TextView textviewRightafterTitle;
    @BindView(R.id.linearlayout_rightoption)
    LinearLayout linearlayoutRightoption;
    @BindView(R.id.top_title_bottom_line)
    View topTitleBottomLine;
    @BindView(R.id.btn_layout)
    Button btnLayout;

    /**
     * Layout for this screen. It must contain every id bound above, because each binding lookup is
     * required and throws when an id is missing.
     */
    @Override
    protected int getContentViewResId() {
        return R.layout.activity_my_setting;
    }

    /**
     * Does nothing; all of this screen's work happens in click handling.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding needs the content view in place, so it must come after super.onCreate has set
        // it. The returned Unbinder is not kept.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.linearlayout_left_back, R.id.btn_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linearlayout_left_back:
                finish();
                break;
            case R.id.btn_layout:
                // Builds a dialog with title "提示" (notice), the question "请确认是否退出?" (confirm
                // exit?), a separate cancel label "取消", and a one-entry others array holding "确定"
                // (confirm).
                AlertView alertView = new AlertView("提示", "请确认是否退出?", "取消",
                        new String[]{"确定"}, null, this, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Position 0 is the first and only entry of the others array, so only the
                        // confirm button logs out; any other position does nothing.
                        if (position == 0) {
                            // Stored values are cleared before any screen closes, so the shared
                            // helper is already empty when LoginActivity starts.
                            BaseApplication.getSharedHelper().removeClear();
                            DialogUtils.showToastShort(MySettingActivity.this, "退出登录成功!");
                            // Every tracked activity is finished before LoginActivity is started,
                            // so back navigation from the login screen cannot reach one of them.
                            AppManager.getAppManager().finishAllActivity();
                            // Still uses this activity as the context even though it was just
                            // asked to finish by the line above.
                            DialogUtils.switchTo(MySettingActivity.this, LoginActivity.class);
                        }
                    }
                });
                // Being cancelable lets the dialog close without a choice; in that case the empty
                // dismiss listener runs and nothing else happens.
                alertView.setCancelable(true)
                        .setOnDismissListener(new OnDismissListener() {
                            @Override
                            public void onDismiss(Object o) {
                            }
                        });
                alertView.show();
                break;
        }
    }
}
