/*
 * Binds MarketViewHolder's cover image and title fields to views found by id under a root view,
 * and clears them on unbind, which may run only once.
 */
package com.jalvodor.parkourwm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvodor.parkourwm.R;

public class MarketCateListsAdapter$MarketViewHolder_ViewBinding implements Unbinder {
  private MarketCateListsAdapter.MarketViewHolder target;

  @UiThread
  public MarketCateListsAdapter$MarketViewHolder_ViewBinding(
      MarketCateListsAdapter.MarketViewHolder target, View source) {
    this.target = target;

    // Throws an exception naming the field if the id is absent or the view is not an ImageView.
    target.imageviewCateCover = Utils.findRequiredViewAsType(source, R.id.imageview_cate_cover, "field 'imageviewCateCover'", ImageView.class);
    target.textviewCateTitle = Utils.findRequiredViewAsType(source, R.id.textview_cate_title, "field 'textviewCateTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketCateListsAdapter.MarketViewHolder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields marks the binding as spent.
    this.target = null;

    target.imageviewCateCover = null;
    target.textviewCateTitle = null;
  }
}
