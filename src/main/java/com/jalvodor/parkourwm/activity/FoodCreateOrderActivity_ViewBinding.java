/*
 * Connects FoodCreateOrderActivity's annotated fields to the views of its layout and sends clicks
 * on three of those views to onViewClicked; ButterKnife.bind in the activity's initData creates an
 * instance. The constructor looks up each id under a root view, casts the view to the field's type
 * and stores it on the target. It also keeps the three clickable views so their listeners can be
 * removed later. unbind undoes this once, nulling every field and listener, and throws if it is
 * called again.
 */
package com.jalvodor.parkourwm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.jalvodor.parkourwm.R;

/**
 * An instance belongs to one activity, and after unbind it holds no reference to that activity or
 * its views.
 */
public class FoodCreateOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which treats null as the sign of a second call.
   */
  private FoodCreateOrderActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was set on.
   */
  private View linearlayoutLeftBackView;

  private View textviewGotoFinishView;

  private View relayoutAddressLayoutView;

  /**
   * Uses the window's decor view as the lookup root, so every id has to be somewhere in the
   * activity's content.
   */
  @UiThread
  public FoodCreateOrderActivity_ViewBinding(FoodCreateOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws
   * IllegalStateException naming the field, so the layout and the fields must change together.
   */
  @UiThread
  public FoodCreateOrderActivity_ViewBinding(final FoodCreateOrderActivity target, View source) {
    this.target = target;

    View view;
    target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
    target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
    // The description names both the field and onViewClicked, so an error for this id shows that
    // both depend on it.
    view = Utils.findRequiredView(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack' and method 'onViewClicked'");
    target.linearlayoutLeftBack = Utils.castView(view, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
    linearlayoutLeftBackView = view;
    // DebouncingOnClickListener drops quick repeat taps, then passes the tapped view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.textviewCentertitle = Utils.findRequiredViewAsType(source, R.id.textview_centertitle, "field 'textviewCentertitle'", TextView.class);
    target.imageviewCenterControl = Utils.findRequiredViewAsType(source, R.id.imageview_center_control, "field 'imageviewCenterControl'", ImageView.class);
    target.textviewRightbeforeTitle = Utils.findRequiredViewAsType(source, R.id.textview_rightbefore_title, "field 'textviewRightbeforeTitle'", TextView.class);
    target.imageviewRightcontrol = Utils.findRequiredViewAsType(source, R.id.imageview_rightcontrol, "field 'imageviewRightcontrol'", ImageView.class);
    target.textviewRightafterTitle = Utils.findRequiredViewAsType(source, R.id.textview_rightafter_title, "field 'textviewRightafterTitle'", TextView.class);
    target.linearlayoutRightoption = Utils.findRequiredViewAsType(source, R.id.linearlayout_rightoption, "field 'linearlayoutRightoption'", LinearLayout.class);
    // This field is a plain View, so the lookup needs no cast.
    target.topTitleBottomLine = Utils.findRequiredView(source, R.id.top_title_bottom_line, "field 'topTitleBottomLine'");
    target.textviewSendAddress = Utils.findRequiredViewAsType(source, R.id.textview_send_address, "field 'textviewSendAddress'", TextView.class);
    target.textviewSendedManInfo = Utils.findRequiredViewAsType(source, R.id.textview_sended_man_info, "field 'textviewSendedManInfo'", TextView.class);
    target.textviewSummary = Utils.findRequiredViewAsType(source, R.id.textview_summary, "field 'textviewSummary'", TextView.class);
    target.textviewSenndtimeInstruction = Utils.findRequiredViewAsType(source, R.id.textview_senndtime_instruction, "field 'textviewSenndtimeInstruction'", TextView.class);
    target.imageShopCover = Utils.findRequiredViewAsType(source, R.id.image_shop_cover, "field 'imageShopCover'", ImageView.class);
    target.textviewShopName = Utils.findRequiredViewAsType(source, R.id.textview_shop_name, "field 'textviewShopName'", TextView.class);
    target.myrecyclerviewProductLists = Utils.findRequiredViewAsType(source, R.id.myrecyclerview_product_lists, "field 'myrecyclerviewProductLists'", MyRecyclerView.class);
    target.textviewBoxMoney = Utils.findRequiredViewAsType(source, R.id.textview_box_money, "field 'textviewBoxMoney'", TextView.class);
    target.textviewBoxNeedMoney = Utils.findRequiredViewAsType(source, R.id.textview_box_need_money, "field 'textviewBoxNeedMoney'", TextView.class);
    target.textviewSendMoney = Utils.findRequiredViewAsType(source, R.id.textview_send_money, "field 'textviewSendMoney'", TextView.class);
    target.textviewSendNeedMoney = Utils.findRequiredViewAsType(source, R.id.textview_send_need_money, "field 'textviewSendNeedMoney'", TextView.class);
    target.textviewMinusMoney = Utils.findRequiredViewAsType(source, R.id.textview_minus_money, "field 'textviewMinusMoney'", TextView.class);
    target.textviewCouponMoney = Utils.findRequiredViewAsType(source, R.id.textview_coupon_money, "field 'textviewCouponMoney'", TextView.class);
    target.textviewNeedPay = Utils.findRequiredViewAsType(source, R.id.textview_need_pay, "field 'textviewNeedPay'", TextView.class);
    target.textviewNeedChopsticksNumber = Utils.findRequiredViewAsType(source, R.id.textview_need_chopsticks_number, "field 'textviewNeedChopsticksNumber'", TextView.class);
    target.textviewSummaryContent = Utils.findRequiredViewAsType(source, R.id.textview_summary_content, "field 'textviewSummaryContent'", TextView.class);
    target.textviewMinusmoneyBottom = Utils.findRequiredViewAsType(source, R.id.textview_minusmoney_bottom, "field 'textviewMinusmoneyBottom'", TextView.class);
    target.textviewNeedPaymoney = Utils.findRequiredViewAsType(source, R.id.textview_need_paymoney, "field 'textviewNeedPaymoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textview_goto_finish, "field 'textviewGotoFinish' and method 'onViewClicked'");
    target.textviewGotoFinish = Utils.castView(view, R.id.textview_goto_finish, "field 'textviewGotoFinish'", TextView.class);
    textviewGotoFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remark EditText, whose text onViewClicked reads when the submit view is tapped.
    target.m_summary = Utils.findRequiredViewAsType(source, R.id.textview_summary_contentedit, "field 'm_summary'", EditText.class);
    view = Utils.findRequiredView(source, R.id.relayout_address_layout, "field 'relayoutAddressLayout' and method 'onViewClicked'");
    target.relayoutAddressLayout = Utils.castView(view, R.id.relayout_address_layout, "field 'relayoutAddressLayout'", RelativeLayout.class);
    relayoutAddressLayoutView = view;
    // Opens address selection, with the same listener pattern as the other two clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.textviewNeedChopsticksNumberedite = Utils.findRequiredViewAsType(source, R.id.textview_need_chopsticks_numberedite, "field 'textviewNeedChopsticksNumberedite'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodCreateOrderActivity target = this.target;
    // A second call finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its view references; after this, any use of these
    // fields in the activity fails with NullPointerException.
    target.imageTopBack = null;
    target.textviewLefttitle = null;
    target.linearlayoutLeftBack = null;
    target.textviewCentertitle = null;
    target.imageviewCenterControl = null;
    target.textviewRightbeforeTitle = null;
    target.imageviewRightcontrol = null;
    target.textviewRightafterTitle = null;
    target.linearlayoutRightoption = null;
    target.topTitleBottomLine = null;
    target.textviewSendAddress = null;
    target.textviewSendedManInfo = null;
    target.textviewSummary = null;
    target.textviewSenndtimeInstruction = null;
    target.imageShopCover = null;
    target.textviewShopName = null;
    target.myrecyclerviewProductLists = null;
    target.textviewBoxMoney = null;
    target.textviewBoxNeedMoney = null;
    target.textviewSendMoney = null;
    target.textviewSendNeedMoney = null;
    target.textviewMinusMoney = null;
    target.textviewCouponMoney = null;
    target.textviewNeedPay = null;
    target.textviewNeedChopsticksNumber = null;
    target.textviewSummaryContent = null;
    target.textviewMinusmoneyBottom = null;
    target.textviewNeedPaymoney = null;
    target.textviewGotoFinish = null;
    target.m_summary = null;
    target.relayoutAddressLayout = null;
    target.textviewNeedChopsticksNumberedite = null;

    // Listeners are removed from the saved views so that they no longer point back to the
    // activity.
    linearlayoutLeftBackView.setOnClickListener(null);
    linearlayoutLeftBackView = null;
    textviewGotoFinishView.setOnClickListener(null);
    textviewGotoFinishView = null;
    relayoutAddressLayoutView.setOnClickListener(null);
    relayoutAddressLayoutView = null;
  }
}
