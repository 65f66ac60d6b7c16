package com.jalvodor.parkourwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvodor.parkourwm.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import stubserver.BackendServer;

/** Drives the app's real screens against the stubs/ server, the way a user would. */
public final class Screens {
    public static final String ACCOUNT = "test";
    public static final String PASSWORD = "123456";

    public interface Condition {
        boolean holds();
    }

    private Screens() {
    }

    public static void startServer() {
        BackendServer.startOnce();
    }

    /** Answers come back on network threads and reach the screens through the main looper. */
    public static void await(String what, Condition condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.holds()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void awaitToast(final String text) {
        await("toast " + text, new Condition() {
            @Override
            public boolean holds() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** The screen `from` started next, which must be `expected`, created and shown. */
    public static <T extends Activity> T next(final Activity from, Class<T> expected) {
        final Intent[] started = new Intent[1];
        await("start of " + expected.getSimpleName(), new Condition() {
            @Override
            public boolean holds() {
                started[0] = shadowOf(from).getNextStartedActivity();
                return started[0] != null;
            }
        });
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    public static void type(Activity activity, int id, String text) {
        EditText edit = activity.findViewById(id);
        assertNotNull(edit);
        edit.setText(text);
    }

    private static void touch(View view, int action, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100, y, 0));
    }

    /** A finger put down at fromY on the view and moved to toY, still held there. */
    public static void hold(View view, float fromY, float toY) {
        touch(view, MotionEvent.ACTION_DOWN, fromY);
        touch(view, MotionEvent.ACTION_MOVE, toY);
        touch(view, MotionEvent.ACTION_MOVE, toY);
    }

    public static void lift(View view, float y) {
        touch(view, MotionEvent.ACTION_UP, y);
    }

    /** A finger put down at fromY on the view, moved to toY and lifted there. */
    public static void drag(View view, float fromY, float toY) {
        hold(view, fromY, toY);
        lift(view, toY);
    }

    private static View find(Object in, int id) {
        return in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
    }

    /** The text of the TextView with the id, in a screen or a view. */
    public static String text(Object in, int id) {
        return ((TextView) find(in, id)).getText().toString();
    }

    /** The rows of a list, -1 while the list is not there. */
    public static int count(Object in, int list) {
        View rv = find(in, list);
        return rv == null ? -1 : ((RecyclerView) rv).getAdapter().getItemCount();
    }

    /** Row `position` of a list, laid out. */
    public static View row(Object in, int list, int position) {
        RecyclerView rv = (RecyclerView) find(in, list);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        rv.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.AT_MOST));
        rv.layout(0, 0, 480, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static LoginActivity openLogin() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Logs in through LoginActivity against the server and returns the main screen it opens. */
    public static MainActivity logIn(String account, String password) {
        startServer();
        LoginActivity login = openLogin();
        type(login, R.id.editext_name, account);
        type(login, R.id.editext_pasword, password);
        click(login, R.id.button_login_id);
        return next(login, MainActivity.class);
    }

    public static MainActivity logIn() {
        return logIn(ACCOUNT, PASSWORD);
    }
}
