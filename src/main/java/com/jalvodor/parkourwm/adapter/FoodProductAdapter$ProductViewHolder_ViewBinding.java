/*
 * Binds the eight child views of a product row to FoodProductAdapter.ProductViewHolder's fields by
 * id, and clears them again on unbind. The constructor fills the fields; unbind nulls them and may
 * be called only once.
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

public class FoodProductAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Set to null on unbind, which is how a second unbind is detected.
   */
  private FoodProductAdapter.ProductViewHolder target;

  @UiThread
  public FoodProductAdapter$ProductViewHolder_ViewBinding(
      FoodProductAdapter.ProductViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if the id is absent from source or
    // the view has a different class.
    target.imageviewProductCover = Utils.findRequiredViewAsType(source, R.id.imageview_product_cover, "field 'imageviewProductCover'", ImageView.class);
    target.textviewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textviewTitle'", TextView.class);
    target.textviewSaleNumbers = Utils.findRequiredViewAsType(source, R.id.textview_sale_numbers, "field 'textviewSaleNumbers'", TextView.class);
    target.textviewPrices = Utils.findRequiredViewAsType(source, R.id.textview_prices, "field 'textviewPrices'", TextView.class);
    target.textviewDanwei = Utils.findRequiredViewAsType(source, R.id.textview_danwei, "field 'textviewDanwei'", TextView.class);
    target.imageviewLower = Utils.findRequiredViewAsType(source, R.id.imageview_lower, "field 'imageviewLower'", ImageView.class);
    target.textviewSelectNumber = Utils.findRequiredViewAsType(source, R.id.textview_select_number, "field 'textviewSelectNumber'", TextView.class);
    target.imageviewAdd = Utils.findRequiredViewAsType(source, R.id.imageview_add, "field 'imageviewAdd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodProductAdapter.ProductViewHolder target = this.target;
    // A second unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so the holder no longer references the row's views; using them afterwards gives a
    // NullPointerException.
    target.imageviewProductCover = null;
    target.textviewTitle = null;
    target.textviewSaleNumbers = null;
    target.textviewPrices = null;
    target.textviewDanwei = null;
    target.imageviewLower = null;
    target.textviewSelectNumber = null;
    target.imageviewAdd = null;
  }
}
