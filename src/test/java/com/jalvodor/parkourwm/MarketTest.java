/*
 * Exercises the supermarket and fruit screens under Robolectric against the stub server: the
 * supermarket home sections and refresh, a category's product list with its selection counts,
 * paging to the end and reloading, an empty category, the fruit shop list, and opening the cart.
 * The local drag first scrolls the content to the edge the gesture needs, then drags the refresh
 * view, and awaitRefreshClosed waits until its header and footer are hidden. Together these let a
 * test pull, wait for the rows, and pull again without one gesture overlapping the previous one.
 */
package com.jalvodor.parkourwm;

import static com.jalvodor.parkourwm.Screens.count;
import static com.jalvodor.parkourwm.Screens.row;
import static com.jalvodor.parkourwm.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.jalvodor.parkourwm.activity.FruitsShopListsActivity;
import com.jalvodor.parkourwm.activity.MarkProductListsActivity;
import com.jalvodor.parkourwm.activity.MarketHomeActivity;
import com.jalvodor.parkourwm.activity.MarketsCeateOrderActivity;
import com.jalvodor.parkourwm.adapter.BaseItemClickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    /** A finger drag on the pull-to-refresh view: down at fromY, moves to toY and lifts there. */
    private static void drag(Activity screen, float fromY, float toY) {
        // Running the main looper for 50 ms lets pending layout finish, so the content child has a
        // real height before scrolling.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        ScrollView content = screen.findViewById(R.id.scrollview_content);
        // For an upward drag (toY < fromY) the content is scrolled to its bottom (the child's
        // height), otherwise to its top. The refresh view then reads the gesture as load-more or
        // refresh. For example, drag(screen, 400, 100) scrolls to the bottom and loads more.
        content.scrollTo(0, toY < fromY ? content.getChildAt(0).getHeight() : 0);
        Screens.drag(screen.findViewById(R.id.springview_refresh), fromY, toY);
    }

    private static void awaitDrawn(final ImageView image) {
        Screens.await("banner image", () -> image.getDrawable() != null);
    }

    private static void awaitRefreshClosed(final Activity screen) {
        final ViewGroup spring = screen.findViewById(R.id.springview_refresh);
        // Child 0 is taken as the header and child 2, when present, as the footer. With fewer than
        // 3 children there is no footer to wait for.
        Screens.await("refresh closed", () -> spring.getChildAt(0).getVisibility() == View.GONE
                && (spring.getChildCount() < 3 || spring.getChildAt(2).getVisibility() == View.GONE));
    }

    @Test
    public void supermarketHomeShowsBannerCategoriesRecommendedAndHotRefreshesAndACategoryOpensItsProducts() {
        MainActivity main = Screens.logIn();
        Screens.click(main, R.id.linearlyout_option2);
        MarketHomeActivity home = Screens.next(main, MarketHomeActivity.class);
        int cates = R.id.myrecyclerview_cate_goods;
        int remind = R.id.myrecyclerview_firstselect_goods;
        int hot = R.id.myrecyclerview_goods_lists;
        // The banner's first child is its ViewPager. It is held in a final local so the await
        // lambda can read it.
        final ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner_fragmenthome_advertisement)).getChildAt(0);
        // Waits for all four sections at once: 3 categories, 3 recommended, 4 hot items and a
        // single banner page.
        Screens.await("market sections", () -> count(home, cates) == 3 && count(home, remind) == 3 && count(home, hot) == 4
                && banner.getAdapter() != null && banner.getAdapter().getCount() == 1);
        assertEquals("零食", text(row(home, cates, 1), R.id.textview_cate_title));
        assertEquals("薯片", text(row(home, remind, 1), R.id.textview_titles));
        assertEquals("牛奶", text(row(home, hot, 0), R.id.textview_title));
        assertEquals("40人已买", text(row(home, hot, 0), R.id.textview_salenumbers));
        assertEquals("￥5.5", text(row(home, hot, 0), R.id.textview_sales_prices));

        // Two rounds show that a refresh works again after the spring has closed, which each round
        // waits for before the next drag.
        for (int pull = 0; pull < 2; pull++) {
            ((BaseItemClickAdapter<?>) ((RecyclerView) home.findViewById(hot)).getAdapter()).ClearData();
            // This drags straight down from 100 to 400 without scrolling the content, so it acts
            // as a refresh.
            Screens.drag(home.findViewById(R.id.springview_refresh), 100, 400);
            Screens.await("hot reloaded", () -> count(home, hot) == 4);
            awaitRefreshClosed(home);
        }

        row(home, cates, 1).performClick();
        MarkProductListsActivity products = Screens.next(home, MarkProductListsActivity.class);
        // Category row 1 hands its id "2" to the product list as the cateid extra.
        assertEquals("2", products.getIntent().getStringExtra("cateid"));
        assertEquals("零食", text(products, R.id.textview_centertitle));
    }

    @Test
    public void categoryProductsPageCountAndReachTheEnd() {
        Screens.startServer();
        // The screen is built straight from an intent, so this test needs only the server and no
        // login.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarkProductListsActivity.class)
                .putExtra("cateid", "2").putExtra("name", "零食");
        MarkProductListsActivity screen = Robolectric.buildActivity(MarkProductListsActivity.class, intent).setup().get();
        int list = R.id.myrecyclerview_market;
        Screens.await("page 1", () -> count(screen, list) == 10);
        awaitDrawn((ImageView) screen.findViewById(R.id.imageview_bannerimg));
        View first = row(screen, list, 0);
        assertEquals("薯片", text(first, R.id.textview_title));
        assertEquals("月售 31", text(first, R.id.textview_sale_numbers));
        assertEquals("6.5", text(first, R.id.textview_prices));
        assertEquals("/袋", text(first, R.id.textview_danwei));

        row(screen, list, 0).findViewById(R.id.imageview_add).performClick();
        row(screen, list, 0).findViewById(R.id.imageview_add).performClick();
        row(screen, list, 0).findViewById(R.id.imageview_lower).performClick();
        row(screen, list, 1).findViewById(R.id.imageview_lower).performClick();
        // Two adds and one lower on row 0 leave 1. A lower on row 1, already at 0, leaves it at 0.
        assertEquals("1", text(row(screen, list, 0), R.id.textview_select_number));
        assertEquals("0", text(row(screen, list, 1), R.id.textview_select_number));

        drag(screen, 400, 100);
        // Page 2 appends one product, 10 → 11. Row 0's selected count of 1 survives the append.
        Screens.await("page 2 appended", () -> count(screen, list) == 11);
        awaitRefreshClosed(screen);
        assertEquals("1", text(row(screen, list, 0), R.id.textview_select_number));
        assertEquals("海苔", text(row(screen, list, 10), R.id.textview_title));

        // A third page brings nothing, so the end toast shows and the count stays 11.
        drag(screen, 400, 100);
        Screens.awaitToast("没有更多数据了");
        awaitRefreshClosed(screen);
        assertEquals(11, count(screen, list));

        drag(screen, 100, 400);
        // Refreshing replaces the list with page 1, so row 0's selected count is back to 0.
        Screens.await("page 1 replacing", () -> count(screen, list) == 10);
        assertEquals("0", text(row(screen, list, 0), R.id.textview_select_number));
    }

    @Test
    public void anEmptyCategorySaysThereIsNoData() {
        Screens.startServer();
        // Category "99" is passed with no name extra, so the title keeps the screen's default and
        // the list stays empty.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarkProductListsActivity.class).putExtra("cateid", "99");
        MarkProductListsActivity screen = Robolectric.buildActivity(MarkProductListsActivity.class, intent).setup().get();
        Screens.awaitToast("暂无数据");
        assertEquals("商品列表", text(screen, R.id.textview_centertitle));
        assertEquals(0, count(screen, R.id.myrecyclerview_market));
    }

    @Test
    public void fruitShowsItsBannerAndPullingListsTheFruitShopsByNameUntilTheEnd() {
        MainActivity main = Screens.logIn();
        Screens.click(main, R.id.linearlyout_option4);
        FruitsShopListsActivity fruit = Screens.next(main, FruitsShopListsActivity.class);
        awaitDrawn((ImageView) fruit.findViewById(R.id.imageview_bannerimg));
        int list = R.id.myrecyclerview_fruits;
        Screens.await("fruit shops on opening", () -> count(fruit, list) == 1);

        ((BaseItemClickAdapter<?>) ((RecyclerView) fruit.findViewById(list)).getAdapter()).ClearData();
        drag(fruit, 100, 400);
        Screens.await("fruit shops", () -> count(fruit, list) == 1);
        awaitRefreshClosed(fruit);
        assertEquals("鲜果铺", text(row(fruit, list, 0), R.id.textview_title));

        // An upward drag after the one shop loads more, finds nothing and keeps the count at 1.
        drag(fruit, 400, 100);
        Screens.awaitToast("没有更多数据了");
        awaitRefreshClosed(fruit);
        assertEquals(1, count(fruit, list));
    }

    @Test
    public void supermarketCartOpensTitledAndLoadsTheCart() {
        Screens.logIn();
        // Built directly after logging in rather than reached through the app's navigation.
        MarketsCeateOrderActivity cart = Robolectric.buildActivity(MarketsCeateOrderActivity.class).setup().get();
        assertEquals("超市购物车", text(cart, R.id.textview_centertitle));
        // The loaded cart has no asserted view, so this waits for the app's "qt" log line that
        // carries a reply with status "1".
        Screens.await("cart reply", () -> ShadowLog.getLogsForTag("qt").stream()
                .anyMatch(l -> l.msg.startsWith("获取到的购物车详情为---->") && l.msg.contains("\"status\":\"1\"")));
        // Once the reply is in, the loading dialog has been dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
