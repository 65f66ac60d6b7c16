/*
 * Connects each view field of FoodShopListsAdapter.ViewHolder to the child view with the matching
 * id inside a row view, and later disconnects them. The constructor looks up all twelve views in
 * source and casts each one to its field's type. unbind drops the holder reference and nulls the
 * same twelve fields. The constructor must run before unbind, and unbind can succeed only once per
 * instance.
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

public class FoodShopListsAdapter$ViewHolder_ViewBinding implements Unbinder {//商户列表
  /**
   * Holder being filled. It is set in the constructor and set to null by unbind, and that null is
   * how unbind detects a repeated call.
   */
  private FoodShopListsAdapter.ViewHolder target;

  @UiThread
  public FoodShopListsAdapter$ViewHolder_ViewBinding(FoodShopListsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with this id or the view has another type, and the
    // quoted field name appears in the message. The row layout must therefore contain all twelve
    // ids with matching view classes.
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
    FoodShopListsAdapter.ViewHolder target = this.target;
    // A second call lands here because the first call already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    // Nulling every field lets the row's views be released even while the holder object itself
    // stays reachable.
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
