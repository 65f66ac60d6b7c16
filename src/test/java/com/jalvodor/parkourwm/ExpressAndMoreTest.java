/*
 * Robolectric tests of the express tab and of the screens reached from it or opened directly. They
 * cover the send screen, the records pager with its three pull-to-refresh lists, feedback length
 * counting and sending, the goods kind and weight picker fed by the test server, and a set of
 * screens that only bind views and go back. Most tests log in through Screens first; the picker
 * test starts the server itself.
 */
package com.jalvodor.parkourwm;

import static com.jalvodor.parkourwm.Screens.count;
import static com.jalvodor.parkourwm.Screens.row;
import static com.jalvodor.parkourwm.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.jalvodor.parkourwm.activity.ExpressManCreateInfoActivity;
import com.jalvodor.parkourwm.activity.ExpressOrderDetailsActivity;
import com.jalvodor.parkourwm.activity.ExpressRecordsActivity;
import com.jalvodor.parkourwm.activity.ExpressSelectClassAndWeightActivity;
import com.jalvodor.parkourwm.activity.ExpressSendActivity;
import com.jalvodor.parkourwm.activity.MarketOrderCommentActivity;
import com.jalvodor.parkourwm.activity.MarketOrderDetailsActivity;
import com.jalvodor.parkourwm.activity.MineFeedUploadActivity;
import com.jalvodor.parkourwm.activity.PersonSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExpressAndMoreTest {

    /**
     * Selects tab 1 and waits for the fragment tagged with the express title, because the tab
     * switch's fragment work may not have run yet; returns that fragment's root view.
     */
    private static View expressTab(MainActivity main) {
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        Screens.await("express tab", () -> main.getSupportFragmentManager().findFragmentByTag("快递") != null);
        return main.getSupportFragmentManager().findFragmentByTag("快递").getView();
    }

    /**
     * setup drives the activity through create, start and resume, so its views are bound and
     * visible.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void expressTabShowsItsTitleAndIconAndSendOpensTheSendScreen() {
        MainActivity main = Screens.logIn();
        View tab = expressTab(main);
        assertEquals("快递", text(tab, R.id.textview_centertitle));
        ImageView icon = tab.findViewById(R.id.imageview_rightcontrol);
        // getCreatedFromResId compares the resource id the drawable came from, not its pixels.
        assertEquals(R.mipmap.pagkage_message, shadowOf(icon.getDrawable()).getCreatedFromResId());
        tab.findViewById(R.id.linearlayout_option2).performClick();
        ExpressSendActivity send = Screens.next(main, ExpressSendActivity.class);
        assertEquals("寄件", text(send, R.id.textview_centertitle));
        assertEquals("价格查询", text(send, R.id.textview_rightafter_title));
        Screens.click(send, R.id.linearlayout_left_back);
        assertTrue(send.isFinishing());
    }

    @Test
    public void recordsShowThreeTabsEachWithAListThatRefreshesInPlace() {
        MainActivity main = Screens.logIn();
        expressTab(main).findViewById(R.id.linearlayout_option3).performClick();
        ExpressRecordsActivity records = Screens.next(main, ExpressRecordsActivity.class);
        assertEquals("记录", text(records, R.id.textview_centertitle));
        TabLayout tabs = records.findViewById(R.id.tabLayout);
        String[] titles = {"进行中", "已完成", "已取消"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            // FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>, which
            // finds the page fragment for tab i.
            String tag = "android:switcher:" + R.id.viewpage_tablayoutcontent + ":" + i;
            Screens.await("page " + i, () -> records.getSupportFragmentManager().findFragmentByTag(tag) != null);
            Fragment page = records.getSupportFragmentManager().findFragmentByTag(tag);
            // Each list starts with no rows.
            assertEquals(0, count(page.getView(), R.id.myrecyclerview_fruits));
            View spring = page.getView().findViewById(R.id.springview_refresh);
            View header = ((ViewGroup) spring).getChildAt(0);
            // Dragging and holding on the refresh view must show its first child, the header, and
            // releasing must hide it again, while the pager stays on page i.
            Screens.hold(spring, 100, 500);
            assertEquals(View.VISIBLE, header.getVisibility());
            Screens.lift(spring, 500);
            assertEquals(View.GONE, header.getVisibility());
            assertEquals(i, ((ViewPager) records.findViewById(R.id.viewpage_tablayoutcontent)).getCurrentItem());
        }
    }

    @Test
    public void feedbackCountsItsRemainingLengthAndIsSent() {
        Screens.logIn();
        MineFeedUploadActivity feed = open(MineFeedUploadActivity.class);
        // The remaining count is 300 minus the text length; for example, the two-character prefix
        // plus a 14-digit nanoTime makes 16 characters and shows 284.
        String content = "意见" + System.nanoTime();
        Screens.type(feed, R.id.edittext_recommend_content, content);
        assertEquals(String.valueOf(300 - content.length()), text(feed, R.id.textview_remanet_length));
        Screens.type(feed, R.id.edittext_recommend_content, "");
        assertEquals("300", text(feed, R.id.textview_remanet_length));
        Screens.type(feed, R.id.edittext_recommend_content, content);
        Screens.click(feed, R.id.button_submit);
        // The finish is awaited rather than asserted at once.
        Screens.await("feedback sent", feed::isFinishing);
    }

    @Test
    public void emptyFeedbackIsRefusedWithAToast() {
        Screens.logIn();
        MineFeedUploadActivity feed = open(MineFeedUploadActivity.class);
        Screens.click(feed, R.id.button_submit);
        Screens.awaitToast("请输入意见内容");
        assertFalse(feed.isFinishing());
    }

    @Test
    public void goodsKindsFromTheServerFormASingleChoiceGridAndTheWeightStaysAtLeastOne() {
        Screens.startServer();
        ExpressSelectClassAndWeightActivity pick = open(ExpressSelectClassAndWeightActivity.class);
        int grid = R.id.recycler_goods;
        // Waits until the grid shows the four kinds from the server.
        Screens.await("goods kinds", () -> count(pick, grid) == 4);
        String[] names = {"文件", "数码产品", "生鲜", "衣物"};
        int accent = pick.getResources().getColor(R.color.colorAccent);
        for (int i = 0; i < names.length; i++) {
            TextView cell = row(pick, grid, i).findViewById(R.id.text_content);
            assertEquals(names[i], cell.getText().toString());
            // Only the first cell starts in the accent color, marking it as the default choice.
            assertEquals(i == 0, cell.getCurrentTextColor() == accent);
        }
        // Tapping the third cell moves the accent to that cell alone, so the grid allows only one
        // choice.
        row(pick, grid, 2).performClick();
        for (int i = 0; i < names.length; i++) {
            TextView cell = row(pick, grid, i).findViewById(R.id.text_content);
            assertEquals(i == 2, cell.getCurrentTextColor() == accent);
        }
        assertEquals("1", text(pick, R.id.text_view_goods_w));
        Screens.click(pick, R.id.images_add_goods_w);
        assertEquals("2", text(pick, R.id.text_view_goods_w));
        // Two decrements from 2 stop at 1: the second is refused with the zero-weight toast
        // instead of going to 0.
        Screens.click(pick, R.id.images_lower_goods_w);
        Screens.click(pick, R.id.images_lower_goods_w);
        assertEquals("1", text(pick, R.id.text_view_goods_w));
        assertEquals("物品重量不能为0哦", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Each screen is opened directly with no extras; it must bind a title view and must finish on
     * back. Order details also has its title checked, and the market order's right option must
     * start the comment screen.
     */
    @Test
    public void screensNothingNavigatesToOpenBindTheirViewsAndGoBack() {
        Class<?>[] screens = {ExpressManCreateInfoActivity.class, ExpressOrderDetailsActivity.class,
                PersonSettingActivity.class, MarketOrderDetailsActivity.class};
        for (Class<?> screen : screens) {
            Activity a = open(screen.asSubclass(Activity.class));
            assertNotNull(screen.getSimpleName(), a.findViewById(R.id.textview_centertitle));
            if (a instanceof ExpressOrderDetailsActivity) {
                assertEquals("订单详情", text(a, R.id.textview_centertitle));
            }
            if (a instanceof MarketOrderDetailsActivity) {
                Screens.click(a, R.id.linearlayout_rightoption);
                assertEquals(MarketOrderCommentActivity.class.getName(),
                        shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            }
            Screens.click(a, R.id.linearlayout_left_back);
            assertTrue(screen.getSimpleName(), a.isFinishing());
        }
    }
}
