/*
 * Binds RemindViewHolder's six view fields to views found by id under a given root view, and later
 * detaches them. The constructor resolves each field once, and unbind clears both the fields and
 * the stored holder. unbind may run only once per binding.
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

public class HomeRecommendListsAdapter$RemindViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private HomeRecommendListsAdapter.RemindViewHolder target;

  @UiThread
  public HomeRecommendListsAdapter$RemindViewHolder_ViewBinding(
      HomeRecommendListsAdapter.RemindViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under source or the
    // view is not of the requested type.
    target.imageviewFoodsCover = Utils.findRequiredViewAsType(source, R.id.imageview_foods_cover, "field 'imageviewFoodsCover'", ImageView.class);
    target.textviewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textviewTitle'", TextView.class);
    target.textviewNewHint = Utils.findRequiredViewAsType(source, R.id.textview_new_hint, "field 'textviewNewHint'", TextView.class);
    target.textvewGoodsIndroduce = Utils.findRequiredViewAsType(source, R.id.textvew_goods_indroduce, "field 'textvewGoodsIndroduce'", TextView.class);
    target.textviewStartSendPrice = Utils.findRequiredViewAsType(source, R.id.textview_start_send_price, "field 'textviewStartSendPrice'", TextView.class);
    target.textviewNeedPrice = Utils.findRequiredViewAsType(source, R.id.textview_need_price, "field 'textviewNeedPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecommendListsAdapter.RemindViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a binding can be cleared only once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields lets the holder drop its references to the row's views.
    target.imageviewFoodsCover = null;
    target.textviewTitle = null;
    target.textviewNewHint = null;
    target.textvewGoodsIndroduce = null;
    target.textviewStartSendPrice = null;
    target.textviewNeedPrice = null;
  }
}
