/*
 * Assigns FoodShopDetailTwoFragment's four text fields from the inflated layout and nulls them
 * again in unbind, which may run only once.
 */
package com.jalvodor.parkourwm.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvodor.parkourwm.R;

public class FoodShopDetailTwoFragment_ViewBinding implements Unbinder {
  private FoodShopDetailTwoFragment target;

  @UiThread
  public FoodShopDetailTwoFragment_ViewBinding(FoodShopDetailTwoFragment target, View source) {
    this.target = target;

    // Every lookup is required, so a missing id or a view that is not a TextView fails at bind
    // time.
    target.textviewAddress = Utils.findRequiredViewAsType(source, R.id.textview_address, "field 'textviewAddress'", TextView.class);
    target.textviewSendServerce = Utils.findRequiredViewAsType(source, R.id.textview_send_serverce, "field 'textviewSendServerce'", TextView.class);
    target.textviewSendTime = Utils.findRequiredViewAsType(source, R.id.textview_send_time, "field 'textviewSendTime'", TextView.class);
    target.textviewActivity = Utils.findRequiredViewAsType(source, R.id.textview_activity, "field 'textviewActivity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodShopDetailTwoFragment target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewAddress = null;
    target.textviewSendServerce = null;
    target.textviewSendTime = null;
    target.textviewActivity = null;
  }
}
