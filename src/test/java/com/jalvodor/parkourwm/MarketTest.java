package com.jalvodor.parkourwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvodor.parkourwm.activity.FruitsShopListsActivity;
import com.jalvodor.parkourwm.activity.MarkProductListsActivity;
import com.jalvodor.parkourwm.activity.MarketHomeActivity;
import com.jalvodor.parkourwm.activity.MarketsCeateOrderActivity;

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

    /** Lets the screen lay itself out, then returns a view of the row at the position. */
    private static <T extends View> T row(RecyclerView list, int position, int id) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position, id)).getText().toString();
    }

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** A finger drag on the pull-to-refresh view: down at fromY, moves to toY and lifts there. */
    private static void drag(Activity screen, float fromY, float toY) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        ScrollView content = screen.findViewById(R.id.scrollview_content);
        content.scrollTo(0, toY < fromY ? content.getChildAt(0).getHeight() : 0);
        Screens.drag(screen.findViewById(R.id.springview_refresh), fromY, toY);
    }

    private static void awaitDrawn(final ImageView image) {
        Screens.await("banner image", () -> image.getDrawable() != null);
    }

    private static void awaitRefreshClosed(final Activity screen) {
        final ViewGroup spring = screen.findViewById(R.id.springview_refresh);
        Screens.await("refresh closed", () -> spring.getChildAt(0).getVisibility() == View.GONE
                && spring.getChildAt(2).getVisibility() == View.GONE);
    }

    @Test
    public void supermarketHomeShowsBannerCategoriesRecommendedAndHotAndACategoryOpensItsProducts() {
        MainActivity main = Screens.logIn();
        Screens.click(main, R.id.linearlyout_option2);
        MarketHomeActivity home = Screens.next(main, MarketHomeActivity.class);
        final RecyclerView cates = home.findViewById(R.id.myrecyclerview_cate_goods);
        final RecyclerView remind = home.findViewById(R.id.myrecyclerview_firstselect_goods);
        final RecyclerView hot = home.findViewById(R.id.myrecyclerview_goods_lists);
        final ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner_fragmenthome_advertisement)).getChildAt(0);
        Screens.await("market sections", () -> count(cates) == 3 && count(remind) == 3 && count(hot) == 4
                && banner.getAdapter() != null && banner.getAdapter().getCount() == 1);
        assertEquals("零食", text(cates, 1, R.id.textview_cate_title));
        assertEquals("薯片", text(remind, 1, R.id.textview_titles));
        assertEquals("牛奶", text(hot, 0, R.id.textview_title));
        assertEquals("40人已买", text(hot, 0, R.id.textview_salenumbers));
        assertEquals("￥5.5", text(hot, 0, R.id.textview_sales_prices));

        cates.findViewHolderForAdapterPosition(1).itemView.performClick();
        MarkProductListsActivity products = Screens.next(home, MarkProductListsActivity.class);
        assertEquals("2", products.getIntent().getStringExtra("cateid"));
        assertEquals("零食", ((TextView) products.findViewById(R.id.textview_centertitle)).getText().toString());
    }

    @Test
    public void categoryProductsPageCountAndReachTheEnd() {
        Screens.startServer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarkProductListsActivity.class)
                .putExtra("cateid", "2").putExtra("name", "零食");
        MarkProductListsActivity screen = Robolectric.buildActivity(MarkProductListsActivity.class, intent).setup().get();
        final RecyclerView list = screen.findViewById(R.id.myrecyclerview_market);
        Screens.await("page 1", () -> count(list) == 10);
        awaitDrawn((ImageView) screen.findViewById(R.id.imageview_bannerimg));
        assertEquals("薯片", text(list, 0, R.id.textview_title));
        assertEquals("月售 31", text(list, 0, R.id.textview_sale_numbers));
        assertEquals("6.5", text(list, 0, R.id.textview_prices));
        assertEquals("/袋", text(list, 0, R.id.textview_danwei));

        row(list, 0, R.id.imageview_add).performClick();
        row(list, 0, R.id.imageview_add).performClick();
        row(list, 0, R.id.imageview_lower).performClick();
        row(list, 1, R.id.imageview_lower).performClick();
        assertEquals("1", text(list, 0, R.id.textview_select_number));
        assertEquals("0", text(list, 1, R.id.textview_select_number));

        drag(screen, 400, 100);
        Screens.await("page 2 appended", () -> count(list) == 11);
        awaitRefreshClosed(screen);
        assertEquals("1", text(list, 0, R.id.textview_select_number));
        assertEquals("海苔", text(list, 10, R.id.textview_title));

        drag(screen, 400, 100);
        Screens.awaitToast("没有更多数据了");
        awaitRefreshClosed(screen);
        assertEquals(11, count(list));

        drag(screen, 100, 400);
        Screens.await("page 1 replacing", () -> count(list) == 10);
        assertEquals("0", text(list, 0, R.id.textview_select_number));
    }

    @Test
    public void anEmptyCategorySaysThereIsNoData() {
        Screens.startServer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarkProductListsActivity.class).putExtra("cateid", "99");
        MarkProductListsActivity screen = Robolectric.buildActivity(MarkProductListsActivity.class, intent).setup().get();
        Screens.awaitToast("暂无数据");
        assertEquals("商品列表", ((TextView) screen.findViewById(R.id.textview_centertitle)).getText().toString());
        assertEquals(0, count((RecyclerView) screen.findViewById(R.id.myrecyclerview_market)));
    }

    @Test
    public void fruitShowsItsBannerAndPullingListsTheFruitShopsUntilTheEnd() {
        MainActivity main = Screens.logIn();
        Screens.click(main, R.id.linearlyout_option4);
        FruitsShopListsActivity fruit = Screens.next(main, FruitsShopListsActivity.class);
        awaitDrawn((ImageView) fruit.findViewById(R.id.imageview_bannerimg));
        final RecyclerView list = fruit.findViewById(R.id.myrecyclerview_fruits);
        assertEquals(0, count(list));

        drag(fruit, 100, 400);
        Screens.await("fruit shops", () -> count(list) == 1);
        awaitRefreshClosed(fruit);
        assertTrue(row(list, 0, R.id.textview_title).isShown());

        drag(fruit, 400, 100);
        Screens.awaitToast("没有更多数据了");
        awaitRefreshClosed(fruit);
        assertEquals(1, count(list));
    }

    @Test
    public void supermarketCartOpensTitledAndLoadsTheCart() {
        Screens.logIn();
        MarketsCeateOrderActivity cart = Robolectric.buildActivity(MarketsCeateOrderActivity.class).setup().get();
        assertEquals("超市购物车", ((TextView) cart.findViewById(R.id.textview_centertitle)).getText().toString());
        Screens.await("cart reply", () -> ShadowLog.getLogsForTag("qt").stream()
                .anyMatch(l -> l.msg.startsWith("获取到的购物车详情为---->") && l.msg.contains("\"status\":\"1\"")));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
