/*
 * Connects a MineFeedUploadActivity to the views in its layout. The constructor finds each view id
 * under a root view and stores the view directly in the activity's fields. It gives the back row
 * and the submit button debounced click listeners, and both listeners call the activity's
 * onViewClicked. Those two clickable views are also kept in this object's own fields, so unbind
 * can later detach their listeners. Unbind also nulls every field it set, and after that the
 * binding cannot be used again.
 */
package com.jalvodor.parkourwm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvodor.parkourwm.R;

/**
 * Implements Butter Knife's Unbinder. Because it assigns the activity's view fields directly from
 * the same package, those fields cannot be private.
 */
public class MineFeedUploadActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private MineFeedUploadActivity target;

  /**
   * The back-row view, kept only so unbind can remove the listener attached to it.
   */
  private View view2131230972;

  /**
   * The submit button view, kept only so unbind can remove its listener.
   */
  private View view2131230812;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup below fails.
   */
  @UiThread
  public MineFeedUploadActivity_ViewBinding(MineFeedUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineFeedUploadActivity_ViewBinding(final MineFeedUploadActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing from source or the view has the wrong type. A layout without one of these ids
    // therefore fails here, not later through a null field.
    target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
    target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
    // Looked up untyped first because this one view both fills a field, through the cast below,
    // and receives the click listener.
    View view = Utils.findRequiredView(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack' and method 'onViewClicked'");
    target.linearlayoutLeftBack = Utils.castView(view, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
    view2131230972 = view;
    // The listener captures the final target, so it keeps the activity reachable until unbind
    // clears it. The debouncing base drops taps that arrive while an earlier tap is still being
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
    target.edittextRecommendContent = Utils.findRequiredViewAsType(source, R.id.edittext_recommend_content, "field 'edittextRecommendContent'", EditText.class);
    target.textviewRemanetLength = Utils.findRequiredViewAsType(source, R.id.textview_remanet_length, "field 'textviewRemanetLength'", TextView.class);
    // Reuses the view variable, which is safe to overwrite because the back-row view is already
    // saved in view2131230972.
    view = Utils.findRequiredView(source, R.id.button_submit, "field 'buttonSubmit' and method 'onViewClicked'");
    target.buttonSubmit = Utils.castView(view, R.id.button_submit, "field 'buttonSubmit'", Button.class);
    view2131230812 = view;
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
    MineFeedUploadActivity target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind call reaches the check above.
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
    target.edittextRecommendContent = null;
    target.textviewRemanetLength = null;
    target.buttonSubmit = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so these views
    // no longer keep it alive.
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
    view2131230812.setOnClickListener(null);
    view2131230812 = null;
  }
}
