/*
 * Runs the startup screen: it requests a fixed set of runtime permissions and then routes the user
 * to the next screen. When permission is granted, it checks the network and, after a 500 ms delay,
 * opens MainActivity if a token and user info are stored, or LoginActivity otherwise. When
 * permission is denied, a non-cancelable dialog either exits the process or opens the app's
 * settings page and then exits. Without a network, a dialog offers the wireless settings, and
 * coming back from them repeats the check, or it lets the user continue anyway. A separate update
 * dialog either forces or offers opening a download URL.
 */
package com.jalvodor.parkourwm.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannerio.sent.basic.utils.ScreenTools;
import com.jalvodor.parkourwm.MainActivity;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.base.BaseActivity;
import com.jalvodor.parkourwm.base.BaseApplication;
import com.jalvodor.parkourwm.base.PermissonListener;
import com.jalvodor.parkourwm.custormview.CommenDialogFragment;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class FirstGuidActivity extends BaseActivity {
    /**
     * Passed unchanged to requestRuntimePermison through Permissionsdetect in initData.
     */
    private String[] permitionstrings = new String[]{"android.permission.CAMERA", "android.permission.INTERNET", "android.permission.READ_PHONE_STATE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Used as the handler host for the delayed navigation in toLoginActivity, so it must be bound
     * before that runs.
     */
    @BindView(R.id.textview_content)
    TextView textviewContent;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_launcher;
    }


    @Override
    protected void initData() {
        // Bind before Permissionsdetect, because the grant path reaches toLoginActivity, which
        // posts on textviewContent.
        ButterKnife.bind(this);
        ScreenTools.instance(this);
        Permissionsdetect(permitionstrings);

    }

    /**
     * Both the token ID and the user info must be non-null to reach MainActivity; for example, a
     * stored token with null user info still goes to LoginActivity.
     */
    private void toLoginActivity() {
        Intent intent = null;
        if (BaseApplication.getInstance().getTokenID() != null && BaseApplication.getInstance().getUserinfoData() != null) {
            intent = new Intent(FirstGuidActivity.this, MainActivity.class);
        } else {
            intent = new Intent(FirstGuidActivity.this, LoginActivity.class);
        }
        final Intent finalIntent = intent;
        // postDelayed runs the Runnable on the UI thread after 500 ms, and finish drops this
        // screen so Back does not return to it.
        textviewContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(finalIntent);
                finish();
            }
        }, 500);
    }

    /**
     * Holds only the update dialog from creatUpdateDialog; the no-network dialog stays local to
     * is_netWork.
     */
    private Dialog dialog;

    /**
     * With a network it navigates at once; without one, navigation waits on the dialog's buttons.
     */
    public void is_netWork() {
        if (!isNetWork()) {
            View v = LayoutInflater.from(this).inflate(R.layout.layout_updatatip, null);
            final Dialog net_dialog = new Dialog(this, R.style.MyUpdateDialog);
            net_dialog.setContentView(v);
            net_dialog.setCanceledOnTouchOutside(false);
            Button positiveButton = v.findViewById(R.id.button_update_positive);
            Button negativeButton = v.findViewById(R.id.button_update_negative);
            TextView txt_content = v.findViewById(R.id.text_must_name);
            txt_content.setText("当前检测没有网络是否前往设置?");
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = null;
                    // Above GINGERBREAD_MR1 it uses the public wireless settings action; on older
                    // versions it targets the settings component by class name.
                    if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                        intent = new Intent(
                                android.provider.Settings.ACTION_WIRELESS_SETTINGS);
                    } else {
                        intent = new Intent();
                        intent.setClassName(
                                "com.android.settings",
                                "com.android.settings.WirelessSettings");
                        finish();
                        System.exit(0);
                    }
                    // onActivityResult checks the network again when the user comes back.
                    FirstGuidActivity.this.startActivityForResult(intent, 1);
                    net_dialog.dismiss();
                }
            });
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    net_dialog.dismiss();
                    // Drops the update dialog reference; does nothing when none was created.
                    if (dialog != null) {
                        dialog = null;
                    }
                    toLoginActivity();
                }
            });
            net_dialog.show();
        } else {
            toLoginActivity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the one used to launch the wireless settings, so returning from them reruns
        // is_netWork, which shows the dialog again if the device is still offline.
        if (requestCode == 1) {
            is_netWork();
        }
    }

    /**
     * When is_upload is "1", the update is forced: the dialog can't be cancelled, its buttons are
     * hidden, and postTo_Url schedules the browser launch and exit. When it is "0", the buttons
     * are shown. Any other value leaves the layout as inflated. The comparisons call equals on
     * is_upload, so it must be non-null.
     */
    private void creatUpdateDialog(String is_upload, final String upload_url) {
        //加载dialog布局
        View v = LayoutInflater.from(this).inflate(R.layout.layout_updatatip, null);
        dialog = new Dialog(this, R.style.MyUpdateDialog);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(false);
        Button positiveButton = v.findViewById(R.id.button_update_positive);
        Button negativeButton = v.findViewById(R.id.button_update_negative);
        TextView txt_content = v.findViewById(R.id.text_must_name);
        LinearLayout linear_btn = v.findViewById(R.id.linear_btn);
        View i_line = v.findViewById(R.id.view_line_one);
        if (is_upload.equals("1")) {
            dialog.setCancelable(false);
            txt_content.setText("有了重要更新哦，即将前往更新.......");
            // INVISIBLE rather than GONE keeps the hidden buttons' space in the layout.
            linear_btn.setVisibility(View.INVISIBLE);
            i_line.setVisibility(View.INVISIBLE);
            postTo_Url(upload_url);
        } else if (is_upload.equals("0")) {
            linear_btn.setVisibility(View.VISIBLE);
        }
        // The positive button opens upload_url in a viewer and closes this screen; the negative
        // button continues to the usual navigation.
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(upload_url);
                intent.setData(content_url);
                FirstGuidActivity.this.startActivity(intent);
                dialog.dismiss();
                finish();
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toLoginActivity();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void postTo_Url(String upload_url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        final Uri content_url = Uri.parse(upload_url);
        intent.setData(content_url);
        // The Timer runs the task on its own background thread after 3000 ms, so the forced-update
        // dialog stays up for about three seconds first.
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // A failed launch is swallowed so that finish and the process exit still run.
                try {
                    FirstGuidActivity.this.startActivity(intent);
                } catch (Exception e) {

                }
                finish();
                System.exit(0);
            }
        };
        timer.schedule(task, 3000);

    }

    private void lastVersion() {
    }

    public void Permissionsdetect(String[] strings) {
        // Granting leads into the network check and then navigation; denial shows the settings
        // dialog instead.
        requestRuntimePermison(strings, new PermissonListener() {
            @Override
            public void onGranted() {
                Log.i("cf", "授权成功-----onGranted");
                //判断网络是否可用
                is_netWork();
            }

            @Override
            public void onDenide(List<String> denidePression) {
                Log.i("cf", "授权失败----ondenide");
                CommenDialogFragment dialogFragment = new CommenDialogFragment();
                dialogFragment.setAbOnclickLisetener(dialogFragment.new AhintcommenClickMethod() {
                    @Override
                    public void onClickNegative() {
                        super.onClickNegative();
                        System.exit(0);
                    }

                    @Override
                    public void onClickPositive() {
                        super.onClickPositive();
                        Intent localIntent = new Intent();
                        // Marked as a new task because the process exits right after starting it.
                        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // GINGERBREAD and later open the app's details page by package URI, and
                        // FROYO and earlier use the component by class name; together the two
                        // conditions cover every SDK level.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                            localIntent.setAction(Intent.ACTION_VIEW);
                            localIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                            localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                        }
                        startActivity(localIntent);
                        // The process exits straight after opening settings, so the user must
                        // relaunch the app after granting permissions.
                        System.exit(0);

                    }

                    @Override
                    public void onResumeTodo(CommenDialogFragment dialog) {
                        super.onResumeTodo(dialog);
                        dialog.setContent("是否前往设置权限?");
                    }
                });
                // Can't be cancelled, so it closes only through one of its two buttons, and both
                // of them end the process.
                dialogFragment.setCancelable(false);
                dialogFragment.show(getFragmentManager(), "splashactivity");

            }
        });

    }
}
