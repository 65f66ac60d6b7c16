/*
 * Connects each view field of a ProductsViewHolder to its widget in a product row through
 * ButterKnife, and releases those references again. The constructor looks up all eight views in
 * the row's view tree by id and assigns them to the holder. unbind nulls the same eight fields and
 * drops the holder, so each binding is made once and can be unbound only once.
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

public class MarketProductlistsAdapter$ProductsViewHolder_ViewBinding implements Unbinder {
  private MarketProductlistsAdapter.ProductsViewHolder target;

  @UiThread
  public MarketProductlistsAdapter$ProductsViewHolder_ViewBinding(MarketProductlistsAdapter.ProductsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field in its message, if the id is missing from the
    // source view or the view is not of the given class. The row layout must therefore hold all
    // eight ids with matching widget types.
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
    MarketProductlistsAdapter.ProductsViewHolder target = this.target;
    // A second call to unbind finds target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
