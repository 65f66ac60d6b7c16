/*
 * Connects the views of the market order details screen to the fields of a
 * MarketOrderDetailsActivity and routes clicks on three of them to its onViewClicked method. The
 * constructor looks up each view by id under a root view and stores it in the activity's field.
 * For the back, right-option and contact-merchant layouts it also keeps a private reference and
 * installs a debouncing click listener. unbind reverses this: it clears the target reference, sets
 * every bound field back to null and detaches the three listeners, and it may run only once per
 * binding.
 */
package com.jalvodor.parkourwm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.jalvodor.parkourwm.R;

public class MarketOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value here is how unbind
   * detects that it has already run.
   */
  private MarketOrderDetailsActivity target;

  /**
   * The back layout, kept here as well as in the activity field so unbind can still remove its
   * listener after the activity field is nulled.
   */
  private View viewLeftBack;

  /**
   * Same role as viewLeftBack, for the right-option layout.
   */
  private View viewRightOption;

  /**
   * Same role as viewLeftBack, for the contact-merchant layout.
   */
  private View viewConnecatMerchant;

  @UiThread
  public MarketOrderDetailsActivity_ViewBinding(MarketOrderDetailsActivity target) {
    // Searches the window's decor view, so every id must exist in the activity's content layout;
    // call this only after the layout has been inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketOrderDetailsActivity_ViewBinding(final MarketOrderDetailsActivity target,
                                                View source) {
    // Stored before any lookup so unbind can later find and clear the activity.
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is absent
    // or the view has a different type, so a layout change that drops or retypes a view fails here
    // rather than later.
    target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
    target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
    // Clickable views are first found untyped so the same View can be cast into the field and also
    // kept for listener removal; the description names both the field and the handler for the
    // error message.
    view = Utils.findRequiredView(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack' and method 'onViewClicked'");
    target.linearlayoutLeftBack = Utils.castView(view, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
    viewLeftBack = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, then forwards the
    // clicked view to onViewClicked so one handler can serve all three layouts by checking which
    // view it got.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textviewCentertitle = Utils.findRequiredViewAsType(source, R.id.textview_centertitle, "field 'textviewCentertitle'", TextView.class);
    target.imageviewCenterControl = Utils.findRequiredViewAsType(source, R.id.imageview_center_control, "field 'imageviewCenterControl'", ImageView.class);
    target.textviewRightbeforeTitle = Utils.findRequiredViewAsType(source, R.id.textview_rightbefore_title, "field 'textviewRightbeforeTitle'", TextView.class);
    target.imageviewRightcontrol = Utils.findRequiredViewAsType(source, R.id.imageview_rightcontrol, "field 'imageviewRightcontrol'", ImageView.class);
    target.textviewRightafterTitle = Utils.findRequiredViewAsType(source, R.id.textview_rightafter_title, "field 'textviewRightafterTitle'", TextView.class);
    // The right-option layout is clickable in this binding, so it goes through the same find,
    // cast, store and listen steps as the back layout.
    view = Utils.findRequiredView(source, R.id.linearlayout_rightoption, "field 'linearlayoutRightoption' and method 'onViewClicked'");
    target.linearlayoutRightoption = Utils.castView(view, R.id.linearlayout_rightoption, "field 'linearlayoutRightoption'", LinearLayout.class);
    viewRightOption = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Found as a plain View with no cast, so any view type at this id is accepted.
    target.topTitleBottomLine = Utils.findRequiredView(source, R.id.top_title_bottom_line, "field 'topTitleBottomLine'");
    target.imageviewHeadimg = Utils.findRequiredViewAsType(source, R.id.imageview_headimg, "field 'imageviewHeadimg'", ImageView.class);
    target.textviewSender = Utils.findRequiredViewAsType(source, R.id.textview_sender, "field 'textviewSender'", TextView.class);
    target.textviewSatisfaction = Utils.findRequiredViewAsType(source, R.id.textview_satisfaction, "field 'textviewSatisfaction'", TextView.class);
    target.imagebuttonGotoComment = Utils.findRequiredViewAsType(source, R.id.imagebutton_goto_comment, "field 'imagebuttonGotoComment'", ImageButton.class);
    target.imageMarketCover = Utils.findRequiredViewAsType(source, R.id.image_market_cover, "field 'imageMarketCover'", ImageView.class);
    target.textviewMarketName = Utils.findRequiredViewAsType(source, R.id.textview_market_name, "field 'textviewMarketName'", TextView.class);
    target.myrecyclerviewProductLists = Utils.findRequiredViewAsType(source, R.id.myrecyclerview_product_lists, "field 'myrecyclerviewProductLists'", MyRecyclerView.class);
    target.textviewSendMoney = Utils.findRequiredViewAsType(source, R.id.textview_send_money, "field 'textviewSendMoney'", TextView.class);
    target.textviewSendNeedMoney = Utils.findRequiredViewAsType(source, R.id.textview_send_need_money, "field 'textviewSendNeedMoney'", TextView.class);
    target.textviewMinusMoney = Utils.findRequiredViewAsType(source, R.id.textview_minus_money, "field 'textviewMinusMoney'", TextView.class);
    target.textviewCouponMoney = Utils.findRequiredViewAsType(source, R.id.textview_coupon_money, "field 'textviewCouponMoney'", TextView.class);
    target.textviewNeedPay = Utils.findRequiredViewAsType(source, R.id.textview_need_pay, "field 'textviewNeedPay'", TextView.class);
    // Third and last click target; every view bound after it is plain text.
    view = Utils.findRequiredView(source, R.id.linearlayout_connecat_merchant, "field 'linearlayoutConnecatMerchant' and method 'onViewClicked'");
    target.linearlayoutConnecatMerchant = Utils.castView(view, R.id.linearlayout_connecat_merchant, "field 'linearlayoutConnecatMerchant'", LinearLayout.class);
    viewConnecatMerchant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textviewSummaryContent1 = Utils.findRequiredViewAsType(source, R.id.textview_summary_content1, "field 'textviewSummaryContent1'", TextView.class);
    target.textviewSummaryContent2 = Utils.findRequiredViewAsType(source, R.id.textview_summary_content2, "field 'textviewSummaryContent2'", TextView.class);
    target.textviewSummaryContent3 = Utils.findRequiredViewAsType(source, R.id.textview_summary_content3, "field 'textviewSummaryContent3'", TextView.class);
    target.textviewSummaryContent4 = Utils.findRequiredViewAsType(source, R.id.textview_summary_content4, "field 'textviewSummaryContent4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketOrderDetailsActivity target = this.target;
    // A second call finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the activity, while the local
    // copy is still used for the resets below.
    this.target = null;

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
    target.imageviewHeadimg = null;
    target.textviewSender = null;
    target.textviewSatisfaction = null;
    target.imagebuttonGotoComment = null;
    target.imageMarketCover = null;
    target.textviewMarketName = null;
    target.myrecyclerviewProductLists = null;
    target.textviewSendMoney = null;
    target.textviewSendNeedMoney = null;
    target.textviewMinusMoney = null;
    target.textviewCouponMoney = null;
    target.textviewNeedPay = null;
    target.linearlayoutConnecatMerchant = null;
    target.textviewSummaryContent1 = null;
    target.textviewSummaryContent2 = null;
    target.textviewSummaryContent3 = null;
    target.textviewSummaryContent4 = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable; the held view references are then cleared too.
    viewLeftBack.setOnClickListener(null);
    viewLeftBack = null;
    viewRightOption.setOnClickListener(null);
    viewRightOption = null;
    viewConnecatMerchant.setOnClickListener(null);
    viewConnecatMerchant = null;
  }
}
