/*
 * Binds HotViewHolder's six fields, including the add-to-cart ImageButton, to views found by id
 * under a root view, and releases them on unbind. The binding keeps the holder until unbind, and a
 * second unbind throws.
 */
package com.jalvodor.parkourwm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvodor.parkourwm.R;

public class MarketHotProdutListsAdapter$HotViewHolder_ViewBinding implements Unbinder {
  private MarketHotProdutListsAdapter.HotViewHolder target;

  @UiThread
  public MarketHotProdutListsAdapter$HotViewHolder_ViewBinding(
      MarketHotProdutListsAdapter.HotViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view's class does not
    // match the requested type.
    target.imageviewProductsCover = Utils.findRequiredViewAsType(source, R.id.imageview_products_cover, "field 'imageviewProductsCover'", ImageView.class);
    target.textviewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textviewTitle'", TextView.class);
    target.textvewProducIndroduce = Utils.findRequiredViewAsType(source, R.id.textvew_produc_indroduce, "field 'textvewProducIndroduce'", TextView.class);
    target.textviewSalenumbers = Utils.findRequiredViewAsType(source, R.id.textview_salenumbers, "field 'textviewSalenumbers'", TextView.class);
    target.textviewSalesPrices = Utils.findRequiredViewAsType(source, R.id.textview_sales_prices, "field 'textviewSalesPrices'", TextView.class);
    // The field is typed as ImageButton, so the view with this id in the layout must be one.
    target.imagebuttonAddShopcart = Utils.findRequiredViewAsType(source, R.id.imagebutton_add_shopcart, "field 'imagebuttonAddShopcart'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketHotProdutListsAdapter.HotViewHolder target = this.target;
    // Guards against a second unbind, because the first one has already set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Dropping these references lets the holder's views be released.
    target.imageviewProductsCover = null;
    target.textviewTitle = null;
    target.textvewProducIndroduce = null;
    target.textviewSalenumbers = null;
    target.textviewSalesPrices = null;
    target.imagebuttonAddShopcart = null;
  }
}
