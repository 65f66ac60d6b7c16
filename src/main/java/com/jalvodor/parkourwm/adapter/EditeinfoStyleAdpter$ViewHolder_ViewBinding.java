/*
 * Connects EditeinfoStyleAdpter.ViewHolder to its row: the constructor finds text_content in the
 * source view and stores it in textContent. The lookup throws an exception naming the field if the
 * view is absent or is not a TextView.
 */
package com.jalvodor.parkourwm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvodor.parkourwm.R;

public class EditeinfoStyleAdpter$ViewHolder_ViewBinding implements Unbinder {
  private EditeinfoStyleAdpter.ViewHolder target;

  @UiThread
  public EditeinfoStyleAdpter$ViewHolder_ViewBinding(EditeinfoStyleAdpter.ViewHolder target,
      View source) {
    this.target = target;

    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditeinfoStyleAdpter.ViewHolder target = this.target;
    // target is cleared right after this check, so only the first unbind succeeds and a repeat
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textContent = null;
  }
}
