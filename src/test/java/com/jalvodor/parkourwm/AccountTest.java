/*
 * Robolectric tests of the account flows against the test server that Screens starts before each
 * test. They cover logging in, rejected and empty logins, registering a new account, the
 * forgotten-password link, the mine tab, logging out and the next cold start, the double-press
 * back exit, and a stale stored token. Screens helpers drive clicks, typing and waits, and the
 * results are read from shown toasts, started activities, and the user and token stored in
 * BaseApplication.
 */
package com.jalvodor.parkourwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;

import com.jalvodor.parkourwm.activity.FirstGuidActivity;
import com.jalvodor.parkourwm.activity.LoginActivity;
import com.jalvodor.parkourwm.activity.LoginForgetActivity;
import com.jalvodor.parkourwm.activity.LoginRegistActivity;
import com.jalvodor.parkourwm.activity.MySettingActivity;
import com.jalvodor.parkourwm.base.BaseApplication;
import com.jalvodor.parkourwm.entity.UserInfoData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Before
    public void server() {
        Screens.startServer();
    }

    /**
     * Switches the main screen's tab host to the given index and runs the queued main-looper work,
     * so the new tab's content is in place before the caller inspects it.
     */
    private static MainActivity tab(MainActivity main, int index) {
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(index);
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void aKnownAccountLogsInAndIsStored() {
        Screens.logIn();
        assertEquals("测试用户", BaseApplication.getInstance().getUserinfoData().getResult().getNickname());
        assertNotNull(BaseApplication.getInstance().getTokenID());
    }

    /**
     * The checks run name first, then password; a wrong password is answered with a toast after a
     * round trip and leaves no stored user and no started activity.
     */
    @Test
    public void loginRejectsAWrongPasswordAndSendsNothingForEmptyFields() {
        LoginActivity login = Screens.openLogin();
        Screens.click(login, R.id.button_login_id);
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        Screens.type(login, R.id.editext_name, Screens.ACCOUNT);
        Screens.click(login, R.id.button_login_id);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertNull("no request, no loading dialog", ShadowDialog.getLatestDialog());
        Screens.type(login, R.id.editext_pasword, "wrong");
        Screens.click(login, R.id.button_login_id);
        Screens.awaitToast("密码错误");
        assertNull(BaseApplication.getInstance().getUserinfoData());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aRegisteredAccountCanLogIn() {
        LoginActivity login = Screens.openLogin();
        Screens.click(login, R.id.textview_regist);
        LoginRegistActivity regist = Screens.next(login, LoginRegistActivity.class);
        // nanoTime makes the account new on each run, so repeated runs do not collide with an
        // earlier registration.
        String account = "u" + System.nanoTime();
        Screens.type(regist, R.id.editext_ward_name, account);
        Screens.type(regist, R.id.editext_ward_nickname, "新人");
        Screens.type(regist, R.id.editext_ward_pwd, "pw1");
        Screens.click(regist, R.id.button_submit);
        Screens.awaitToast("注册成功");
        // A successful registration finishes the register screen before the test logs in with the
        // new account.
        assertTrue(regist.isFinishing());
        Screens.logIn(account, "pw1");
        assertEquals("新人", BaseApplication.getInstance().getUserinfoData().getResult().getNickname());
    }

    /**
     * The register screen is opened directly. Its checks go account, name, password, and the
     * shared test ACCOUNT then gets the taken-account toast while the screen stays open.
     */
    @Test
    public void registerChecksEachFieldAndRefusesATakenAccount() {
        LoginRegistActivity regist = Robolectric.buildActivity(LoginRegistActivity.class).setup().get();
        Screens.click(regist, R.id.button_submit);
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        Screens.type(regist, R.id.editext_ward_name, Screens.ACCOUNT);
        Screens.click(regist, R.id.button_submit);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        Screens.type(regist, R.id.editext_ward_nickname, "x");
        Screens.click(regist, R.id.button_submit);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        Screens.type(regist, R.id.editext_ward_pwd, "x");
        Screens.click(regist, R.id.button_submit);
        Screens.awaitToast("账号已存在");
        assertFalse(regist.isFinishing());
    }

    @Test
    public void forgetPasswordOpensItsPage() {
        LoginActivity login = Screens.openLogin();
        Screens.click(login, R.id.textview_forgetpwd);
        Screens.next(login, LoginForgetActivity.class);
    }

    /**
     * Index 3 holds the fragment tagged with the mine title. The head image is awaited rather than
     * checked at once, because it only gets a drawable later.
     */
    @Test
    public void theMineTabShowsTheStoredUser() {
        final MainActivity main = tab(Screens.logIn(), 3);
        View mine = main.getSupportFragmentManager().findFragmentByTag("我的").getView();
        assertEquals("测试用户", Screens.text(mine, R.id.textivew_name));
        final ImageView head = mine.findViewById(R.id.imageview_headimg);
        Screens.await("head image", new Screens.Condition() {
            @Override
            public boolean holds() {
                return head.getDrawable() != null;
            }
        });
    }

    /**
     * Logging out goes through option 4 on the mine tab, the settings screen, its logout button
     * and a confirm alert. The positive button clears the stored user, finishes the main screen
     * and starts login from settings.
     */
    @Test
    public void logOutClearsTheLoginAndTheNextStartGoesToLogin() {
        MainActivity main = tab(Screens.logIn(), 3);
        main.getSupportFragmentManager().findFragmentByTag("我的").getView().findViewById(R.id.lieanrlayout_option4).performClick();
        MySettingActivity settings = Screens.next(main, MySettingActivity.class);
        Screens.click(settings, R.id.btn_layout);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(BaseApplication.getInstance().getUserinfoData());
        assertTrue(main.isFinishing());
        Screens.next(settings, LoginActivity.class);
        // With these permissions granted up front, the guide screen is run and the looper advanced
        // 600 ms before reading which activity it started; that must be login now that no user is
        // stored.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.INTERNET",
                "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        FirstGuidActivity guide = Robolectric.buildActivity(FirstGuidActivity.class).setup().get();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * One back press shows the exit hint. After 2.1 s of real time, once reflection reads the
     * isExit flag back as false, a second press counts as a first one again: it adds another toast
     * instead of finishing.
     */
    @Test
    public void backOnMainAsksForASecondPressWithinTwoSeconds() throws InterruptedException {
        final MainActivity main = Screens.logIn();
        int toasts = ShadowToast.shownToastCount();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.exit_comint), ShadowToast.getTextOfLatestToast());
        Thread.sleep(2100);
        Screens.await("the 2 s timer", new Screens.Condition() {
            @Override
            public boolean holds() {
                try {
                    java.lang.reflect.Field exit = MainActivity.class.getDeclaredField("isExit");
                    exit.setAccessible(true);
                    return !exit.getBoolean(main);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        });
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Two toasts are counted from before the first press, one per press.
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
    }

    /**
     * A user with a token the server does not know is stored directly. Opening the tab at index 2
     * makes a request that is refused, which shows the expired-login toast and opens login.
     */
    @Test
    public void aTokenTheServerNoLongerKnowsSendsTheUserToLogin() {
        UserInfoData user = new UserInfoData();
        user.setResult(new UserInfoData.ResultBean());
        user.getResult().setId("1");
        user.getResult().setToken("stale");
        BaseApplication.getInstance().saveTokenID("stale");
        BaseApplication.getInstance().saveUserInfo(user);
        MainActivity main = tab(Robolectric.buildActivity(MainActivity.class).setup().get(), 2);
        Screens.awaitToast("当前登录失效，请重新登录");
        Screens.next(main, LoginActivity.class);
    }
}
