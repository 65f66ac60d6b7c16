/*
 * Connects an activity's fields to the views of its layout and routes clicks from seven of those
 * views back to the activity. The two-argument constructor looks up each view by id under a root
 * view, checks its type, and stores it in the matching activity field. Each clickable view is
 * found untyped, cast into its field, kept in a private field of this class, and given a listener
 * that calls the activity's onViewClicked with the clicked view. unbind must come after
 * construction and may run once: it clears the stored activity, nulls every bound field, and
 * detaches the seven listeners using the kept views.
 */
package com.jalvodor.parkourwm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvodor.parkourwm.R;

public class ExpressManCreateInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; non-null from construction until unbind, and null afterwards so unbind can
   * tell the bindings were already cleared.
   */
  private ExpressManCreateInfoActivity target;

  /**
   * This and the six View fields below hold the clickable views only so unbind can remove their
   * listeners; the activity receives the same instances through its own typed fields.
   */
  private View linearlayoutLeftBackView;

  private View selectAddress1View;

  private View selectAddress2View;

  private View selectOneView;

  private View selectTwoView;

  private View selectThreeView;

  private View gotoFinishView;

  @UiThread
  public ExpressManCreateInfoActivity_ViewBinding(ExpressManCreateInfoActivity target) {
    // Uses the window's decor view as the search root, so every required id is looked up across
    // the activity's whole window; the content view has to be in place before this runs or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressManCreateInfoActivity_ViewBinding(final ExpressManCreateInfoActivity target,
      View source) {
    this.target = target;

    // Reused scratch variable for each clickable view: it is found untyped first so one instance
    // can be cast into the activity field and also kept here for unbind.
    View view;
    // The description string passed with each lookup is the text Butter Knife puts in its error
    // when a required view is missing or has the wrong type, so construction fails at the first
    // such view.
    target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
    target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
    // The description names both the field and the method, so a missing view is reported as
    // breaking both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack' and method 'onViewClicked'");
    target.linearlayoutLeftBack = Utils.castView(view, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
    linearlayoutLeftBackView = view;
    // DebouncingOnClickListener accepts one click and drops further clicks until the main thread
    // re-enables clicking, which keeps a fast double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onViewClicked, so the activity has to tell the views
        // apart by view.getId(); adding a clickable view here needs a matching branch there.
        target.onViewClicked(p0);
      }
    });
    target.textviewCentertitle = Utils.findRequiredViewAsType(source, R.id.textview_centertitle, "field 'textviewCentertitle'", TextView.class);
    target.imageviewCenterControl = Utils.findRequiredViewAsType(source, R.id.imageview_center_control, "field 'imageviewCenterControl'", ImageView.class);
    target.textviewRightbeforeTitle = Utils.findRequiredViewAsType(source, R.id.textview_rightbefore_title, "field 'textviewRightbeforeTitle'", TextView.class);
    target.imageviewRightcontrol = Utils.findRequiredViewAsType(source, R.id.imageview_rightcontrol, "field 'imageviewRightcontrol'", ImageView.class);
    target.textviewRightafterTitle = Utils.findRequiredViewAsType(source, R.id.textview_rightafter_title, "field 'textviewRightafterTitle'", TextView.class);
    target.linearlayoutRightoption = Utils.findRequiredViewAsType(source, R.id.linearlayout_rightoption, "field 'linearlayoutRightoption'", LinearLayout.class);
    // Bound as a plain View with no type check, so any widget with this id is accepted.
    target.topTitleBottomLine = Utils.findRequiredView(source, R.id.top_title_bottom_line, "field 'topTitleBottomLine'");
    target.textviewContactinfo = Utils.findRequiredViewAsType(source, R.id.textview_contactinfo, "field 'textviewContactinfo'", TextView.class);
    target.textviewContactAddress = Utils.findRequiredViewAsType(source, R.id.textview_contact_address, "field 'textviewContactAddress'", TextView.class);
    target.linearlayoutStartAddress = Utils.findRequiredViewAsType(source, R.id.linearlayout_start_address, "field 'linearlayoutStartAddress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.textview_select_address1, "field 'textviewSelectAddress1' and method 'onViewClicked'");
    target.textviewSelectAddress1 = Utils.castView(view, R.id.textview_select_address1, "field 'textviewSelectAddress1'", TextView.class);
    selectAddress1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textviewContactinfo2 = Utils.findRequiredViewAsType(source, R.id.textview_contactinfo2, "field 'textviewContactinfo2'", TextView.class);
    target.textviewContactAddress2 = Utils.findRequiredViewAsType(source, R.id.textview_contact_address2, "field 'textviewContactAddress2'", TextView.class);
    target.linearlayoutStartAddress2 = Utils.findRequiredViewAsType(source, R.id.linearlayout_start_address2, "field 'linearlayoutStartAddress2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.textview_select_address2, "field 'textviewSelectAddress2' and method 'onViewClicked'");
    target.textviewSelectAddress2 = Utils.castView(view, R.id.textview_select_address2, "field 'textviewSelectAddress2'", TextView.class);
    selectAddress2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textviewSummaryContent = Utils.findRequiredViewAsType(source, R.id.textview_summary_content, "field 'textviewSummaryContent'", TextView.class);
    // The three select areas below follow the same pattern as the back area: found untyped, cast
    // to LinearLayout, kept for unbind and wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.linearlayout_select_one, "field 'linearlayoutSelectOne' and method 'onViewClicked'");
    target.linearlayoutSelectOne = Utils.castView(view, R.id.linearlayout_select_one, "field 'linearlayoutSelectOne'", LinearLayout.class);
    selectOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textviewSummaryContent1 = Utils.findRequiredViewAsType(source, R.id.textview_summary_content1, "field 'textviewSummaryContent1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linearlayout_select_two, "field 'linearlayoutSelectTwo' and method 'onViewClicked'");
    target.linearlayoutSelectTwo = Utils.castView(view, R.id.linearlayout_select_two, "field 'linearlayoutSelectTwo'", LinearLayout.class);
    selectTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textviewSummaryContent2 = Utils.findRequiredViewAsType(source, R.id.textview_summary_content2, "field 'textviewSummaryContent2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linearlayout_select_three, "field 'linearlayoutSelectThree' and method 'onViewClicked'");
    target.linearlayoutSelectThree = Utils.castView(view, R.id.linearlayout_select_three, "field 'linearlayoutSelectThree'", LinearLayout.class);
    selectThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound with a type check but given no listener here, so taps on it do not go through
    // onViewClicked.
    target.radiobuttonSelect = Utils.findRequiredViewAsType(source, R.id.radiobutton_select, "field 'radiobuttonSelect'", RadioButton.class);
    target.textviewHints = Utils.findRequiredViewAsType(source, R.id.textview_hints, "field 'textviewHints'", TextView.class);
    target.textviewService = Utils.findRequiredViewAsType(source, R.id.textview_service, "field 'textviewService'", TextView.class);
    target.textviewMinusmoneyBottom = Utils.findRequiredViewAsType(source, R.id.textview_minusmoney_bottom, "field 'textviewMinusmoneyBottom'", TextView.class);
    target.textviewNeedPaymoney = Utils.findRequiredViewAsType(source, R.id.textview_need_paymoney, "field 'textviewNeedPaymoney'", TextView.class);
    // The last of the seven clickable views; its kept reference is detached last in unbind.
    view = Utils.findRequiredView(source, R.id.textview_goto_finish, "field 'textviewGotoFinish' and method 'onViewClicked'");
    target.textviewGotoFinish = Utils.castView(view, R.id.textview_goto_finish, "field 'textviewGotoFinish'", TextView.class);
    gotoFinishView = view;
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
    ExpressManCreateInfoActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marked cleared before the fields are touched, so even if a later step threw, a repeat call
    // would still hit the guard above.
    this.target = null;

    // Every bound field is nulled so the activity no longer holds view references; any use of
    // these fields after unbind gives a NullPointerException.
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
    target.textviewContactinfo = null;
    target.textviewContactAddress = null;
    target.linearlayoutStartAddress = null;
    target.textviewSelectAddress1 = null;
    target.textviewContactinfo2 = null;
    target.textviewContactAddress2 = null;
    target.linearlayoutStartAddress2 = null;
    target.textviewSelectAddress2 = null;
    target.textviewSummaryContent = null;
    target.linearlayoutSelectOne = null;
    target.textviewSummaryContent1 = null;
    target.linearlayoutSelectTwo = null;
    target.textviewSummaryContent2 = null;
    target.linearlayoutSelectThree = null;
    target.radiobuttonSelect = null;
    target.textviewHints = null;
    target.textviewService = null;
    target.textviewMinusmoneyBottom = null;
    target.textviewNeedPaymoney = null;
    target.textviewGotoFinish = null;

    // The anonymous listeners capture the activity, so detaching them stops the views from keeping
    // it reachable and stops later clicks from reaching it.
    linearlayoutLeftBackView.setOnClickListener(null);
    linearlayoutLeftBackView = null;
    selectAddress1View.setOnClickListener(null);
    selectAddress1View = null;
    selectAddress2View.setOnClickListener(null);
    selectAddress2View = null;
    selectOneView.setOnClickListener(null);
    selectOneView = null;
    selectTwoView.setOnClickListener(null);
    selectTwoView = null;
    selectThreeView.setOnClickListener(null);
    selectThreeView = null;
    gotoFinishView.setOnClickListener(null);
    gotoFinishView = null;
  }
}
