/*
 * Drives the food-ordering screens end to end under Robolectric against a local stub server: the
 * home feed, the food category list with sorting and paging, a shop's detail page, the cart total,
 * creating an order with a new address, and the order screen refusing bad input. Every test logs
 * in or starts the server through the shared Screens helpers, then navigates by clicking views and
 * waiting on what the screens show. The private helpers read row titles, count banner pages, fake
 * a pull on the refresh view, and post forms straight to the server. openShop always lands on the
 * first home shop with its two menu categories loaded, and later dish taps rely on that.
 */
package com.jalvodor.parkourwm;

import static com.jalvodor.parkourwm.Screens.await;
import static com.jalvodor.parkourwm.Screens.awaitToast;
import static com.jalvodor.parkourwm.Screens.click;
import static com.jalvodor.parkourwm.Screens.count;
import static com.jalvodor.parkourwm.Screens.next;
import static com.jalvodor.parkourwm.Screens.row;
import static com.jalvodor.parkourwm.Screens.text;
import static com.jalvodor.parkourwm.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvodor.parkourwm.activity.DeliciousFoodInfoActivity;
import com.jalvodor.parkourwm.activity.ExpressAddNewAddressActivity;
import com.jalvodor.parkourwm.activity.ExpressAddressListsActivity;
import com.jalvodor.parkourwm.activity.FoodCreateOrderActivity;
import com.jalvodor.parkourwm.activity.FoodShopDetailActivity;
import com.jalvodor.parkourwm.adapter.BaseItemClickAdapter;
import com.jalvodor.parkourwm.base.BaseApplication;
import com.jalvodor.parkourwm.entity.UserInfoData;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class FoodTest {

    /**
     * Reads the title label of row pos in the given list. This works for any list whose rows use
     * textview_title.
     */
    private static String title(Activity a, int list, int pos) {
        return text(row(a, list, pos), R.id.textview_title);
    }

    private static int pages(Activity a, int banner) {
        // The banner's first child is taken to be its ViewPager. The count is 0 while no adapter
        // is set, so awaits can poll this before the banner data has arrived.
        ViewPager pager = (ViewPager) ((ViewGroup) a.findViewById(banner)).getChildAt(0);
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    /** A finger dragged dy pixels over the pull-to-refresh view. */
    private static void pull(Activity a, int dy) {
        // Starts the drag at y 200, so a positive dy pulls down (refresh) and a negative dy pulls
        // up (load more), as the tests use 300 and -300.
        Screens.drag(a.findViewById(R.id.springview_refresh), 200, 200 + dy);
    }

    /** The stub server's answer to a form post, as the logged-in user if any. */
    private static JSONObject api(String path, String fields) throws Exception {
        // When someone is logged in, their id and token are appended, so fields must already be
        // form-encoded. For example "data={}" is sent as "data={}&id=…&token=…".
        UserInfoData user = BaseApplication.getInstance().getUserinfoData();
        if (user != null) {
            fields += "&id=" + user.getResult().getId() + "&token=" + user.getResult().getToken();
        }
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8780/Api/" + path).openConnection();
        // Enabling output turns the request into a POST carrying the form body.
        c.setDoOutput(true);
        // The body stream is closed before the response is read, which completes the request.
        try (OutputStream out = c.getOutputStream()) {
            out.write(fields.getBytes("UTF-8"));
        }
        // With "\\A" as the delimiter, the Scanner returns the whole body as one token, which is
        // then parsed as a JSON object. An empty body throws instead of returning null.
        return new JSONObject(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next());
    }

    /** Home tab -> the first shop of the list (麻辣诱惑, id 2) -> its detail screen with the menu loaded. */
    private static FoodShopDetailActivity openShop(MainActivity main) {
        // Waits for all 10 home rows so that row 0 exists before it is clicked.
        await("home shops", () -> count(main, R.id.recyclerview_home_lists) == 10);
        row(main, R.id.recyclerview_home_lists, 0).performClick();
        FoodShopDetailActivity shop = next(main, FoodShopDetailActivity.class);
        // Waits for both the shop title and the 2 left-menu categories, so callers can tap dishes
        // straight away.
        await("shop and menu", () -> text(shop, R.id.textview_centertitle).equals("麻辣诱惑") && count(shop, R.id.recyclerview_left_menu) == 2);
        return shop;
    }

    private static void tap(Activity shop, int pos, int button) {
        // Clicks a button inside dish row pos of whichever menu category the content list is
        // showing now.
        row(shop, R.id.recyclerview_conent, pos).findViewById(button).performClick();
    }

    @Test
    public void homeShowsBannersAndShopsRefreshesAndOpensAShop() {
        MainActivity main = Screens.logIn();
        int list = R.id.recyclerview_home_lists;
        // Waits for all four home sections together: 10 shops, 3 recommended shops, 2 pages in the
        // top banner and 1 in the second banner.
        await("home feed", () -> count(main, list) == 10 && count(main, R.id.recyclerview_remind_lists) == 3
                && pages(main, R.id.banner_fragmenthome_advertisement) == 2 && pages(main, R.id.banner_imageview_adv) == 1);
        assertEquals("麻辣诱惑", title(main, list, 0));
        assertEquals("川味人家", title(main, R.id.recyclerview_remind_lists, 0));

        ((BaseItemClickAdapter<?>) ((RecyclerView) main.findViewById(list)).getAdapter()).ClearData();
        // The adapter is cleared first, so the count of 10 that follows can only come from the
        // refresh's reload.
        pull(main, 300);
        await("reloaded shops", () -> count(main, list) == 10);

        row(main, list, 1).performClick();
        // getNextStartedActivity consumes the intent, so the next assertion sees only the intent
        // started by the second click.
        assertEquals("6", shadowOf(main).getNextStartedActivity().getStringExtra("id"));
        row(main, R.id.recyclerview_remind_lists, 2).performClick();
        assertEquals("12", shadowOf(main).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void foodCategoriesSortAndPage() {
        MainActivity main = Screens.logIn();
        click(main, R.id.linearlyout_option1);
        DeliciousFoodInfoActivity food = next(main, DeliciousFoodInfoActivity.class);
        int list = R.id.recyclerview_shop_item;
        // The food screen opens on its first category tab and loads that category's first page of
        // 10.
        await("川菜 shops", () -> count(food, list) == 10);
        // The tab strip is the scroll view's first child. Each tab's first child is its TextView
        // label.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) food.findViewById(R.id.industry_top_scrollView)).getChildAt(0);
        assertEquals(3, tabs.getChildCount());
        TextView second = (TextView) ((ViewGroup) tabs.getChildAt(1)).getChildAt(0);
        assertEquals("粤菜", second.getText().toString());
        assertEquals("麻辣诱惑", title(food, list, 0));

        // Scrolling far past the end puts the list at its bottom, so the upward pull that follows
        // is taken as load-more.
        food.findViewById(list).scrollBy(0, 100000);
        pull(food, -300);
        // Page 2 adds a single shop, 10 → 11. The next load-more finds nothing, shows the end
        // toast and leaves 11.
        await("page 2", () -> count(food, list) == 11);
        food.findViewById(list).scrollBy(0, 100000);
        pull(food, -300);
        awaitToast("没有更多数据了");
        assertEquals(11, count(food, list));

        click(food, R.id.textview_compare);
        // Changing the sort reloads page 1 in place of the list, so the count drops back from 11
        // to 10.
        await("by score", () -> count(food, list) == 10 && title(food, list, 0).equals("川味人家"));
        click(food, R.id.textview_sale_most);
        await("by sales", () -> title(food, list, 0).equals("麻辣诱惑"));
        second.performClick();
        food.findViewById(list).scrollBy(0, 100000);
        pull(food, -300);
        // the load-more went out before the tab's page 1 came back, which still replaces the list
        await("粤菜 shops", () -> count(food, list) == 1 && title(food, list, 0).equals("广式茶餐厅"));
    }

    @Test
    public void shopDetailShowsTheServersInfoAndAddress() {
        FoodShopDetailActivity shop = openShop(Screens.logIn());
        assertEquals("2", shop.getIntent().getStringExtra("id"));
        String shown = "";
        // Joining the five labels with "|" lets one assertion show every value and which one
        // differs.
        for (int id : new int[]{R.id.textview_start_sendprice, R.id.textview_sends_price, R.id.textview_sends_time,
                R.id.textview_shop_notifycation, R.id.textview_shop_activity}) {
            shown += text(shop, id) + "|";
        }
        assertEquals("起送 ￥ 20|配送 ￥ 3|30分钟|欢迎光临，新鲜现做|满20减5|", shown);
        // The cover image arrives asynchronously, so it is awaited rather than asserted.
        await("cover", () -> ((ImageView) shop.findViewById(R.id.imageview_cover)).getDrawable() != null);
        ((TabLayout) shop.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The address label is only checked after the second tab (index 1) is selected, and it is
        // awaited because it may fill in after the selection.
        await("商家 tab", () -> text(shop, R.id.textview_address).equals("人民路1号"));
    }

    @Test
    public void dishCountsMakeTheTotalAndTheCheckoutButton() {
        FoodShopDetailActivity shop = openShop(Screens.logIn());
        // The checkout button is kept across category switches, because it lives outside the dish
        // list.
        View checkout = shop.findViewById(R.id.textview_goto_finish);
        assertEquals("宫保鸡丁", title(shop, R.id.recyclerview_conent, 0));
        tap(shop, 0, R.id.imageview_add);
        tap(shop, 0, R.id.imageview_add);
        // Two of the first dish give ￥27.00, so each costs 13.50. The checkout button appears once
        // the total is above zero.
        assertEquals("￥27.00", text(shop, R.id.textview_money));
        assertEquals(View.VISIBLE, checkout.getVisibility());

        // Switching the left menu swaps the dish list, but the running total keeps the earlier
        // dishes.
        row(shop, R.id.recyclerview_left_menu, 1).performClick();
        assertEquals("米饭", title(shop, R.id.recyclerview_conent, 0));
        tap(shop, 0, R.id.imageview_add);
        // Adding one rice moves the total from 27.00 to 29.00, so it costs 2.00.
        assertEquals("￥29.00", text(shop, R.id.textview_money));
        tap(shop, 0, R.id.imageview_lower);
        tap(shop, 0, R.id.imageview_lower);
        // Two decrements from a count of 1 stop at 0; the count does not go negative.
        assertEquals("0", text(row(shop, R.id.recyclerview_conent, 0), R.id.textview_select_number));
        row(shop, R.id.recyclerview_left_menu, 0).performClick();
        tap(shop, 0, R.id.imageview_lower);
        tap(shop, 0, R.id.imageview_lower);
        // A zero total is shown as "￥ 0", not in the two-decimal form, and the checkout button is
        // hidden again.
        assertEquals("￥ 0", text(shop, R.id.textview_money));
        assertEquals(View.GONE, checkout.getVisibility());
    }

    @Test
    public void aNewUserAddsAnAddressAndCreatesAnOrder() throws Exception {
        // nanoTime gives a fresh account on each run, so the order list later holds only this
        // test's order.
        String account = "food" + System.nanoTime();
        // The server must be running before the direct register call, because no logIn has started
        // it yet.
        Screens.startServer();
        assertEquals("1", api("User/memberRegister", "account=" + account + "&password=pw").getString("status"));
        FoodShopDetailActivity shop = openShop(Screens.logIn(account, "pw"));
        // The cart ends up as dish 0 ×1 and dish 2 ×3 from the first category, plus dish 0 ×1 from
        // the second. That makes three product rows, which the server later reports as 101x1,
        // 103x3 and 104x1.
        tap(shop, 0, R.id.imageview_add);
        for (int i = 0; i < 3; i++) {
            tap(shop, 2, R.id.imageview_add);
        }
        row(shop, R.id.recyclerview_left_menu, 1).performClick();
        tap(shop, 0, R.id.imageview_add);
        click(shop, R.id.textview_goto_finish);
        FoodCreateOrderActivity order = next(shop, FoodCreateOrderActivity.class);
        assertEquals("麻辣诱惑", text(order, R.id.textview_shop_name));
        assertEquals(3, count(order, R.id.myrecyclerview_product_lists));
        // 9.9 × 3 and the sum in whole fen, not float's 29.699999 and 51.199997
        assertEquals("￥29.7", text(row(order, R.id.myrecyclerview_product_lists, 1), R.id.textview_prices));
        assertEquals("4.0 51.2", text(order, R.id.textview_box_need_money) + " " + text(order, R.id.textview_need_pay));

        click(order, R.id.relayout_address_layout);
        ExpressAddressListsActivity book = next(order, ExpressAddressListsActivity.class);
        // A fresh account has no saved addresses, so the address book opens with the empty toast.
        awaitToast("暂无地址");
        click(book, R.id.button_add_address);
        ExpressAddNewAddressActivity add = next(book, ExpressAddNewAddressActivity.class);
        // Pairs of expected prompt and value. Each loop pass saves with the next field still
        // empty, expects that field's prompt, then types its value, so name, phone and address are
        // checked in that order.
        String[] steps = {"请输入姓名", "李四", "请输入电话", "13900000000", "请输入地址", "和平路8号"};
        int[] ids = {R.id.edittext_name, R.id.editext_phone, R.id.editext_address};
        for (int i = 0; i < 3; i++) {
            click(add, R.id.linearlayout_rightoption);
            awaitToast(steps[2 * i]);
            type(add, ids[i], steps[2 * i + 1]);
        }
        click(add, R.id.radiaobtn_girls);
        click(add, R.id.linearlayout_rightoption);
        awaitToast("添加成功");
        // Robolectric does not pass results between activities by itself, so the add screen's
        // result is handed to the book by hand, which triggers its reload.
        shadowOf(book).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        await("reloaded addresses", () -> count(book, R.id.myrecyclerview_fruits) == 1);
        row(book, R.id.myrecyclerview_fruits, 0).performClick();
        // Clicking the row sets the book's result, and passing it on fills the order screen's
        // receiver and address.
        shadowOf(order).receiveResult(book.getIntent(), shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        assertEquals("李四   13900000000", text(order, R.id.textview_sended_man_info));
        assertEquals("和平路8号", text(order, R.id.textview_send_address));

        click(order, R.id.textview_goto_finish);
        awaitToast("创建订单成功");
        // api runs as the logged-in fresh user, so "list" holds exactly the order just created.
        JSONObject mine = api("Shop/myOrder", "data={}").getJSONObject("result");
        assertEquals(1, mine.getJSONArray("list").length());
        String id = mine.getJSONArray("list").getJSONObject(0).getString("id");
        // The JSON holding order_id is URL-encoded because the body is sent as a form.
        JSONObject info = api("Shop/getOrderInfo", "data=" + URLEncoder.encode("{\"order_id\":\"" + id + "\"}", "UTF-8")).getJSONObject("result");
        // The server returns money with two decimals, unlike the app's "51.2".
        assertEquals("51.20 4.00 李四 13900000000 和平路8号", info.getString("money") + " " + info.getString("box_money") + " " + info.getString("address"));
        String dishes = "";
        for (int i = 0; i < info.getJSONArray("product").length(); i++) {
            dishes += info.getJSONArray("product").getJSONObject(i).getString("id") + "x" + info.getJSONArray("product").getJSONObject(i).getString("num") + " ";
        }
        assertEquals("101x1 103x3 104x1 ", dishes);
        // Waits until the app stores 1 under the pay-type preference, which marks the pay request
        // that follows a created order.
        await("pay request", () -> Integer.valueOf(1).equals(BaseApplication.getSharedHelper().getValue("openwxpayactivitytype", 0)));
    }

    @Test
    public void orderScreenWithoutShopOrDishesRefuses() {
        // Each pass supplies only one of the two extras, so the other one is missing.
        for (String extra : new String[]{"shopinfo", "details"}) {
            // Clearing toasts lets awaitToast match only this pass's refusal.
            ShadowToast.reset();
            // The details extra is an empty JSON array, and the shopinfo extra is a shop JSON with
            // a result object.
            Intent intent = new Intent().putExtra(extra, extra.equals("details") ? "[]" : "{\"result\":{\"id\":\"2\",\"send_price\":\"3\"}}");
            FoodCreateOrderActivity order = Robolectric.buildActivity(FoodCreateOrderActivity.class, intent).setup().get();
            awaitToast("商品选择失败！");
            // Besides the toast, the screen closes itself.
            assertTrue(order.isFinishing());
        }
    }
}
