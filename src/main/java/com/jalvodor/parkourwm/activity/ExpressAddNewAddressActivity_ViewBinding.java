/*
 * Binds the views of the ExpressAddNewAddressActivity layout into that activity's fields and
 * routes clicks on its back and right-hand option areas to onViewClicked, then undoes both in
 * unbind. The constructor finds each required view under the given root and casts it to the
 * declared field type, so a missing or mistyped view fails while binding. The two clickable views
 * are also held here, because unbind nulls the activity's fields before removing their listeners.
 * unbind clears target first, so only the first call succeeds and any later call throws.
 */
package com.jalvodor.parkourwm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvodor.parkourwm.R;

/**
 * A non-null target marks the bindings as active; unbind sets it to null.
 */
public class ExpressAddNewAddressActivity_ViewBinding implements Unbinder {
  private ExpressAddNewAddressActivity target;

  /**
   * Each of the two view fields holds a view that was given a click listener, kept so unbind can
   * remove it.
   */
  private View view2131230972;

  private View view2131230979;

  /**
   * Uses the window decor view as the root, so the activity's layout must already be set.
   */
  @UiThread
  public ExpressAddNewAddressActivity_ViewBinding(ExpressAddNewAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills every bound field of target from views under source, in the order the layout lists them;
   * the back and right-hand option areas also get listeners.
   */
  @UiThread
  public ExpressAddNewAddressActivity_ViewBinding(final ExpressAddNewAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
    target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
    // The description names both field and method and appears in the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack' and method 'onViewClicked'");
    target.linearlayoutLeftBack = Utils.castView(view, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
    view2131230972 = view;
    // Both listeners call the same onViewClicked, whose switch on the view id picks between
    // closing the screen and saving; the debouncing base class drops taps arriving while one is
    // still being handled.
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
    view2131230979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, so it needs no cast.
    target.topTitleBottomLine = Utils.findRequiredView(source, R.id.top_title_bottom_line, "field 'topTitleBottomLine'");
    target.edittextName = Utils.findRequiredViewAsType(source, R.id.edittext_name, "field 'edittextName'", EditText.class);
    target.editextPhone = Utils.findRequiredViewAsType(source, R.id.editext_phone, "field 'editextPhone'", EditText.class);
    target.radiaobtnMan = Utils.findRequiredViewAsType(source, R.id.radiaobtn_man, "field 'radiaobtnMan'", RadioButton.class);
    target.radiaobtnGirls = Utils.findRequiredViewAsType(source, R.id.radiaobtn_girls, "field 'radiaobtnGirls'", RadioButton.class);
    // The radio group is only bound here; the activity attaches its checked-change listener itself
    // in initData.
    target.radiogroupGander = Utils.findRequiredViewAsType(source, R.id.radiogroup_gander, "field 'radiogroupGander'", RadioGroup.class);
    target.editextAddress = Utils.findRequiredViewAsType(source, R.id.editext_address, "field 'editextAddress'", EditText.class);
  }

  /**
   * Overrides must call this so the fields and listeners are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExpressAddNewAddressActivity target = this.target;
    // Thrown on a second call, since the first one cleared target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.edittextName = null;
    target.editextPhone = null;
    target.radiaobtnMan = null;
    target.radiaobtnGirls = null;
    target.radiogroupGander = null;
    target.editextAddress = null;

    // Both fields were set by the constructor, so they are non-null on the first unbind; clearing
    // the listener stops taps from reaching the activity after unbinding.
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
    view2131230979.setOnClickListener(null);
    view2131230979 = null;
  }
}
