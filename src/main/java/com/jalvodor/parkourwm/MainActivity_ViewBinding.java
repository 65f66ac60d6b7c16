/*
 * Binds MainActivity's tab host, its tab content frame and two layout containers to their view
 * IDs, then clears those fields again on unbind. Both construction and unbind are meant for the UI
 * thread. Each lookup throws, naming the field, if its view is missing or has the wrong type.
 */
package com.jalvodor.parkourwm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannerio.sent.basic.CustomView.TabFragmentHost;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no root given, views are searched under the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The tab host and tab content use the platform android.R IDs, while the other two views use
    // the app's own IDs.
    target.tabhost = Utils.findRequiredViewAsType(source, android.R.id.tabhost, "field 'tabhost'", TabFragmentHost.class);
    target.framelayoutMian = Utils.findRequiredViewAsType(source, R.id.framelayout_mian, "field 'framelayoutMian'", FrameLayout.class);
    target.tabcontent = Utils.findRequiredViewAsType(source, android.R.id.tabcontent, "field 'tabcontent'", FrameLayout.class);
    target.relayoutMainContent = Utils.findRequiredViewAsType(source, R.id.relayout_main_content, "field 'relayoutMainContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of passing quietly, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabhost = null;
    target.framelayoutMian = null;
    target.tabcontent = null;
    target.relayoutMainContent = null;
  }
}
