/*
 * Wires FoodShopDetailOneFragment's annotated fields to views in the inflated layout and routes
 * clicks on the checkout text to onViewClicked. unbind clears those fields and the click listener,
 * and it may run only once per binding.
 */
package com.jalvodor.parkourwm.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jalvodor.parkourwm.R;

public class FoodShopDetailOneFragment_ViewBinding implements Unbinder {
  private FoodShopDetailOneFragment target;

  /**
   * Keeps the checkout view so that unbind can detach its listener after the fragment's fields are
   * cleared.
   */
  private View view2131231164;

  @UiThread
  public FoodShopDetailOneFragment_ViewBinding(final FoodShopDetailOneFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails if the layout lacks the id or the view has a different type, so the layout
    // and the fields must stay in sync.
    target.recyclerviewConent = Utils.findRequiredViewAsType(source, R.id.recyclerview_conent, "field 'recyclerviewConent'", RecyclerView.class);
    target.springviewRefresh = Utils.findRequiredViewAsType(source, R.id.springview_refresh, "field 'springviewRefresh'", SpringView.class);
    target.textviewMoney = Utils.findRequiredViewAsType(source, R.id.textview_money, "field 'textviewMoney'", TextView.class);
    target.textviewSendMoney = Utils.findRequiredViewAsType(source, R.id.textview_send_money, "field 'textviewSendMoney'", TextView.class);
    // This view is both stored in a field and given a click handler, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.textview_goto_finish, "field 'textviewGotoFinish' and method 'onViewClicked'");
    target.textviewGotoFinish = Utils.castView(view, R.id.textview_goto_finish, "field 'textviewGotoFinish'", TextView.class);
    view2131231164 = view;
    // Butter Knife's debouncing listener drops repeat clicks that arrive while one is still being
    // handled, so rapid taps start the order screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerviewLeftMenu = Utils.findRequiredViewAsType(source, R.id.recyclerview_left_menu, "field 'recyclerviewLeftMenu'", RecyclerView.class);
    target.textviewCurrentType = Utils.findRequiredViewAsType(source, R.id.textview_current_type, "field 'textviewCurrentType'", TextView.class);
    target.textviewNeedSeedmoney = Utils.findRequiredViewAsType(source, R.id.textview_need_seedmoney, "field 'textviewNeedSeedmoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodShopDetailOneFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewConent = null;
    target.springviewRefresh = null;
    target.textviewMoney = null;
    target.textviewSendMoney = null;
    target.textviewGotoFinish = null;
    target.recyclerviewLeftMenu = null;
    target.textviewCurrentType = null;
    target.textviewNeedSeedmoney = null;

    view2131231164.setOnClickListener(null);
    view2131231164 = null;
  }
}
