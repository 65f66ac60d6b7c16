/*
 * Tests the launch path that starts at FirstGuidActivity. With the permissions granted and a
 * network present, the guide finishes and starts LoginActivity, or MainActivity when a token and
 * user info are stored. Denied permissions leave the guide open with a settings prompt. No network
 * shows a dialog: one button goes on to login, and the other opens wireless settings, which the
 * guide checks again on return. Each test advances the main looper by 600 ms before it checks
 * where the guide went.
 */
package com.jalvodor.parkourwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.widget.TextView;
import android.widget.TabHost;

import com.jalvodor.parkourwm.activity.FirstGuidActivity;
import com.jalvodor.parkourwm.activity.LoginActivity;
import com.jalvodor.parkourwm.base.BaseApplication;
import com.jalvodor.parkourwm.entity.UserInfoData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * These are granted to the application before launch by startLauncher and startOffline. The
     * denial test grants none, so the guide has to ask for them.
     */
    private static final String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.INTERNET",
            "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    private Intent startLauncher() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        FirstGuidActivity guide = Robolectric.buildActivity(FirstGuidActivity.class).setup().get();
        // This moves the main looper clock forward 600 ms so that work the guide posted with a
        // delay runs. The assertion below expects the guide to have finished by then.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(guide.isFinishing());
        // This is the Intent for the screen the guide opened, or null if it started none.
        return shadowOf(guide).getNextStartedActivity();
    }

    @Test
    public void withNobodyLoggedInTheLauncherOpensLogin() {
        // Nothing is saved in this test, so no token or user info is stored when the launcher
        // checks.
        assertEquals(LoginActivity.class.getName(), startLauncher().getComponent().getClassName());
    }

    @Test
    public void withAStoredLoginTheLauncherOpensMainAndItsFourTabs() {
        UserInfoData user = new UserInfoData();
        user.setResult(new UserInfoData.ResultBean());
        // A token and a user info object holding an empty ResultBean are saved before launch. That
        // is the only difference from the test above, and it turns the target into MainActivity.
        BaseApplication.getInstance().saveTokenID("t");
        BaseApplication.getInstance().saveUserInfo(user);
        Intent next = startLauncher();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is built from the launcher's own Intent so that it gets any extras the
        // guide put there.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabHost tabhost = main.findViewById(android.R.id.tabhost);
        // These are the tab tags in tab order. Each is used both as the fragment tag and as the
        // failure message, so they must match the tags MainActivity gives its tab fragments.
        String[] tabs = {"首页", "快递", "订单", "我的"};
        for (int i = 0; i < tabs.length; i++) {
            tabhost.setCurrentTab(i);
            // This runs the fragment transaction that the tab switch posted, so that the lookup
            // below finds the fragment attached.
            ShadowLooper.idleMainLooper();
            android.support.v4.app.Fragment tab = main.getSupportFragmentManager().findFragmentByTag(tabs[i]);
            // The tab passes only if its fragment is shown and has built its view, not merely if
            // it exists.
            assertTrue(tabs[i], tab.isVisible() && tab.getView() != null);
        }
    }

    @Test
    public void deniedPermissionsShowTheSettingsPromptAndGoNoFurther() {
        FirstGuidActivity guide = Robolectric.buildActivity(FirstGuidActivity.class).setup().get();
        // No permissions are granted here. Robolectric records the guide's permission request as a
        // started activity with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(guide).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(guide).getLastRequestedPermission();
        // Every requested permission is answered as denied, in the same count and order. The
        // answer goes back with the request's own code, as the system would send it.
        int[] denied = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        guide.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The prompt is a framework fragment tagged "splashactivity", not a support fragment, so
        // it is found through getFragmentManager.
        Fragment prompt = guide.getFragmentManager().findFragmentByTag("splashactivity");
        assertEquals("是否前往设置权限?", Screens.text(prompt.getView(), R.id.content_tv));
        assertFalse(guide.isFinishing());
        // No started activity means the launch stops at the prompt until the user acts.
        assertNull(shadowOf(guide).getNextStartedActivity());
    }

    private static FirstGuidActivity startOffline(ConnectivityManager net) {
        // A null active NetworkInfo is what the guide reads as offline. Permissions are granted so
        // that only the network check can hold the launch.
        shadowOf(net).setActiveNetworkInfo(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        return Robolectric.buildActivity(FirstGuidActivity.class).setup().get();
    }

    @Test
    public void withNoNetworkGoingOnFromTheDialogOpensLogin() {
        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        FirstGuidActivity guide = startOffline(net);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("当前检测没有网络是否前往设置?", ((TextView) dialog.findViewById(R.id.text_must_name)).getText().toString());
        // The negative button of the no-network dialog goes on to login without a network.
        dialog.findViewById(R.id.button_update_negative).performClick();
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(dialog.isShowing());
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backFromTheNetworkSettingsTheLauncherChecksAgainAndGoesOn() {
        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The default online NetworkInfo is kept here so it can be restored after the visit to
        // settings.
        NetworkInfo online = net.getActiveNetworkInfo();
        FirstGuidActivity guide = startOffline(net);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_update_positive).performClick();
        Intent settings = shadowOf(guide).getNextStartedActivity();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, settings.getAction());
        // The network comes back before the result arrives, so the guide's second check passes.
        shadowOf(net).setActiveNetworkInfo(online);
        // RESULT_CANCELED is what returning from settings with Back gives. The guide must recheck
        // on any result, not only on RESULT_OK.
        shadowOf(guide).receiveResult(settings, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }
}
