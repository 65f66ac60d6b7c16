/*
 * Binds the five views of a ProductViewHolder (cover, title, quantity, price and root layout) from
 * a selected-product row through ButterKnife, and releases them on unbind. The fields are set once
 * in the constructor and nulled once in unbind.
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

public class ProductsListsAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  private ProductsListsAdapter.ProductViewHolder target;

  @UiThread
  public ProductsListsAdapter$ProductViewHolder_ViewBinding(ProductsListsAdapter.ProductViewHolder target,
      View source) {
    this.target = target;

    // Every lookup needs its id in the source view with the given class, and otherwise throws with
    // the quoted field name in its message. The layout ids must match these exactly, including
    // liearlayout_root.
    target.imageviewCover = Utils.findRequiredViewAsType(source, R.id.imageview_cover, "field 'imageviewCover'", ImageView.class);
    target.textviewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textviewTitle'", TextView.class);
    target.textviewNumber = Utils.findRequiredViewAsType(source, R.id.textview_number, "field 'textviewNumber'", TextView.class);
    target.textviewPrices = Utils.findRequiredViewAsType(source, R.id.textview_prices, "field 'textviewPrices'", TextView.class);
    target.liearlayoutRoot = Utils.findRequiredViewAsType(source, R.id.liearlayout_root, "field 'liearlayoutRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductsListsAdapter.ProductViewHolder target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageviewCover = null;
    target.textviewTitle = null;
    target.textviewNumber = null;
    target.textviewPrices = null;
    target.liearlayoutRoot = null;
  }
}
