/*
 * Binds MainMineFourFragment's views to its fields and routes clicks from eight layouts to one
 * handler. The constructor looks up each view by id in source, casts it, stores it on the target,
 * and for each clickable layout also keeps its own reference and attaches a debouncing listener
 * that calls target.onViewClicked. unbind reverses this: it clears the target's fields and
 * detaches each stored listener, and may be called only once per binding because the first call
 * drops the target.
 */
package com.jalvodor.parkourwm.fragment;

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

/**
 * Holds the target only between construction and unbind; its eight View fields exist so unbind can
 * still reach those views to remove listeners after the target's fields are nulled.
 */
public class MainMineFourFragment_ViewBinding implements Unbinder {
  private MainMineFourFragment target;

  private View linearlayoutMessageView;

  private View lieanrlayoutOption1View;

  private View lieanrlayoutOption2View;

  private View lieanrlayoutOption3View;

  private View lieanrlayoutOption4View;

  private View lieanrlayoutOption5View;

  private View lieanrlayoutOption6View;

  private View lieanrlayoutOption7View;

  /**
   * Touches views, so it runs on the main thread; every id listed must exist in source, or the
   * lookup throws and binding stops partway with earlier fields already set.
   */
  @UiThread
  public MainMineFourFragment_ViewBinding(final MainMineFourFragment target, View source) {
    this.target = target;

    View view;
    // Display-only views are found and cast in one call and get no listener, so unbind only nulls
    // their fields.
    target.imageviewMessage = Utils.findRequiredViewAsType(source, R.id.imageview_message, "field 'imageviewMessage'", ImageView.class);
    // The description names both the field and the method, so a missing id yields an error that
    // says what depended on it.
    view = Utils.findRequiredView(source, R.id.linearlayout_message, "field 'linearlayoutMessage' and method 'onViewClicked'");
    target.linearlayoutMessage = Utils.castView(view, R.id.linearlayout_message, "field 'linearlayoutMessage'", LinearLayout.class);
    // Kept separately from target.linearlayoutMessage because unbind nulls the target's field
    // before it removes the listener.
    linearlayoutMessageView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener forwards to the same onViewClicked; the handler must tell layouts apart
        // by the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.imageviewHeadimg = Utils.findRequiredViewAsType(source, R.id.imageview_headimg, "field 'imageviewHeadimg'", ImageView.class);
    target.textivewName = Utils.findRequiredViewAsType(source, R.id.textivew_name, "field 'textivewName'", TextView.class);
    target.textivewSummary = Utils.findRequiredViewAsType(source, R.id.textivew_summary, "field 'textivewSummary'", TextView.class);
    // The seven option layouts repeat the message layout's steps: lookup, cast, keep the View,
    // attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.lieanrlayout_option1, "field 'lieanrlayoutOption1' and method 'onViewClicked'");
    target.lieanrlayoutOption1 = Utils.castView(view, R.id.lieanrlayout_option1, "field 'lieanrlayoutOption1'", LinearLayout.class);
    lieanrlayoutOption1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lieanrlayout_option2, "field 'lieanrlayoutOption2' and method 'onViewClicked'");
    target.lieanrlayoutOption2 = Utils.castView(view, R.id.lieanrlayout_option2, "field 'lieanrlayoutOption2'", LinearLayout.class);
    lieanrlayoutOption2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lieanrlayout_option3, "field 'lieanrlayoutOption3' and method 'onViewClicked'");
    target.lieanrlayoutOption3 = Utils.castView(view, R.id.lieanrlayout_option3, "field 'lieanrlayoutOption3'", LinearLayout.class);
    lieanrlayoutOption3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lieanrlayout_option4, "field 'lieanrlayoutOption4' and method 'onViewClicked'");
    target.lieanrlayoutOption4 = Utils.castView(view, R.id.lieanrlayout_option4, "field 'lieanrlayoutOption4'", LinearLayout.class);
    lieanrlayoutOption4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lieanrlayout_option5, "field 'lieanrlayoutOption5' and method 'onViewClicked'");
    target.lieanrlayoutOption5 = Utils.castView(view, R.id.lieanrlayout_option5, "field 'lieanrlayoutOption5'", LinearLayout.class);
    lieanrlayoutOption5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lieanrlayout_option6, "field 'lieanrlayoutOption6' and method 'onViewClicked'");
    target.lieanrlayoutOption6 = Utils.castView(view, R.id.lieanrlayout_option6, "field 'lieanrlayoutOption6'", LinearLayout.class);
    lieanrlayoutOption6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.lieanrlayout_option7, "field 'lieanrlayoutOption7' and method 'onViewClicked'");
    target.lieanrlayoutOption7 = Utils.castView(view, R.id.lieanrlayout_option7, "field 'lieanrlayoutOption7'", LinearLayout.class);
    lieanrlayoutOption7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainMineFourFragment target = this.target;
    // The first unbind sets target to null, so a second call ends here with IllegalStateException
    // instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields lets the fragment stop holding these views; only the references
    // are cleared, the views themselves are left as they are.
    target.imageviewMessage = null;
    target.linearlayoutMessage = null;
    target.imageviewHeadimg = null;
    target.textivewName = null;
    target.textivewSummary = null;
    target.lieanrlayoutOption1 = null;
    target.lieanrlayoutOption2 = null;
    target.lieanrlayoutOption3 = null;
    target.lieanrlayoutOption4 = null;
    target.lieanrlayoutOption5 = null;
    target.lieanrlayoutOption6 = null;
    target.lieanrlayoutOption7 = null;

    // Removing each listener stops the view from holding the anonymous listener, which captures
    // target; each View field is then nulled as well.
    linearlayoutMessageView.setOnClickListener(null);
    linearlayoutMessageView = null;
    lieanrlayoutOption1View.setOnClickListener(null);
    lieanrlayoutOption1View = null;
    lieanrlayoutOption2View.setOnClickListener(null);
    lieanrlayoutOption2View = null;
    lieanrlayoutOption3View.setOnClickListener(null);
    lieanrlayoutOption3View = null;
    lieanrlayoutOption4View.setOnClickListener(null);
    lieanrlayoutOption4View = null;
    lieanrlayoutOption5View.setOnClickListener(null);
    lieanrlayoutOption5View = null;
    lieanrlayoutOption6View.setOnClickListener(null);
    lieanrlayoutOption6View = null;
    lieanrlayoutOption7View.setOnClickListener(null);
    lieanrlayoutOption7View = null;
  }
}
