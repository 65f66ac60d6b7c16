/*
 * Binds the views of MainOrderThreeFragment's layout into that fragment's fields and later clears
 * them. The constructor looks up each id under the given root view and writes the result straight
 * into the target's fields, so those fields must be reachable from this package. unbind drops the
 * target and nulls the same twelve fields, so the fragment holds no views once its layout is gone.
 * The constructor has to run before unbind, and unbind may run only once.
 */
package com.jalvodor.parkourwm.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jalvodor.parkourwm.R;

public class MainOrderThreeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private MainOrderThreeFragment target;

  @UiThread
  public MainOrderThreeFragment_ViewBinding(MainOrderThreeFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is not found under source or the view found is not of
    // the given class; the quoted string names the field in that error.
    target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
    target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
    target.linearlayoutLeftBack = Utils.findRequiredViewAsType(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
    target.textviewCentertitle = Utils.findRequiredViewAsType(source, R.id.textview_centertitle, "field 'textviewCentertitle'", TextView.class);
    target.imageviewCenterControl = Utils.findRequiredViewAsType(source, R.id.imageview_center_control, "field 'imageviewCenterControl'", ImageView.class);
    target.textviewRightbeforeTitle = Utils.findRequiredViewAsType(source, R.id.textview_rightbefore_title, "field 'textviewRightbeforeTitle'", TextView.class);
    target.imageviewRightcontrol = Utils.findRequiredViewAsType(source, R.id.imageview_rightcontrol, "field 'imageviewRightcontrol'", ImageView.class);
    target.textviewRightafterTitle = Utils.findRequiredViewAsType(source, R.id.textview_rightafter_title, "field 'textviewRightafterTitle'", TextView.class);
    target.linearlayoutRightoption = Utils.findRequiredViewAsType(source, R.id.linearlayout_rightoption, "field 'linearlayoutRightoption'", LinearLayout.class);
    // Taken as a plain View, so no class check is made for this one.
    target.topTitleBottomLine = Utils.findRequiredView(source, R.id.top_title_bottom_line, "field 'topTitleBottomLine'");
    target.myrecyclerviewFruits = Utils.findRequiredViewAsType(source, R.id.myrecyclerview_fruits, "field 'myrecyclerviewFruits'", RecyclerView.class);
    target.springviewRefresh = Utils.findRequiredViewAsType(source, R.id.springview_refresh, "field 'springviewRefresh'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainOrderThreeFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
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
    target.myrecyclerviewFruits = null;
    target.springviewRefresh = null;
  }
}
