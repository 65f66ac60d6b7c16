/*
 * Connects MarkProductListsActivity's annotated fields to the views in its layout and routes three
 * views' clicks to its onViewClicked. The constructor looks up every view by id in a source view
 * and stores it in the activity's field. For the back area, the right option area and the banner
 * image, it also installs a click listener and keeps the view in a field. unbind reverses this: it
 * nulls each activity field, detaches the three listeners, and can be called only once.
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

/**
 * Holds the activity and the three clickable views so that unbind can reach them after binding.
 */
public class MarkProductListsActivity_ViewBinding implements Unbinder {
    private MarkProductListsActivity target;

    /**
     * These three fields hold the views given click listeners, in the order back area, right
     * option area, banner image; unbind clears each one.
     */
    private View view2131230972;
    private View view2131230979;
    private View view2131230922;

    @UiThread
    public MarkProductListsActivity_ViewBinding(MarkProductListsActivity target) {
        // Searches the whole window by using the decor view as the source.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MarkProductListsActivity_ViewBinding(final MarkProductListsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at bind time when the id is missing from the layout or the view has
        // the wrong type, rather than leaving a null field.
        target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
        target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
        // A clickable view is found first and cast afterwards, so the same View can be kept for
        // unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack' and method 'onViewClicked'");
        target.linearlayoutLeftBack = Utils.castView(view, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
        view2131230972 = view;
        // The debouncing listener ignores taps that arrive too close together, then forwards the
        // view to onViewClicked, where the switch picks the action by id.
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
        view = Utils.findRequiredView(source, R.id.linearlayout_rightoption, "field 'linearlayoutRightoption' and method 'onViewClicked'");
        target.linearlayoutRightoption = Utils.castView(view, R.id.linearlayout_rightoption, "field 'linearlayoutRightoption'", LinearLayout.class);
        view2131230979 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.topTitleBottomLine = Utils.findRequiredView(source, R.id.top_title_bottom_line, "field 'topTitleBottomLine'");
        target.myrecyclerviewMarket = Utils.findRequiredViewAsType(source, R.id.myrecyclerview_market, "field 'myrecyclerviewMarket'", MyRecyclerView.class);
        target.scrollviewContent = Utils.findRequiredViewAsType(source, R.id.scrollview_content, "field 'scrollviewContent'", MyScrollView.class);
        target.springviewRefresh = Utils.findRequiredViewAsType(source, R.id.springview_refresh, "field 'springviewRefresh'", SpringView.class);
        // The banner image is wired the same way, so its taps also reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.imageview_bannerimg, "field 'imageviewBannerimg' and method 'onViewClicked'");
        target.imageviewBannerimg = Utils.castView(view, R.id.imageview_bannerimg, "field 'imageviewBannerimg'", ImageView.class);
        view2131230922 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MarkProductListsActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so that any later call hits the check above.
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
        target.myrecyclerviewMarket = null;
        target.scrollviewContent = null;
        target.springviewRefresh = null;
        target.imageviewBannerimg = null;

        // Removing the listeners stops the views from holding callbacks into the activity once it
        // is unbound.
        view2131230972.setOnClickListener(null);
        view2131230972 = null;
        view2131230979.setOnClickListener(null);
        view2131230979 = null;
        view2131230922.setOnClickListener(null);
        view2131230922 = null;
    }
}
