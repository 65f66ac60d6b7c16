/*
 * Connects an ExpressRecordsOneFragment to its inflated view. The constructor looks up three views
 * in source by id and stores each in the matching fragment field, and unbind sets those fields
 * back to null. Each binding can be unbound only once.
 */
package com.jalvodor.parkourwm.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.lannerio.sent.basic.CustomView.MyScrollView;
import com.jalvodor.parkourwm.R;

public class ExpressRecordsOneFragment_ViewBinding implements Unbinder {
  private ExpressRecordsOneFragment target;

  @UiThread
  public ExpressRecordsOneFragment_ViewBinding(ExpressRecordsOneFragment target, View source) {
    this.target = target;

    // The string names the field in the exception raised when the id is missing or the view has
    // another type.
    target.myrecyclerviewFruits = Utils.findRequiredViewAsType(source, R.id.myrecyclerview_fruits, "field 'myrecyclerviewFruits'", MyRecyclerView.class);
    target.scrollviewContent = Utils.findRequiredViewAsType(source, R.id.scrollview_content, "field 'scrollviewContent'", MyScrollView.class);
    target.springviewRefresh = Utils.findRequiredViewAsType(source, R.id.springview_refresh, "field 'springviewRefresh'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressRecordsOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind fails at the check above.
    this.target = null;

    target.myrecyclerviewFruits = null;
    target.scrollviewContent = null;
    target.springviewRefresh = null;
  }
}
