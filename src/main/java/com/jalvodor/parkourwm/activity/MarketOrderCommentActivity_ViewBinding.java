/*
 * Connects MarketOrderCommentActivity's annotated fields to views found under a root view, and
 * sends clicks on the back layout and the submit button to its onViewClicked; unbind reverses all
 * of this. ButterKnife.bind on the activity builds this class through the one-argument
 * constructor, which uses the window's decor view as the root, so the layout must already be set.
 * Each lookup is required: a missing id or a wrong type throws, with the field named in the
 * message. Unbind may run only once.
 */
package com.jalvodor.parkourwm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.custormview.StarLinearLayout;

public class MarketOrderCommentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind call throw.
   */
  private MarketOrderCommentActivity target;

  /**
   * Back-layout view, kept so unbind can clear its click listener.
   */
  private View view2131230972;

  /**
   * Submit-button view, kept for the same reason.
   */
  private View view2131230813;

  @UiThread
  public MarketOrderCommentActivity_ViewBinding(MarketOrderCommentActivity target) {
    // The decor view is the window's root, so the lookups cover the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketOrderCommentActivity_ViewBinding(final MarketOrderCommentActivity target,
      View source) {
    this.target = target;

    // Holds each view that needs both a field and a listener; it is reused for the back layout and
    // then for the submit button.
    View view;
    target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
    target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
    // Found as a plain View first and then cast, so the same reference can be stored for cleaning
    // up the listener.
    view = Utils.findRequiredView(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack' and method 'onViewClicked'");
    target.linearlayoutLeftBack = Utils.castView(view, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
    view2131230972 = view;
    // ButterKnife's debouncing listener drops clicks that follow in quick succession, so a double
    // tap reaches onViewClicked once.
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
    target.linearlayoutRightoption = Utils.findRequiredViewAsType(source, R.id.linearlayout_rightoption, "field 'linearlayoutRightoption'", LinearLayout.class);
    // Looked up without a type check because the field is declared as a plain View.
    target.topTitleBottomLine = Utils.findRequiredView(source, R.id.top_title_bottom_line, "field 'topTitleBottomLine'");
    target.imageviewHeadimg = Utils.findRequiredViewAsType(source, R.id.imageview_headimg, "field 'imageviewHeadimg'", ImageView.class);
    target.textviewSender = Utils.findRequiredViewAsType(source, R.id.textview_sender, "field 'textviewSender'", TextView.class);
    target.textviewSatisfaction = Utils.findRequiredViewAsType(source, R.id.textview_satisfaction, "field 'textviewSatisfaction'", TextView.class);
    target.imagebuttonGotoComment = Utils.findRequiredViewAsType(source, R.id.imagebutton_goto_comment, "field 'imagebuttonGotoComment'", ImageButton.class);
    target.starSelectView = Utils.findRequiredViewAsType(source, R.id.star_select_view, "field 'starSelectView'", StarLinearLayout.class);
    target.edittextAboutWaiterComment = Utils.findRequiredViewAsType(source, R.id.edittext_about_waiter_comment, "field 'edittextAboutWaiterComment'", EditText.class);
    target.imageMarketCover = Utils.findRequiredViewAsType(source, R.id.image_market_cover, "field 'imageMarketCover'", ImageView.class);
    target.textviewMarketName = Utils.findRequiredViewAsType(source, R.id.textview_market_name, "field 'textviewMarketName'", TextView.class);
    target.starFoodSelectView = Utils.findRequiredViewAsType(source, R.id.star_food_select_view, "field 'starFoodSelectView'", StarLinearLayout.class);
    target.edittextAboutFoodComment = Utils.findRequiredViewAsType(source, R.id.edittext_about_food_comment, "field 'edittextAboutFoodComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_submit_comment, "field 'buttonSubmitComment' and method 'onViewClicked'");
    target.buttonSubmitComment = Utils.castView(view, R.id.button_submit_comment, "field 'buttonSubmitComment'", Button.class);
    view2131230813 = view;
    // Submit taps go to the same onViewClicked, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so any later unbind call
    // hits the null check and throws.
    MarketOrderCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the view tree.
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
    target.starSelectView = null;
    target.edittextAboutWaiterComment = null;
    target.imageMarketCover = null;
    target.textviewMarketName = null;
    target.starFoodSelectView = null;
    target.edittextAboutFoodComment = null;
    target.buttonSubmitComment = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
    view2131230813.setOnClickListener(null);
    view2131230813 = null;
  }
}
