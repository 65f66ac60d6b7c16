/*
 * Links LoginActivity's two text inputs and four clickable views to their IDs. Every click goes to
 * the activity's single onViewClicked handler, which must tell the views apart by the clicked view
 * it receives. For each clickable view the binding keeps its own reference, so unbind can still
 * detach the listener after the activity's fields are nulled. Unbind works once, because the
 * target is cleared on the first call.
 */
package com.jalvodor.parkourwm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvodor.parkourwm.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept apart from the activity field so that unbind can reach the view to remove its listener.
   */
  private View textviewForgetpwdView;

  private View buttonLoginIdView;

  private View imagebtnLoginMapView;

  private View textviewRegistView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast for the typed field,
    // saved, and then given a listener.
    View view;
    target.editextName = Utils.findRequiredViewAsType(source, R.id.editext_name, "field 'editextName'", EditText.class);
    target.editextPasword = Utils.findRequiredViewAsType(source, R.id.editext_pasword, "field 'editextPasword'", EditText.class);
    // The description names both the field and the method, so an error for a missing view reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.textview_forgetpwd, "field 'textviewForgetpwd' and method 'onViewClicked'");
    target.textviewForgetpwd = Utils.castView(view, R.id.textview_forgetpwd, "field 'textviewForgetpwd'", TextView.class);
    textviewForgetpwdView = view;
    // The debouncing listener ignores further clicks until its posted reset runs, so a fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_login_id, "field 'buttonLoginId' and method 'onViewClicked'");
    target.buttonLoginId = Utils.castView(view, R.id.button_login_id, "field 'buttonLoginId'", Button.class);
    buttonLoginIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imagebtn_login_map, "field 'imagebtnLoginMap' and method 'onViewClicked'");
    target.imagebtnLoginMap = Utils.castView(view, R.id.imagebtn_login_map, "field 'imagebtnLoginMap'", ImageButton.class);
    imagebtnLoginMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_regist, "field 'textviewRegist' and method 'onViewClicked'");
    target.textviewRegist = Utils.castView(view, R.id.textview_regist, "field 'textviewRegist'", TextView.class);
    textviewRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here is what makes a later call fail the check above.
    this.target = null;

    target.editextName = null;
    target.editextPasword = null;
    target.textviewForgetpwd = null;
    target.buttonLoginId = null;
    target.imagebtnLoginMap = null;
    target.textviewRegist = null;

    // The views still hold the anonymous listeners, and those listeners reference the activity, so
    // detaching them breaks that link.
    textviewForgetpwdView.setOnClickListener(null);
    textviewForgetpwdView = null;
    buttonLoginIdView.setOnClickListener(null);
    buttonLoginIdView = null;
    imagebtnLoginMapView.setOnClickListener(null);
    imagebtnLoginMapView = null;
    textviewRegistView.setOnClickListener(null);
    textviewRegistView = null;
  }
}
