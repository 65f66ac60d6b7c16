/*
 * Connects a MySettingActivity to its layout. The constructor finds each view id under a root view
 * and writes the view into the activity's fields. The back row and the logout button get debounced
 * listeners, and both call the activity's onViewClicked. Those two views are also held in fields
 * here so unbind can remove their listeners before nulling every field it set. After unbind, the
 * binding cannot be used again.
 */
package com.jalvodor.parkourwm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvodor.parkourwm.R;

/**
 * Assigns the activity's fields from the same package, so those fields must not be private.
 */
public class MySettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, and unbind relies on null here to reject a repeated call.
   */
  private MySettingActivity target;

  /**
   * Back-row view, held only so unbind can clear its listener.
   */
  private View view2131230972;

  /**
   * Button view behind btnLayout, held only so unbind can clear its listener.
   */
  private View view2131230807;

  /**
   * Searches the window's decor view, so setContentView must already have run or the required
   * lookups throw.
   */
  @UiThread
  public MySettingActivity_ViewBinding(MySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySettingActivity_ViewBinding(final MySettingActivity target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException with the quoted field name when the id is
    // absent or the view is not of the given class.
    target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
    target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
    // Fetched untyped first because this one view is both cast into a field and given a listener.
    View view = Utils.findRequiredView(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack' and method 'onViewClicked'");
    target.linearlayoutLeftBack = Utils.castView(view, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
    view2131230972 = view;
    // The anonymous listener captures target and keeps the activity reachable while it stays
    // attached. The debouncing base ignores taps that come in while an earlier one is still being
    // handled.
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
    // The view variable is reused, which is safe because the back row is already saved in
    // view2131230972.
    view = Utils.findRequiredView(source, R.id.btn_layout, "field 'btnLayout' and method 'onViewClicked'");
    target.btnLayout = Utils.castView(view, R.id.btn_layout, "field 'btnLayout'", Button.class);
    view2131230807 = view;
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
    MySettingActivity target = this.target;
    // A second unbind finds target null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails the check above.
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
    target.btnLayout = null;

    // Detaching the listeners releases the captured activity from both views.
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
    view2131230807.setOnClickListener(null);
    view2131230807 = null;
  }
}
