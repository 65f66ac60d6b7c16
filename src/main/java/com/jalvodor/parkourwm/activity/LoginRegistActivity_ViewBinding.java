/*
 * Fills LoginRegistActivity's view fields from a root view by id, and sends clicks on the back
 * area and the submit button to onViewClicked through debouncing listeners. unbind nulls every
 * field and detaches both listeners. It works once; a second call throws IllegalStateException.
 */
package com.jalvodor.parkourwm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvodor.parkourwm.R;

public class LoginRegistActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private LoginRegistActivity target;

  /**
   * Holds the back-area view so unbind can remove its click listener.
   */
  private View view2131230972;

  /**
   * Holds the submit button so unbind can remove its click listener.
   */
  private View view2131230812;

  @UiThread
  public LoginRegistActivity_ViewBinding(LoginRegistActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginRegistActivity_ViewBinding(final LoginRegistActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not of the given type; the quoted
    // text names the field in that error.
    target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
    target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
    // The description names both the field and the handler method, because this view serves both.
    view = Utils.findRequiredView(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack' and method 'onViewClicked'");
    target.linearlayoutLeftBack = Utils.castView(view, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
    view2131230972 = view;
    // The debouncing listener collapses rapid repeated taps into one onViewClicked call; the
    // anonymous class captures target.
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
    // Declared as a plain View, so no cast is needed.
    target.topTitleBottomLine = Utils.findRequiredView(source, R.id.top_title_bottom_line, "field 'topTitleBottomLine'");
    target.editextWardName = Utils.findRequiredViewAsType(source, R.id.editext_ward_name, "field 'editextWardName'", EditText.class);
    target.editextWardPwd = Utils.findRequiredViewAsType(source, R.id.editext_ward_pwd, "field 'editextWardPwd'", EditText.class);
    target.editextIdCard = Utils.findRequiredViewAsType(source, R.id.editext_id_card, "field 'editextIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_submit, "field 'buttonSubmit' and method 'onViewClicked'");
    target.buttonSubmit = Utils.castView(view, R.id.button_submit, "field 'buttonSubmit'", Button.class);
    view2131230812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editextWardNickname = Utils.findRequiredViewAsType(source, R.id.editext_ward_nickname, "field 'editextWardNickname'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginRegistActivity target = this.target;
    // A second unbind fails fast instead of clearing an activity that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later call hits the guard above.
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
    target.editextWardName = null;
    target.editextWardPwd = null;
    target.editextIdCard = null;
    target.buttonSubmit = null;
    target.editextWardNickname = null;

    // Removing the listener drops the anonymous class, and with it the activity it captured, from
    // the view.
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
    view2131230812.setOnClickListener(null);
    view2131230812 = null;
  }
}
