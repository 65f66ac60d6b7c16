/*
 * Connects the order details activity's fields to its layout views and wires a click listener on
 * the back area. The two-argument constructor looks up each view by id under a root view, checks
 * its type and stores it in the matching activity field. The back area is also kept here so unbind
 * can detach its listener. unbind may run once after construction: it clears the stored activity,
 * nulls every bound field and removes that listener.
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

import com.jalvodor.parkourwm.R;

public class ExpressOrderDetailsActivity_ViewBinding implements Unbinder {
  private ExpressOrderDetailsActivity target;

  /**
   * The only clickable view in this binding, held only so unbind can detach its listener.
   */
  private View linearlayoutLeftBackView;

  @UiThread
  public ExpressOrderDetailsActivity_ViewBinding(ExpressOrderDetailsActivity target) {
    // Searches the window's decor view, so the activity's content view has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressOrderDetailsActivity_ViewBinding(final ExpressOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
    target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
    // Found untyped so the same instance can be cast into the activity field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack' and method 'onViewClicked'");
    target.linearlayoutLeftBack = Utils.castView(view, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
    linearlayoutLeftBackView = view;
    // The listener forwards to onViewClicked, whose only branch finishes the activity; the
    // debouncing listener drops repeat taps until the main thread re-enables clicking.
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
    // Bound as a plain View with no type check, unlike the typed lookups around it.
    target.topTitleBottomLine = Utils.findRequiredView(source, R.id.top_title_bottom_line, "field 'topTitleBottomLine'");
    // The title and the nine summary views are each checked as TextView; a layout missing any of
    // these ids, or holding another widget type under one, makes construction fail.
    target.textviewTitles = Utils.findRequiredViewAsType(source, R.id.textview_titles, "field 'textviewTitles'", TextView.class);
    target.textviewSummary = Utils.findRequiredViewAsType(source, R.id.textview_summary, "field 'textviewSummary'", TextView.class);
    target.textviewSummary1 = Utils.findRequiredViewAsType(source, R.id.textview_summary1, "field 'textviewSummary1'", TextView.class);
    target.textviewSummary2 = Utils.findRequiredViewAsType(source, R.id.textview_summary2, "field 'textviewSummary2'", TextView.class);
    target.textviewSummary3 = Utils.findRequiredViewAsType(source, R.id.textview_summary3, "field 'textviewSummary3'", TextView.class);
    target.textviewSummary4 = Utils.findRequiredViewAsType(source, R.id.textview_summary4, "field 'textviewSummary4'", TextView.class);
    target.textviewSummary5 = Utils.findRequiredViewAsType(source, R.id.textview_summary5, "field 'textviewSummary5'", TextView.class);
    target.textviewSummary6 = Utils.findRequiredViewAsType(source, R.id.textview_summary6, "field 'textviewSummary6'", TextView.class);
    target.textviewSummary7 = Utils.findRequiredViewAsType(source, R.id.textview_summary7, "field 'textviewSummary7'", TextView.class);
    target.textviewSummary8 = Utils.findRequiredViewAsType(source, R.id.textview_summary8, "field 'textviewSummary8'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressOrderDetailsActivity target = this.target;
    // Throws on a second call, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeat call is caught by the guard above.
    this.target = null;

    // Nulling the fields drops the activity's view references; using them after unbind gives a
    // NullPointerException.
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
    target.textviewTitles = null;
    target.textviewSummary = null;
    target.textviewSummary1 = null;
    target.textviewSummary2 = null;
    target.textviewSummary3 = null;
    target.textviewSummary4 = null;
    target.textviewSummary5 = null;
    target.textviewSummary6 = null;
    target.textviewSummary7 = null;
    target.textviewSummary8 = null;

    // Detaching the listener removes the captured activity reference from the view and stops later
    // taps from reaching it.
    linearlayoutLeftBackView.setOnClickListener(null);
    linearlayoutLeftBackView = null;
  }
}
