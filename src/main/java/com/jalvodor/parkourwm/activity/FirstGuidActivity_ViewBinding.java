/*
 * Binds FirstGuidActivity's one content TextView from a root view, and unbind clears it, throwing
 * if the bindings were already cleared.
 */
package com.jalvodor.parkourwm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvodor.parkourwm.R;

public class FirstGuidActivity_ViewBinding implements Unbinder {
  private FirstGuidActivity target;

  @UiThread
  public FirstGuidActivity_ViewBinding(FirstGuidActivity target) {
    // Searches the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstGuidActivity_ViewBinding(FirstGuidActivity target, View source) {
    this.target = target;

    target.textviewContent = Utils.findRequiredViewAsType(source, R.id.textview_content, "field 'textviewContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the field makes a second unbind throw instead of silently repeating.
    FirstGuidActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewContent = null;
  }
}
