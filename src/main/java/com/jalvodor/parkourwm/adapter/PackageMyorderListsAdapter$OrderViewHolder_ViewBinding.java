/*
 * Attaches the seven views of an OrderViewHolder to their widgets in an order row through
 * ButterKnife, including the root layout and the two order-option labels. The constructor fills
 * the fields once from the source view, and unbind nulls them and forgets the holder.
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

public class PackageMyorderListsAdapter$OrderViewHolder_ViewBinding implements Unbinder {
  private PackageMyorderListsAdapter.OrderViewHolder target;

  @UiThread
  public PackageMyorderListsAdapter$OrderViewHolder_ViewBinding(
      PackageMyorderListsAdapter.OrderViewHolder target, View source) {
    this.target = target;

    // A missing id, or a widget of another class, makes the lookup throw with the quoted field
    // name. The order row layout must therefore define all seven ids.
    target.imageviewProductCover = Utils.findRequiredViewAsType(source, R.id.imageview_product_cover, "field 'imageviewProductCover'", ImageView.class);
    target.textviewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textviewTitle'", TextView.class);
    target.textviewSaleCreateTime = Utils.findRequiredViewAsType(source, R.id.textview_sale_create_time, "field 'textviewSaleCreateTime'", TextView.class);
    target.textviewPrices = Utils.findRequiredViewAsType(source, R.id.textview_prices, "field 'textviewPrices'", TextView.class);
    target.linearlayoutRoot = Utils.findRequiredViewAsType(source, R.id.linearlayout_root, "field 'linearlayoutRoot'", LinearLayout.class);
    target.textviewOpton1 = Utils.findRequiredViewAsType(source, R.id.textview_opton1, "field 'textviewOpton1'", TextView.class);
    target.textviewOpton2 = Utils.findRequiredViewAsType(source, R.id.textview_opton2, "field 'textviewOpton2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackageMyorderListsAdapter.OrderViewHolder target = this.target;
    // Calling unbind a second time throws rather than clearing a holder that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageviewProductCover = null;
    target.textviewTitle = null;
    target.textviewSaleCreateTime = null;
    target.textviewPrices = null;
    target.linearlayoutRoot = null;
    target.textviewOpton1 = null;
    target.textviewOpton2 = null;
  }
}
