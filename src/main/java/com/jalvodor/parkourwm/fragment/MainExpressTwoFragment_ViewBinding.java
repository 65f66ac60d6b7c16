/*
 * Binds the views of MainExpressTwoFragment's layout to that fragment's fields and routes clicks
 * on four LinearLayouts to its onViewClicked method. The constructor looks up each view by id in
 * the given root view and fills the target's fields. It also keeps its own references to the four
 * clickable views. unbind undoes this: it nulls every field it set and detaches the click
 * listeners. Both the constructor and unbind share the target field, which acts as the
 * bound/unbound flag, so unbind can succeed only once per binding.
 */
package com.jalvodor.parkourwm.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvodor.parkourwm.R;

public class MainExpressTwoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  private MainExpressTwoFragment target;

  /**
   * The four clickable views are stored here as well as in the target's fields. unbind nulls the
   * target's fields first and still needs these references to remove the listeners.
   */
  private View linearlayoutRightoptionView;

  private View linearlayoutOption1View;

  private View linearlayoutOption2View;

  private View linearlayoutOption3View;

  @UiThread
  public MainExpressTwoFragment_ViewBinding(final MainExpressTwoFragment target, View source) {
    this.target = target;

    target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
    target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
    target.linearlayoutLeftBack = Utils.findRequiredViewAsType(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
    target.textviewCentertitle = Utils.findRequiredViewAsType(source, R.id.textview_centertitle, "field 'textviewCentertitle'", TextView.class);
    target.imageviewCenterControl = Utils.findRequiredViewAsType(source, R.id.imageview_center_control, "field 'imageviewCenterControl'", ImageView.class);
    target.textviewRightbeforeTitle = Utils.findRequiredViewAsType(source, R.id.textview_rightbefore_title, "field 'textviewRightbeforeTitle'", TextView.class);
    target.imageviewRightcontrol = Utils.findRequiredViewAsType(source, R.id.imageview_rightcontrol, "field 'imageviewRightcontrol'", ImageView.class);
    target.textviewRightafterTitle = Utils.findRequiredViewAsType(source, R.id.textview_rightafter_title, "field 'textviewRightafterTitle'", TextView.class);
    // The view is fetched as a plain View first so the same reference can be cast into the typed
    // field and kept for listener removal.
    View view = Utils.findRequiredView(source, R.id.linearlayout_rightoption, "field 'linearlayoutRightoption' and method 'onViewClicked'");
    target.linearlayoutRightoption = Utils.castView(view, R.id.linearlayout_rightoption, "field 'linearlayoutRightoption'", LinearLayout.class);
    linearlayoutRightoptionView = view;
    // All four listeners call the same target.onViewClicked, so the fragment must tell them apart
    // by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topTitleBottomLine = Utils.findRequiredView(source, R.id.top_title_bottom_line, "field 'topTitleBottomLine'");
    target.imageviewSearch = Utils.findRequiredViewAsType(source, R.id.imageview_search, "field 'imageviewSearch'", ImageView.class);
    target.edittextviewSearchContent = Utils.findRequiredViewAsType(source, R.id.edittextview_search_content, "field 'edittextviewSearchContent'", EditText.class);
    // The local view variable is reused for each clickable layout, and each one is assigned to its
    // own stored field before being overwritten.
    view = Utils.findRequiredView(source, R.id.linearlayout_option1, "field 'linearlayoutOption1' and method 'onViewClicked'");
    target.linearlayoutOption1 = Utils.castView(view, R.id.linearlayout_option1, "field 'linearlayoutOption1'", LinearLayout.class);
    linearlayoutOption1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearlayout_option2, "field 'linearlayoutOption2' and method 'onViewClicked'");
    target.linearlayoutOption2 = Utils.castView(view, R.id.linearlayout_option2, "field 'linearlayoutOption2'", LinearLayout.class);
    linearlayoutOption2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearlayout_option3, "field 'linearlayoutOption3' and method 'onViewClicked'");
    target.linearlayoutOption3 = Utils.castView(view, R.id.linearlayout_option3, "field 'linearlayoutOption3'", LinearLayout.class);
    linearlayoutOption3View = view;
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
    MainExpressTwoFragment target = this.target;
    // A second unbind, or one after a failed clear, lands here because target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above holds even if a later step throws.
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
    target.imageviewSearch = null;
    target.edittextviewSearchContent = null;
    target.linearlayoutOption1 = null;
    target.linearlayoutOption2 = null;
    target.linearlayoutOption3 = null;

    // Removing the listeners drops the anonymous listeners, which capture target, so the views no
    // longer reach the fragment after unbind.
    linearlayoutRightoptionView.setOnClickListener(null);
    linearlayoutRightoptionView = null;
    linearlayoutOption1View.setOnClickListener(null);
    linearlayoutOption1View = null;
    linearlayoutOption2View.setOnClickListener(null);
    linearlayoutOption2View = null;
    linearlayoutOption3View.setOnClickListener(null);
    linearlayoutOption3View = null;
  }
}
