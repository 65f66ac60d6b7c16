/*
 * Tests the orders tab for the seeded user and for a new user: paging ten at a time, the labels on
 * each row, "order again", the details screen with its dial action, the comment screen, and a
 * refresh with no network. openOrders must run first, because it logs in, switches to the tab and
 * fills the main, spring and list fields that every helper uses. pull simulates a drag held and
 * then lifted on the refresh view, and waits for the indicator to close. loadAll keeps pulling up
 * until the end toast appears, and the id-based row helpers rely on every order being loaded.
 */
package com.jalvodor.parkourwm;

import static com.jalvodor.parkourwm.Screens.await;
import static com.jalvodor.parkourwm.Screens.awaitToast;
import static com.jalvodor.parkourwm.Screens.click;
import static com.jalvodor.parkourwm.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;

import com.jalvodor.parkourwm.activity.LoginActivity;
import com.jalvodor.parkourwm.activity.LoginRegistActivity;
import com.jalvodor.parkourwm.activity.MarketNextOrderDetailsActivity;
import com.jalvodor.parkourwm.activity.MarketOrderCommentActivity;
import com.jalvodor.parkourwm.adapter.PackageMyorderListsAdapter;
import com.jalvodor.parkourwm.entity.ShowMyOrderFramentData.ResultBean.ListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** J15-J18: the 订单 tab of the seeded user test (orders 1001 cancelled, 1002 to comment, 1003 commented, 1004 delivering). */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * The toast the list shows when a load-more finds no further page. loadAll stops on it.
     */
    private static final String END = "到底啦，没有更多内容了";
    private MainActivity main;
    private ViewGroup spring;
    private RecyclerView list;

    private void openOrders(String account, String password) {
        main = Screens.logIn(account, password);
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTab(2);
        // Idling lets the tab's fragment create its view before it is looked up by its tag.
        ShadowLooper.idleMainLooper();
        View tab = main.getSupportFragmentManager().findFragmentByTag("订单").getView();
        spring = tab.findViewById(R.id.springview_refresh);
        list = tab.findViewById(R.id.myrecyclerview_fruits);
    }

    private List<ListBean> orders() {
        // Reads the adapter's data list, so each call reflects the latest load.
        return ((PackageMyorderListsAdapter) list.getAdapter()).getDataList();
    }

    private static void layout() {
        // Running the looper for 50 ms lets scrolls and new rows be laid out.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /** A finger drag over the list, down (dy > 0) to refresh or up at its end to load more, until the spring closes. */
    private void pull(float dy) {
        // Scrolls to the first row for a refresh, or to the last row for a load-more, so the
        // spring reacts at that edge.
        list.scrollToPosition(dy > 0 ? 0 : orders().size() - 1);
        layout();
        // Toasts are reset so that the caller sees only the toasts from this pull.
        ShadowToast.reset();
        // The indicator that should appear is the first child (header) for a pull down, or the
        // last child (footer) for a pull up.
        final View end = spring.getChildAt(dy > 0 ? 0 : spring.getChildCount() - 1);
        // The finger is held down first so the test can check the indicator is showing
        // mid-gesture, then it is lifted and the indicator must hide again.
        Screens.hold(spring, 300, 300 + dy);
        assertEquals(View.VISIBLE, end.getVisibility());
        Screens.lift(spring, 300 + dy);
        await("spring closed", () -> end.getVisibility() == View.GONE);
        layout();
    }

    /** Pulls up page after page until the list says it has no more. */
    private List<ListBean> loadAll() {
        // Waits for page 1 first, so the first pull up starts from a filled list.
        await("page 1", () -> !orders().isEmpty());
        do {
            pull(-300);
        } while (!END.equals(ShadowToast.getTextOfLatestToast()));
        return orders();
    }

    /** The on-screen row of an order. */
    private View row(String id) {
        int i = 0;
        while (!orders().get(i).getId().equals(id)) i++;
        return Screens.row(list, R.id.myrecyclerview_fruits, i);
    }

    private static String time(long seconds) {
        // Server times are in seconds, so they are multiplied by 1000 for Date. For example,
        // 1700000000 becomes 1700000000000 ms, formatted in the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }

    /** Shop, time, money and the two status labels of an order's row. */
    private String rowText(String id) {
        View row = row(id);
        String shown = "";
        for (int v : new int[]{R.id.textview_title, R.id.textview_sale_create_time, R.id.textview_prices, R.id.textview_opton1,
                R.id.textview_opton2}) shown += " " + text(row, v);
        // Each label is prefixed with a space, and substring(1) drops the first one.
        return shown.substring(1);
    }

    private void orderAgain() {
        ShadowToast.reset();
        // For the cancelled order 1001, the second label is the order-again action.
        row("1001").findViewById(R.id.textview_opton2).performClick();
        awaitToast("再次下单成功");
    }

    private MarketNextOrderDetailsActivity details(String id) {
        loadAll();
        row(id).performClick();
        final MarketNextOrderDetailsActivity details = Screens.next(main, MarketNextOrderDetailsActivity.class);
        // Waits until the summary ends with the clicked id, so the assertions read this order's
        // details and not a blank screen.
        await("details", () -> text(details, R.id.textview_summary_content3).endsWith(id));
        return details;
    }

    @Test
    public void ordersComeTenAPageWithShopTimeMoneyAndStatus() {
        openOrders(Screens.ACCOUNT, Screens.PASSWORD);
        // n counts up from the loaded total to 10, ordering again each time, which leaves 11
        // orders. For example, 4 seeded orders lead to 7 re-orders, so a second page exists.
        for (int n = loadAll().size(); n <= 10; n++) orderAgain();
        // A refresh reloads only page 1, exactly 10 rows.
        pull(300);
        assertEquals(10, orders().size());
        pull(-300);
        assertTrue(orders().size() > 10);
        // Comparing the size with the set of ids shows that page 2 repeats no order from page 1.
        assertEquals(orders().size(), new HashSet<>(idsOf(orders())).size());
        loadAll();
        assertEquals("蜀香小馆 下单时间:" + time(1700000000) + " ￥30.00 已取消 再来一单", rowText("1001"));
        assertEquals("广式茶餐厅 下单时间:" + time(1700007200) + " ￥14.00 已完成 已完成", rowText("1003"));
        assertEquals("川味人家 下单时间:" + time(1700010800) + " ￥13.00 配送中 配送中", rowText("1004"));
        // The first row is the newest order, which an order-again made, and it is still awaiting
        // payment.
        assertEquals("待支付", text(row(orders().get(0).getId()), R.id.textview_opton1));
    }

    private static List<String> idsOf(List<ListBean> orders) {
        List<String> ids = new ArrayList<>();
        for (ListBean o : orders) ids.add(o.getId());
        return ids;
    }

    @Test
    public void orderAgainOnACancelledOrderMakesANewOrderToPay() {
        openOrders(Screens.ACCOUNT, Screens.PASSWORD);
        List<String> before = idsOf(loadAll());
        // Whole seconds at the start. The new order's create_time must not be earlier.
        long start = System.currentTimeMillis() / 1000;
        orderAgain();
        pull(300);
        ListBean made = orders().get(0);
        assertFalse(before.contains(made.getId()));
        // The new order is the first row after a refresh, its id was not in the list before, and
        // its time is after the start.
        assertTrue(Long.parseLong(made.getCreate_time()) >= start);
        assertEquals("蜀香小馆 下单时间:" + time(Long.parseLong(made.getCreate_time())) + " ￥30.00 待支付 待支付", rowText(made.getId()));
    }

    @Test
    public void anOrderShowsItsDetailsAndDialsTheShop() {
        openOrders(Screens.ACCOUNT, Screens.PASSWORD);
        MarketNextOrderDetailsActivity details = details("1003");
        assertEquals("李师傅", text(details, R.id.textview_sender));
        assertEquals("满意度:98%", text(details, R.id.textview_satisfaction));
        assertEquals("广式茶餐厅", text(details, R.id.textview_market_name));
        View product = Screens.row(details, R.id.myrecyclerview_product_lists, 0);
        assertEquals(1, Screens.count(details, R.id.myrecyclerview_product_lists));
        assertEquals("蛋炒饭 x1 ￥10", text(product, R.id.text_goods_name) + " " + text(product, R.id.text_goods_num)
                + " " + text(product, R.id.text_goods_price));
        assertEquals("￥1.00 ￥3.00 ￥0.00 14.00", text(details, R.id.textview_send_box_money) + " " + text(details, R.id.textview_send_need_money)
                + " " + text(details, R.id.textview_send_free_money) + " " + text(details, R.id.textview_need_pay));
        assertEquals(time(1700007200), text(details, R.id.textview_summary_content1));
        assertEquals("张三 13800000000 幸福小区3栋", text(details, R.id.textview_summary_content2));
        // The fourth summary line is the creation time plus 2400 seconds (40 minutes).
        assertEquals(time(1700007200 + 2400), text(details, R.id.textview_summary_content4));
        click(details, R.id.linearlayout_connecat_merchant);
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Tapping contact-merchant starts ACTION_DIAL with the shop's number as a tel: URI rather
        // than placing the call.
        assertEquals("tel:02000000000", dial.getDataString());
    }

    @Test
    public void detailsLeadToTheCommentScreenOfTheSameOrderWhichRefusesASecondComment() {
        openOrders(Screens.ACCOUNT, Screens.PASSWORD);
        MarketNextOrderDetailsActivity details = details("1003");
        // The right-hand option on the details screen opens the comment screen for the same order.
        click(details, R.id.linearlayout_rightoption);
        final MarketOrderCommentActivity comment = Screens.next(details, MarketOrderCommentActivity.class);
        await("shop", () -> "广式茶餐厅".equals(text(comment, R.id.textview_market_name)));
        assertEquals("李师傅", text(comment, R.id.textview_sender));
        Screens.type(comment, R.id.edittext_about_food_comment, "又来评价");
        ShadowToast.reset();
        click(comment, R.id.button_submit_comment);
        // Order 1003 already has a comment, so submitting just closes the progress dialog. The
        // screen stays open and no toast appears.
        await("refusal", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(comment.isFinishing());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aFinishedOrderIsRatedFromTheListAndThenShowsFinished() {
        openOrders(Screens.ACCOUNT, Screens.PASSWORD);
        loadAll();
        assertEquals("待评价", text(row("1002"), R.id.textview_opton2));
        row("1002").findViewById(R.id.textview_opton2).performClick();
        final MarketOrderCommentActivity comment = Screens.next(main, MarketOrderCommentActivity.class);
        await("shop", () -> "麻辣诱惑".equals(text(comment, R.id.textview_market_name)));
        assertEquals("李师傅", text(comment, R.id.textview_sender));
        click(comment, R.id.button_submit_comment);
        // Submitting with no text gives a prompt and does not post.
        awaitToast("请输入对商家的评论");
        comment.findViewById(R.id.star_select_view).findViewById(R.id.image_star4).performClick();
        // Four stars for the driver and three for the food, which are sent as driver score "4" and
        // shop score "3".
        comment.findViewById(R.id.star_food_select_view).findViewById(R.id.image_star3).performClick();
        Screens.type(comment, R.id.edittext_about_food_comment, "好吃");
        // The log is cleared so that entry 0 under the comment tag is this submit's post.
        ShadowLog.clear();
        click(comment, R.id.button_submit_comment);
        awaitToast("订单评价提交成功");
        assertTrue(comment.isFinishing());
        String posted = ShadowLog.getLogsForTag("MarketOrderCommentActiv").get(0).msg;
        assertTrue(posted, posted.contains("{\"driver\":{\"score\":\"4\"},\"order_id\":\"1002\",\"shop\":{\"content\":\"好吃\",\"score\":\"3\"}}"));
        // A refresh followed by loading all pages brings order 1002 back with its new status.
        pull(300);
        loadAll();
        assertEquals("已完成", text(row("1002"), R.id.textview_opton2));
    }

    @Test
    public void aNewUserHasNoOrdersAndAPullWithoutNetworkSaysSo() {
        Screens.startServer();
        LoginActivity login = Screens.openLogin();
        click(login, R.id.textview_regist);
        LoginRegistActivity register = Screens.next(login, LoginRegistActivity.class);
        // nanoTime makes a new account on each run, so it starts with no orders.
        String account = "o" + System.nanoTime();
        Screens.type(register, R.id.editext_ward_name, account);
        Screens.type(register, R.id.editext_ward_nickname, "新用户");
        Screens.type(register, R.id.editext_ward_pwd, "pw");
        click(register, R.id.button_submit);
        awaitToast("注册成功");
        openOrders(account, "pw");
        awaitToast("您还没有订单数据哦");
        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the app treats the device as offline. The refresh then only
        // shows the failure toast, and the list stays empty.
        shadowOf(net).setActiveNetworkInfo(null);
        pull(300);
        assertEquals("网络连接失败，请检查网络连接", ShadowToast.getTextOfLatestToast());
        assertTrue(orders().isEmpty());
    }
}
