/*
 * Binds ShopItemFragment's list and refresh views into its fields and later clears them. The
 * constructor finds both views by id under the given root and throws if either is missing or of
 * another type. unbind nulls them and its target, and throws if it is called a second time.
 */
package com.jalvodor.parkourwm.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.jalvodor.parkourwm.R;

public class ShopItemFragment_ViewBinding implements Unbinder {
  private ShopItemFragment target;

  @UiThread
  public ShopItemFragment_ViewBinding(ShopItemFragment target, View source) {
    this.target = target;

    target.recyclerviewShopItem = Utils.findRequiredViewAsType(source, R.id.recyclerview_shop_item, "field 'recyclerviewShopItem'", MyRecyclerView.class);
    target.springviewRefresh = Utils.findRequiredViewAsType(source, R.id.springview_refresh, "field 'springviewRefresh'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopItemFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewShopItem = null;
    target.springviewRefresh = null;
  }
}
