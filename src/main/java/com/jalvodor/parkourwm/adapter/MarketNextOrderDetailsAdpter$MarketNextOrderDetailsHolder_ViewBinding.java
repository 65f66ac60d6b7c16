/*
 * Binds MarketNextOrderDetailsHolder's product image, name, count and price fields to views found
 * by id under a root view, and nulls them on unbind. unbind may run only once; after it the
 * binding no longer holds a holder.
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

public class MarketNextOrderDetailsAdpter$MarketNextOrderDetailsHolder_ViewBinding implements Unbinder {
  private MarketNextOrderDetailsAdpter.MarketNextOrderDetailsHolder target;

  @UiThread
  public MarketNextOrderDetailsAdpter$MarketNextOrderDetailsHolder_ViewBinding(
      MarketNextOrderDetailsAdpter.MarketNextOrderDetailsHolder target, View source) {
    this.target = target;

    // Throws with the field's name if the id is absent under source or the view's type differs.
    target.imagesGoods = Utils.findRequiredViewAsType(source, R.id.images_goods, "field 'imagesGoods'", ImageView.class);
    target.textGoodsName = Utils.findRequiredViewAsType(source, R.id.text_goods_name, "field 'textGoodsName'", TextView.class);
    target.textGoodsNum = Utils.findRequiredViewAsType(source, R.id.text_goods_num, "field 'textGoodsNum'", TextView.class);
    target.textGoodsPrice = Utils.findRequiredViewAsType(source, R.id.text_goods_price, "field 'textGoodsPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketNextOrderDetailsAdpter.MarketNextOrderDetailsHolder target = this.target;
    if (target == null) {
      // Reached on a second unbind, since the first one set target to null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Releases the holder's references to its views.
    target.imagesGoods = null;
    target.textGoodsName = null;
    target.textGoodsNum = null;
    target.textGoodsPrice = null;
  }
}
