/*
 * Ties the four views of a BlockProductViewHolder (cover image, title, current price and old
 * price) to their widgets in the row layout through ButterKnife, and clears them on unbind.
 * Binding happens once in the constructor, and unbind may follow at most once.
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

public class MarketRemindListsAdapter$BlockProductViewHolder_ViewBinding implements Unbinder {
  private MarketRemindListsAdapter.BlockProductViewHolder target;

  @UiThread
  public MarketRemindListsAdapter$BlockProductViewHolder_ViewBinding(
      MarketRemindListsAdapter.BlockProductViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the source view with the named widget class, or the lookup throws with
    // the quoted field name in its message.
    target.imageviewCoverImag = Utils.findRequiredViewAsType(source, R.id.imageview_cover_imag, "field 'imageviewCoverImag'", ImageView.class);
    target.textviewTitles = Utils.findRequiredViewAsType(source, R.id.textview_titles, "field 'textviewTitles'", TextView.class);
    target.textviewCurrentPrice = Utils.findRequiredViewAsType(source, R.id.textview_current_price, "field 'textviewCurrentPrice'", TextView.class);
    target.textviewOldPrice = Utils.findRequiredViewAsType(source, R.id.textview_old_price, "field 'textviewOldPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketRemindListsAdapter.BlockProductViewHolder target = this.target;
    // Guards against a repeated unbind, which would otherwise null the fields of a holder that is
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageviewCoverImag = null;
    target.textviewTitles = null;
    target.textviewCurrentPrice = null;
    target.textviewOldPrice = null;
  }
}
