/*
 * Connects FruitsShopListsActivity's annotated fields to views in its layout, and sends clicks on
 * the back layout and the banner image to onViewClicked. The constructor finds each view by id,
 * checks its type and stores it in the activity. It keeps the two views that got click listeners
 * so unbind can take those listeners off again. unbind may run only once: it nulls the fields and
 * detaches both listeners.
 */
package com.jalvodor.parkourwm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.lannerio.sent.basic.CustomView.MyScrollView;
import com.jalvodor.parkourwm.R;

public class FruitsShopListsActivity_ViewBinding implements Unbinder {
    private FruitsShopListsActivity target;

    /**
     * Kept with the next field only so unbind can remove the click listeners from these two views.
     */
    private View view2131230972;
    private View view2131230922;

    @UiThread
    public FruitsShopListsActivity_ViewBinding(FruitsShopListsActivity target) {
        // The search root is the window's decor view, so the content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FruitsShopListsActivity_ViewBinding(final FruitsShopListsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws at bind time if its id is missing from the layout or names a
        // view of another type.
        target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
        target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack' and method 'onViewClicked'");
        target.linearlayoutLeftBack = Utils.castView(view, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
        view2131230972 = view;
        // Both clickable views forward the clicked view itself, and onViewClicked tells them apart
        // by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textviewCentertitle = Utils.findRequiredViewAsType(source, R.id.textview_centertitle, "field 'textviewCentertitle'", TextView.class);
        target.imageviewCenterControl = Utils.findRequiredViewAsType(source, R.id.imageview_center_control, "field 'imageviewCenterControl'", ImageView.class);
        target.textviewRightbeforeTitle = Utils.findRequiredViewAsType(source, R.id.textview_rightbefore_title, "field 'textviewRightbeforeTitle'", TextView.class);
        target.imageviewRightcontrol = Utils.findRequiredViewAsType(source, R.id.imageview_rightcontrol, "field 'imageviewRightcontrol'", ImageView.class);
        target.textviewRightafterTitle = Utils.findRequiredViewAsType(source, R.id.textview_rightafter_title, "field 'textviewRightafterTitle'", TextView.class);
        target.linearlayoutRightoption = Utils.findRequiredViewAsType(source, R.id.linearlayout_rightoption, "field 'linearlayoutRightoption'", LinearLayout.class);
        target.topTitleBottomLine = Utils.findRequiredView(source, R.id.top_title_bottom_line, "field 'topTitleBottomLine'");
        // The banner is both a bound field and a click source, handled the same way as the back
        // layout.
        view = Utils.findRequiredView(source, R.id.imageview_bannerimg, "field 'imageviewBannerimg' and method 'onViewClicked'");
        target.imageviewBannerimg = Utils.castView(view, R.id.imageview_bannerimg, "field 'imageviewBannerimg'", ImageView.class);
        view2131230922 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.myrecyclerviewFruits = Utils.findRequiredViewAsType(source, R.id.myrecyclerview_fruits, "field 'myrecyclerviewFruits'", MyRecyclerView.class);
        target.scrollviewContent = Utils.findRequiredViewAsType(source, R.id.scrollview_content, "field 'scrollviewContent'", MyScrollView.class);
        // The refresh container is bound last. The activity's null check on this field is for
        // calls made after unbind clears it.
        target.springviewRefresh = Utils.findRequiredViewAsType(source, R.id.springview_refresh, "field 'springviewRefresh'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FruitsShopListsActivity target = this.target;
        // A second unbind throws here instead of clearing fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
        target.imageviewBannerimg = null;
        target.myrecyclerviewFruits = null;
        target.scrollviewContent = null;
        target.springviewRefresh = null;

        // Both listeners are detached so neither anonymous listener keeps the activity reachable
        // through its captured target.
        view2131230972.setOnClickListener(null);
        view2131230972 = null;
        view2131230922.setOnClickListener(null);
        view2131230922 = null;
    }
}
