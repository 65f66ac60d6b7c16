/*
 * Connects ExpressAddressAdapter.AddressViewHolder to its row layout. The constructor finds the
 * two text views, the select image and the three linear layouts by id in the source view and
 * assigns them to the holder's fields. Each lookup throws with the field's name if the view is
 * missing or of another type. unbind nulls all six fields and drops the holder, so it can run only
 * once.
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

public class ExpressAddressAdapter$AddressViewHolder_ViewBinding implements Unbinder {
  private ExpressAddressAdapter.AddressViewHolder target;

  @UiThread
  public ExpressAddressAdapter$AddressViewHolder_ViewBinding(
      ExpressAddressAdapter.AddressViewHolder target, View source) {
    this.target = target;

    target.textviewContactInfo = Utils.findRequiredViewAsType(source, R.id.textview_contact_info, "field 'textviewContactInfo'", TextView.class);
    target.textviewContactAddress = Utils.findRequiredViewAsType(source, R.id.textview_contact_address, "field 'textviewContactAddress'", TextView.class);
    target.imageviewSelect = Utils.findRequiredViewAsType(source, R.id.imageview_select, "field 'imageviewSelect'", ImageView.class);
    target.linearlayoutModifydata = Utils.findRequiredViewAsType(source, R.id.linearlayout_modifydata, "field 'linearlayoutModifydata'", LinearLayout.class);
    target.linearlayoutDelectdata = Utils.findRequiredViewAsType(source, R.id.linearlayout_delectdata, "field 'linearlayoutDelectdata'", LinearLayout.class);
    target.linearlayoutRoot = Utils.findRequiredViewAsType(source, R.id.linearlayout_root, "field 'linearlayoutRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressAddressAdapter.AddressViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind fails here instead of
    // clearing an already-released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewContactInfo = null;
    target.textviewContactAddress = null;
    target.imageviewSelect = null;
    target.linearlayoutModifydata = null;
    target.linearlayoutDelectdata = null;
    target.linearlayoutRoot = null;
  }
}
