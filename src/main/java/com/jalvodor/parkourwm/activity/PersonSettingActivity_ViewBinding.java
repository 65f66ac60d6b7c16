/*
 * Connects a PersonSettingActivity to its layout. The constructor finds each id under a root view
 * and stores the view in the matching activity field. Four views get debounced listeners that call
 * the activity's onViewClicked: the back row, option rows 1 and 3, and the logout button. Those
 * four views are kept in fields here so unbind can detach their listeners after nulling every
 * activity field. Once unbind has run, the object cannot be used again.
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
 * Writes the activity's view fields directly from the same package, so those fields must not be
 * private.
 */
public class PersonSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses null to reject a second call.
   */
  private PersonSettingActivity target;

  /**
   * Back-row view, kept only so unbind can remove its listener.
   */
  private View view2131230972;

  /**
   * View of option row 1, kept only so unbind can remove its listener.
   */
  private View view2131230958;

  /**
   * View of option row 3, kept only so unbind can remove its listener.
   */
  private View view2131230960;

  /**
   * Logout button view, kept only so unbind can remove its listener.
   */
  private View view2131230811;

  /**
   * Searches the window's decor view, so the content view must already be set or each required
   * lookup below throws.
   */
  @UiThread
  public PersonSettingActivity_ViewBinding(PersonSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonSettingActivity_ViewBinding(final PersonSettingActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing from source or the view is not of the given class. A layout lacking any of these ids
    // therefore fails during construction.
    target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
    target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
    // Fetched untyped first because this one view is both cast into a field and given a click
    // listener.
    View view = Utils.findRequiredView(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack' and method 'onViewClicked'");
    target.linearlayoutLeftBack = Utils.castView(view, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
    view2131230972 = view;
    // The anonymous listener captures target, so the activity stays reachable from this view until
    // unbind clears the listener. The debouncing base ignores taps that arrive while an earlier
    // one is still being handled.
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
    target.textviewInfoContact = Utils.findRequiredViewAsType(source, R.id.textview_info_contact, "field 'textviewInfoContact'", TextView.class);
    // Option rows 0 and 2 are bound only as fields with no listener, so tapping them never reaches
    // onViewClicked.
    target.lieanrlayoutOption0 = Utils.findRequiredViewAsType(source, R.id.lieanrlayout_option0, "field 'lieanrlayoutOption0'", LinearLayout.class);
    target.textviewInfo1 = Utils.findRequiredViewAsType(source, R.id.textview_info1, "field 'textviewInfo1'", TextView.class);
    // The view variable is reused for each clickable view; every earlier one is already saved in
    // its own field, so nothing is lost.
    view = Utils.findRequiredView(source, R.id.lieanrlayout_option1, "field 'lieanrlayoutOption1' and method 'onViewClicked'");
    target.lieanrlayoutOption1 = Utils.castView(view, R.id.lieanrlayout_option1, "field 'lieanrlayoutOption1'", LinearLayout.class);
    view2131230958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textviewInfo2 = Utils.findRequiredViewAsType(source, R.id.textview_info2, "field 'textviewInfo2'", TextView.class);
    target.lieanrlayoutOption2 = Utils.findRequiredViewAsType(source, R.id.lieanrlayout_option2, "field 'lieanrlayoutOption2'", LinearLayout.class);
    target.textviewInfo3 = Utils.findRequiredViewAsType(source, R.id.textview_info3, "field 'textviewInfo3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lieanrlayout_option3, "field 'lieanrlayoutOption3' and method 'onViewClicked'");
    target.lieanrlayoutOption3 = Utils.castView(view, R.id.lieanrlayout_option3, "field 'lieanrlayoutOption3'", LinearLayout.class);
    view2131230960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last clickable view. All four listener fields are assigned by the time the constructor
    // returns, which unbind relies on when it dereferences them.
    view = Utils.findRequiredView(source, R.id.button_logout, "field 'buttonLogout' and method 'onViewClicked'");
    target.buttonLogout = Utils.castView(view, R.id.button_logout, "field 'buttonLogout'", Button.class);
    view2131230811 = view;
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
    PersonSettingActivity target = this.target;
    // A repeated unbind finds target null and throws rather than dereferencing the cleared
    // listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so any later call fails the check above.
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
    target.textviewInfoContact = null;
    target.lieanrlayoutOption0 = null;
    target.textviewInfo1 = null;
    target.lieanrlayoutOption1 = null;
    target.textviewInfo2 = null;
    target.lieanrlayoutOption2 = null;
    target.textviewInfo3 = null;
    target.lieanrlayoutOption3 = null;
    target.buttonLogout = null;

    // Each listener is removed before its field is nulled, so the four views stop holding the
    // anonymous classes that capture the activity.
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
    view2131230958.setOnClickListener(null);
    view2131230958 = null;
    view2131230960.setOnClickListener(null);
    view2131230960 = null;
    view2131230811.setOnClickListener(null);
    view2131230811 = null;
  }
}
