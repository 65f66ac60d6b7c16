/*
 * Looks up the activity's header and option views by ID under a root view and stores them in the
 * activity's fields. It also routes clicks on four layouts to the activity's onViewClicked through
 * a debouncing listener. The binding holds the activity and those four clickable views until
 * unbind. Unbind nulls every bound field and detaches the listeners, and a second call to unbind
 * throws.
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

public class ExpressSendActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind runs; unbind treats a null here as proof the bindings were already
   * cleared.
   */
  private ExpressSendActivity target;

  /**
   * Each clickable layout is also kept here, apart from the activity field, so unbind can still
   * reach it to remove its listener after the activity fields are nulled.
   */
  private View viewLinearlayoutLeftBack;

  private View viewLinearlayoutRightoption;

  private View viewLinearlayoutOption1;

  private View viewLinearlayoutOption2;

  @UiThread
  public ExpressSendActivity_ViewBinding(ExpressSendActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressSendActivity_ViewBinding(final ExpressSendActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the ID is absent under the root; the quoted description names
    // the field in that error.
    target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
    target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
    // Fetched untyped first, so that one reference can be cast into the activity field and also
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack' and method 'onViewClicked'");
    target.linearlayoutLeftBack = Utils.castView(view, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
    viewLinearlayoutLeftBack = view;
    // The debouncing listener suppresses repeat clicks that arrive before it resets, so a quick
    // double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four layouts call the same onViewClicked, which receives the clicked view as its
        // argument.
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
    viewLinearlayoutRightoption = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Kept as a plain View, with no cast, so any view type under this ID is accepted.
    target.topTitleBottomLine = Utils.findRequiredView(source, R.id.top_title_bottom_line, "field 'topTitleBottomLine'");
    view = Utils.findRequiredView(source, R.id.linearlayout_option1, "field 'linearlayoutOption1' and method 'onViewClicked'");
    target.linearlayoutOption1 = Utils.castView(view, R.id.linearlayout_option1, "field 'linearlayoutOption1'", LinearLayout.class);
    viewLinearlayoutOption1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearlayout_option2, "field 'linearlayoutOption2' and method 'onViewClicked'");
    target.linearlayoutOption2 = Utils.castView(view, R.id.linearlayout_option2, "field 'linearlayoutOption2'", LinearLayout.class);
    viewLinearlayoutOption2 = view;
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
    // Copied locally and cleared first, so a repeat call hits the null check instead of nulling
    // fields a second time.
    ExpressSendActivity target = this.target;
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
    target.linearlayoutOption1 = null;
    target.linearlayoutOption2 = null;

    // Each anonymous listener captures the activity, so removing it stops the still-existing views
    // from keeping the activity reachable.
    viewLinearlayoutLeftBack.setOnClickListener(null);
    viewLinearlayoutLeftBack = null;
    viewLinearlayoutRightoption.setOnClickListener(null);
    viewLinearlayoutRightoption = null;
    viewLinearlayoutOption1.setOnClickListener(null);
    viewLinearlayoutOption1 = null;
    viewLinearlayoutOption2.setOnClickListener(null);
    viewLinearlayoutOption2 = null;
  }
}
