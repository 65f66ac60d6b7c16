/*
 * Binds the single category label of a left-column row into LeftProductViewHolder.textviewOption,
 * and nulls it on unbind.
 */
package com.jalvodor.parkourwm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvodor.parkourwm.R;

public class FoodProductLeftAdapter$LeftProductViewHolder_ViewBinding implements Unbinder {
  private FoodProductLeftAdapter.LeftProductViewHolder target;

  @UiThread
  public FoodProductLeftAdapter$LeftProductViewHolder_ViewBinding(
      FoodProductLeftAdapter.LeftProductViewHolder target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the row lacks this id or the view is not a TextView.
    target.textviewOption = Utils.findRequiredViewAsType(source, R.id.textview_option, "field 'textviewOption'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodProductLeftAdapter.LeftProductViewHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewOption = null;
  }
}
