/*
 * Connects FoodShopDetailActivity's annotated fields to views in its layout and wires the back
 * button's click to onViewClicked. The constructor looks up each view by id, checks its type and
 * stores it in the activity's field. It also keeps the one view it gave a listener, so unbind can
 * take that listener off again. unbind must run at most once: it nulls every field it set and
 * detaches that listener.
 */
package com.jalvodor.parkourwm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvodor.parkourwm.R;

public class FoodShopDetailActivity_ViewBinding implements Unbinder {
    private FoodShopDetailActivity target;

    /**
     * The back-button view whose click listener was attached, kept only so unbind can remove that
     * listener.
     */
    private View view2131230972;

    @UiThread
    public FoodShopDetailActivity_ViewBinding(FoodShopDetailActivity target) {
        // With no root given, the search starts from the window's decor view, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FoodShopDetailActivity_ViewBinding(final FoodShopDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout or the view has another
        // type. A layout change that drops one of these ids fails here, at bind time.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewpageTodayWork = Utils.findRequiredViewAsType(source, R.id.viewpage_today_work, "field 'viewpageTodayWork'", ViewPager.class);
        target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
        target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
        // The back layout is both a bound field and a click source. The click goes through a
        // debouncing listener, so rapid repeat taps do not each reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack' and method 'onViewClicked'");
        target.linearlayoutLeftBack = Utils.castView(view, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
        view2131230972 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.textviewCentertitle = Utils.findRequiredViewAsType(source, R.id.textview_centertitle, "field 'textviewCentertitle'", TextView.class);
        target.imageviewCenterControl = Utils.findRequiredViewAsType(source, R.id.imageview_center_control, "field 'imageviewCenterControl'", ImageView.class);
        target.textviewRightbeforeTitle = Utils.findRequiredViewAsType(source, R.id.textview_rightbefore_title, "field 'textviewRightbeforeTitle'", TextView.class);
        target.imageviewRightcontrol = Utils.findRequiredViewAsType(source, R.id.imageview_rightcontrol, "field 'imageviewRightcontrol'", ImageView.class);
        target.textviewRightafterTitle = Utils.findRequiredViewAsType(source, R.id.textview_rightafter_title, "field 'textviewRightafterTitle'", TextView.class);
        target.linearlayoutRightoption = Utils.findRequiredViewAsType(source, R.id.linearlayout_rightoption, "field 'linearlayoutRightoption'", LinearLayout.class);
        // This field is a plain View, so it is looked up without a type cast.
        target.topTitleBottomLine = Utils.findRequiredView(source, R.id.top_title_bottom_line, "field 'topTitleBottomLine'");
        target.imageviewCover = Utils.findRequiredViewAsType(source, R.id.imageview_cover, "field 'imageviewCover'", ImageView.class);
        target.textviewStartSendprice = Utils.findRequiredViewAsType(source, R.id.textview_start_sendprice, "field 'textviewStartSendprice'", TextView.class);
        target.textviewSendsPrice = Utils.findRequiredViewAsType(source, R.id.textview_sends_price, "field 'textviewSendsPrice'", TextView.class);
        target.textviewSendsTime = Utils.findRequiredViewAsType(source, R.id.textview_sends_time, "field 'textviewSendsTime'", TextView.class);
        target.textviewShopNotifycation = Utils.findRequiredViewAsType(source, R.id.textview_shop_notifycation, "field 'textviewShopNotifycation'", TextView.class);
        target.textviewNewHint = Utils.findRequiredViewAsType(source, R.id.textview_new_hint, "field 'textviewNewHint'", TextView.class);
        target.textviewShopActivity = Utils.findRequiredViewAsType(source, R.id.textview_shop_activity, "field 'textviewShopActivity'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FoodShopDetailActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped first, so the binding keeps no reference to the activity even
        // while the fields below are being cleared.
        this.target = null;

        target.tabLayout = null;
        target.viewpageTodayWork = null;
        target.imageTopBack = null;
        target.textviewLefttitle = null;
        target.linearlayoutLeftBack = null;
        target.textviewCentertitle = null;
        target.imageviewCenterControl = null;
        target.textviewRightbeforeTitle = null;
        target.imageviewRightcontrol = null;
        target.textviewRightafterTitle = null;
        target.linearlayoutRightoption = null;
        target.topTitleBottomLine = null;
        target.imageviewCover = null;
        target.textviewStartSendprice = null;
        target.textviewSendsPrice = null;
        target.textviewSendsTime = null;
        target.textviewShopNotifycation = null;
        target.textviewNewHint = null;
        target.textviewShopActivity = null;

        // Removing the listener ends the anonymous listener's hold on the activity through its
        // captured target.
        view2131230972.setOnClickListener(null);
        view2131230972 = null;
    }
}
