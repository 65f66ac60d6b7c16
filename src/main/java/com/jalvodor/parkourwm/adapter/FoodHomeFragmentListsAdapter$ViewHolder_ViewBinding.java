/*
 * Binds the child views of a shop-list row to the fields of
 * FoodHomeFragmentListsAdapter.ViewHolder, and later clears them. The constructor looks up each
 * view by id inside the source row and writes it straight into the holder's package-visible
 * fields. unbind reverses this and can run only once after construction, because a second call
 * finds the target already cleared and throws.
 */
package com.jalvodor.parkourwm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.custormview.StarLinearLayout;

public class FoodHomeFragmentListsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets this to null, and that null marks the binding
   * as cleared.
   */
  private FoodHomeFragmentListsAdapter.ViewHolder target;

  @UiThread
  public FoodHomeFragmentListsAdapter$ViewHolder_ViewBinding(
      FoodHomeFragmentListsAdapter.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife's Utils requires each id to exist under source and the view to be of the given
    // class. If either check fails it throws, naming the quoted field, so a layout missing any of
    // these twelve ids fails at bind time rather than later with a null field.
    target.imageviewCoverImage = Utils.findRequiredViewAsType(source, R.id.imageview_cover_image, "field 'imageviewCoverImage'", ImageView.class);
    target.textviewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textviewTitle'", TextView.class);
    target.startNumberShow = Utils.findRequiredViewAsType(source, R.id.start_number_show, "field 'startNumberShow'", StarLinearLayout.class);
    target.textviewSaleNumber = Utils.findRequiredViewAsType(source, R.id.textview_sale_number, "field 'textviewSaleNumber'", TextView.class);
    target.linearlayoutAssess = Utils.findRequiredViewAsType(source, R.id.linearlayout_assess, "field 'linearlayoutAssess'", LinearLayout.class);
    target.textviewStartSendPrice = Utils.findRequiredViewAsType(source, R.id.textview_start_send_price, "field 'textviewStartSendPrice'", TextView.class);
    target.textviewNeedPrice = Utils.findRequiredViewAsType(source, R.id.textview_need_price, "field 'textviewNeedPrice'", TextView.class);
    target.textviewGpsAddress = Utils.findRequiredViewAsType(source, R.id.textview_gps_address, "field 'textviewGpsAddress'", TextView.class);
    target.textviewNewHint = Utils.findRequiredViewAsType(source, R.id.textview_new_hint, "field 'textviewNewHint'", TextView.class);
    target.textvewGoodsNews = Utils.findRequiredViewAsType(source, R.id.textvew_goods_news, "field 'textvewGoodsNews'", TextView.class);
    target.textviewSendTime = Utils.findRequiredViewAsType(source, R.id.textview_send_time, "field 'textviewSendTime'", TextView.class);
    target.imageviewSystemicon = Utils.findRequiredViewAsType(source, R.id.imageview_systemicon, "field 'imageviewSystemicon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodHomeFragmentListsAdapter.ViewHolder target = this.target;
    // A repeated unbind reaches this point with null and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call sees null and throws.
    this.target = null;

    // Nulling every bound field drops the holder's references to the row's views. Touching them
    // after this gives a NullPointerException.
    target.imageviewCoverImage = null;
    target.textviewTitle = null;
    target.startNumberShow = null;
    target.textviewSaleNumber = null;
    target.linearlayoutAssess = null;
    target.textviewStartSendPrice = null;
    target.textviewNeedPrice = null;
    target.textviewGpsAddress = null;
    target.textviewNewHint = null;
    target.textvewGoodsNews = null;
    target.textviewSendTime = null;
    target.imageviewSystemicon = null;
  }
}
