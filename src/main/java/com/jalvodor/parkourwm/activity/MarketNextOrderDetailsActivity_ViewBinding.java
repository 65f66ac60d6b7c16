/*
 * Connects MarketNextOrderDetailsActivity's fields to views in a hierarchy and sends clicks on the
 * back and right-option layouts to the activity's onViewClicked. The constructor resolves each
 * field by resource id, checks its type and assigns it straight into the activity. A missing id or
 * wrong type stops construction with an exception that names the field. unbind nulls every field
 * it set, removes both listeners it added, and throws if it is called a second time.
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

public class MarketNextOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Its null value marks a binding that is already cleared.
   */
  private MarketNextOrderDetailsActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners without going
   * through the activity's fields, which it has already nulled.
   */
  private View linearlayoutLeftBackView;

  private View linearlayoutRightoptionView;

  @UiThread
  public MarketNextOrderDetailsActivity_ViewBinding(MarketNextOrderDetailsActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole window of the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketNextOrderDetailsActivity_ViewBinding(final MarketNextOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
    target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
    // Fetched as a plain View first so the same object can be stored in the typed field and also
    // given a listener. castView throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack' and method 'onViewClicked'");
    target.linearlayoutLeftBack = Utils.castView(view, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
    linearlayoutLeftBackView = view;
    // The debouncing listener lets only one of several rapid taps through. It passes the clicked
    // view so onViewClicked can tell the two layouts apart by id.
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
    view = Utils.findRequiredView(source, R.id.linearlayout_rightoption, "field 'linearlayoutRightoption' and method 'onViewClicked'");
    target.linearlayoutRightoption = Utils.castView(view, R.id.linearlayout_rightoption, "field 'linearlayoutRightoption'", LinearLayout.class);
    linearlayoutRightoptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field's type is View, so no cast or type check is needed.
    target.topTitleBottomLine = Utils.findRequiredView(source, R.id.top_title_bottom_line, "field 'topTitleBottomLine'");
    target.imageviewHeadimg = Utils.findRequiredViewAsType(source, R.id.imageview_headimg, "field 'imageviewHeadimg'", ImageView.class);
    target.textviewSender = Utils.findRequiredViewAsType(source, R.id.textview_sender, "field 'textviewSender'", TextView.class);
    target.textviewSatisfaction = Utils.findRequiredViewAsType(source, R.id.textview_satisfaction, "field 'textviewSatisfaction'", TextView.class);
    // This button is bound as a field only; this class registers no click handler on it.
    target.imagebuttonGotoComment = Utils.findRequiredViewAsType(source, R.id.imagebutton_goto_comment, "field 'imagebuttonGotoComment'", ImageButton.class);
    target.imageMarketCover = Utils.findRequiredViewAsType(source, R.id.image_market_cover, "field 'imageMarketCover'", ImageView.class);
    target.textviewMarketName = Utils.findRequiredViewAsType(source, R.id.textview_market_name, "field 'textviewMarketName'", TextView.class);
    target.myrecyclerviewProductLists = Utils.findRequiredViewAsType(source, R.id.myrecyclerview_product_lists, "field 'myrecyclerviewProductLists'", MyRecyclerView.class);
    target.textviewSendMoney = Utils.findRequiredViewAsType(source, R.id.textview_send_money, "field 'textviewSendMoney'", TextView.class);
    // Lookups run in a different order from the field declarations. Each one is independent, so
    // only which missing id gets reported first depends on the order.
    target.textviewSendNeedMoney = Utils.findRequiredViewAsType(source, R.id.textview_send_need_money, "field 'textviewSendNeedMoney'", TextView.class);
    target.textviewMinusMoney = Utils.findRequiredViewAsType(source, R.id.textview_minus_money, "field 'textviewMinusMoney'", TextView.class);
    target.textviewCouponMoney = Utils.findRequiredViewAsType(source, R.id.textview_coupon_money, "field 'textviewCouponMoney'", TextView.class);
    target.textviewNeedPay = Utils.findRequiredViewAsType(source, R.id.textview_need_pay, "field 'textviewNeedPay'", TextView.class);
    // Bound without a listener; the activity attaches the dial action itself once order data
    // arrives.
    target.linearlayoutConnecatMerchant = Utils.findRequiredViewAsType(source, R.id.linearlayout_connecat_merchant, "field 'linearlayoutConnecatMerchant'", LinearLayout.class);
    target.textviewSummaryContent1 = Utils.findRequiredViewAsType(source, R.id.textview_summary_content1, "field 'textviewSummaryContent1'", TextView.class);
    target.textviewSummaryContent2 = Utils.findRequiredViewAsType(source, R.id.textview_summary_content2, "field 'textviewSummaryContent2'", TextView.class);
    target.textviewSummaryContent3 = Utils.findRequiredViewAsType(source, R.id.textview_summary_content3, "field 'textviewSummaryContent3'", TextView.class);
    target.textviewSummaryContent4 = Utils.findRequiredViewAsType(source, R.id.textview_summary_content4, "field 'textviewSummaryContent4'", TextView.class);
    target.textviewSendBoxMoney = Utils.findRequiredViewAsType(source, R.id.textview_send_box_money, "field 'textviewSendBoxMoney'", TextView.class);
    target.textviewSendFreeMoney = Utils.findRequiredViewAsType(source, R.id.textview_send_free_money, "field 'textviewSendFreeMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketNextOrderDetailsActivity target = this.target;
    // Reading and clearing target first makes a second call fail fast here instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views of a layout that is being torn
    // down.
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
    target.textviewSendBoxMoney = null;
    target.textviewSendFreeMoney = null;

    // The listeners hold target through their enclosing scope, so removing them breaks the link
    // from the views back to the activity.
    linearlayoutLeftBackView.setOnClickListener(null);
    linearlayoutLeftBackView = null;
    linearlayoutRightoptionView.setOnClickListener(null);
    linearlayoutRightoptionView = null;
  }
}
