/*
 * Connects ExpressRecordsListsAdapter.RecordsViewHolder to its row layout. The constructor finds
 * seven TextViews by id in the source view and stores each in the holder field of the same name. A
 * lookup throws an exception naming the field when the view is missing or is not a TextView.
 * unbind nulls all seven fields and releases the holder, after which a further call throws.
 */
package com.jalvodor.parkourwm.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvodor.parkourwm.R;

public class ExpressRecordsListsAdapter$RecordsViewHolder_ViewBinding implements Unbinder {
  private ExpressRecordsListsAdapter.RecordsViewHolder target;

  @UiThread
  public ExpressRecordsListsAdapter$RecordsViewHolder_ViewBinding(
      ExpressRecordsListsAdapter.RecordsViewHolder target, View source) {
    this.target = target;

    // The quoted description is only used in the exception message, so it must name the field
    // being filled to make a missing id easy to trace.
    target.textviewTitles = Utils.findRequiredViewAsType(source, R.id.textview_titles, "field 'textviewTitles'", TextView.class);
    target.textviewStatus = Utils.findRequiredViewAsType(source, R.id.textview_status, "field 'textviewStatus'", TextView.class);
    target.textviewTitleContent = Utils.findRequiredViewAsType(source, R.id.textview_title_content, "field 'textviewTitleContent'", TextView.class);
    target.textviewPhoneContent = Utils.findRequiredViewAsType(source, R.id.textview_phone_content, "field 'textviewPhoneContent'", TextView.class);
    target.textviewRecive = Utils.findRequiredViewAsType(source, R.id.textview_recive, "field 'textviewRecive'", TextView.class);
    target.textviewContentSummary = Utils.findRequiredViewAsType(source, R.id.textview_content_summary, "field 'textviewContentSummary'", TextView.class);
    target.textviewOrderNumber = Utils.findRequiredViewAsType(source, R.id.textview_order_number, "field 'textviewOrderNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressRecordsListsAdapter.RecordsViewHolder target = this.target;
    // Because target is set to null just below, this check makes unbind usable exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewTitles = null;
    target.textviewStatus = null;
    target.textviewTitleContent = null;
    target.textviewPhoneContent = null;
    target.textviewRecive = null;
    target.textviewContentSummary = null;
    target.textviewOrderNumber = null;
  }
}
