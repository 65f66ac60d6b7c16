/*
 * Connects an ExpressRecordsActivity to its layout. The constructor looks up the title-bar views,
 * a TabLayout and a ViewPager by id under a root view and stores them in the activity's fields,
 * then routes clicks on the back area to the activity's onViewClicked. The clickable view is also
 * kept here so that unbind can detach its listener. unbind clears every field the constructor set,
 * and only one call per binding succeeds. Both constructors are marked for the UI thread, and the
 * activity's views must already exist when either one runs.
 */
package com.jalvodor.parkourwm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvodor.parkourwm.R;

public class ExpressRecordsActivity_ViewBinding implements Unbinder {
  private ExpressRecordsActivity target;

  private View view2131230972;

  @UiThread
  public ExpressRecordsActivity_ViewBinding(ExpressRecordsActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view first.
    // Otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressRecordsActivity_ViewBinding(final ExpressRecordsActivity target, View source) {
    this.target = target;

    View view;
    target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
    target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
    // The back area is fetched as a plain View first because it serves both a field and a click
    // binding. castView then checks that it is a LinearLayout, and the raw reference is kept in
    // view2131230972 for unbind.
    view = Utils.findRequiredView(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack' and method 'onViewClicked'");
    target.linearlayoutLeftBack = Utils.castView(view, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
    view2131230972 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap on
    // back reaches onViewClicked once.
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
    target.topTitleBottomLine = Utils.findRequiredView(source, R.id.top_title_bottom_line, "field 'topTitleBottomLine'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpageTablayoutcontent = Utils.findRequiredViewAsType(source, R.id.viewpage_tablayoutcontent, "field 'viewpageTablayoutcontent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressRecordsActivity target = this.target;
    // target is nulled just below, before any field is touched. A second unbind therefore fails on
    // this check instead of clearing fields that are already cleared.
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
    target.tabLayout = null;
    target.viewpageTablayoutcontent = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which it
    // captured from the final target parameter.
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
  }
}
