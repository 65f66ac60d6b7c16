/*
 * Connects a MainHomeOneFragment to the views inside a given root view, and later releases them.
 * The constructor looks up each view by id, casts it to the type of the target field and stores it
 * on the fragment. Seven of these views also get a debounced click listener that forwards to
 * target.onViewClicked, and those seven are also kept in this object's own fields. unbind reverses
 * both steps: it nulls every view field on the fragment, removes the seven listeners and drops the
 * stored views. Binding is one-shot, so a second unbind call is refused.
 */
package com.jalvodor.parkourwm.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.jalvodor.parkourwm.R;
import com.youth.banner.Banner;

public class MainHomeOneFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; a null target marks that the bindings
   * were already cleared.
   */
  private MainHomeOneFragment target;

  /**
   * The seven view fields keep the clickable views so unbind can detach their listeners. The
   * target's own fields are nulled first, so at that point these are the only handles left.
   */
  private View view2131230972;

  private View view2131230979;

  private View view2131230988;

  private View view2131230989;

  private View view2131230990;

  private View view2131230991;

  private View view2131230992;

  /**
   * Must run on the UI thread with source already inflated. Every lookup is required, so a layout
   * missing any of these ids makes the constructor throw, with the quoted field description in the
   * message. The fragment is then left partly bound, since earlier fields were already assigned.
   */
  @UiThread
  public MainHomeOneFragment_ViewBinding(final MainHomeOneFragment target, View source) {
    this.target = target;

    View view;
    target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
    target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
    // For clickable views the lookup and the cast are split: the raw View is kept for the listener
    // and the stored field, while castView checks the LinearLayout type for the fragment field.
    view = Utils.findRequiredView(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack' and method 'onViewClicked'");
    target.linearlayoutLeftBack = Utils.castView(view, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
    view2131230972 = view;
    // DebouncingOnClickListener drops clicks that come too soon after another one, so a double tap
    // does not run onViewClicked twice. Each of the seven listeners passes the clicked view, so
    // the fragment tells them apart by its id.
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
    // topTitleBottomLine is bound as a plain View with no type check, unlike the fields around it.
    target.topTitleBottomLine = Utils.findRequiredView(source, R.id.top_title_bottom_line, "field 'topTitleBottomLine'");
    target.m_banner = Utils.findRequiredViewAsType(source, R.id.banner_fragmenthome_advertisement, "field 'm_banner'", Banner.class);
    target.springviewRefresh = Utils.findRequiredViewAsType(source, R.id.springview_refresh, "field 'springviewRefresh'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.linearlyout_option1, "field 'linearlyoutOption1' and method 'onViewClicked'");
    target.linearlyoutOption1 = Utils.castView(view, R.id.linearlyout_option1, "field 'linearlyoutOption1'", LinearLayout.class);
    view2131230988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearlyout_option2, "field 'linearlyoutOption2' and method 'onViewClicked'");
    target.linearlyoutOption2 = Utils.castView(view, R.id.linearlyout_option2, "field 'linearlyoutOption2'", LinearLayout.class);
    view2131230989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearlyout_option3, "field 'linearlyoutOption3' and method 'onViewClicked'");
    target.linearlyoutOption3 = Utils.castView(view, R.id.linearlyout_option3, "field 'linearlyoutOption3'", LinearLayout.class);
    view2131230990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearlyout_option4, "field 'linearlyoutOption4' and method 'onViewClicked'");
    target.linearlyoutOption4 = Utils.castView(view, R.id.linearlyout_option4, "field 'linearlyoutOption4'", LinearLayout.class);
    view2131230991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearlyout_option5, "field 'linearlyoutOption5' and method 'onViewClicked'");
    target.linearlyoutOption5 = Utils.castView(view, R.id.linearlyout_option5, "field 'linearlyoutOption5'", LinearLayout.class);
    view2131230992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearlayoutOptionSelect = Utils.findRequiredViewAsType(source, R.id.linearlayout_option_select, "field 'linearlayoutOptionSelect'", LinearLayout.class);
    target.bannerImageviewAdv = Utils.findRequiredViewAsType(source, R.id.banner_imageview_adv, "field 'bannerImageviewAdv'", Banner.class);
    target.recyclerviewRemindLists = Utils.findRequiredViewAsType(source, R.id.recyclerview_remind_lists, "field 'recyclerviewRemindLists'", RecyclerView.class);
    // The cast is to MyRecyclerView, so the layout must use that subclass at this id and not a
    // plain RecyclerView.
    target.recyclerviewHomeLists = Utils.findRequiredViewAsType(source, R.id.recyclerview_home_lists, "field 'recyclerviewHomeLists'", MyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainHomeOneFragment target = this.target;
    // A second unbind fails here, before it can call setOnClickListener on views that were already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first leaves the object marked as unbound even if a later step throws.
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
    target.m_banner = null;
    target.springviewRefresh = null;
    target.linearlyoutOption1 = null;
    target.linearlyoutOption2 = null;
    target.linearlyoutOption3 = null;
    target.linearlyoutOption4 = null;
    target.linearlyoutOption5 = null;
    target.linearlayoutOptionSelect = null;
    target.bannerImageviewAdv = null;
    target.recyclerviewRemindLists = null;
    target.recyclerviewHomeLists = null;

    // The listeners are removed because each anonymous listener captures the fragment; leaving
    // them in place would keep it reachable from the views.
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
    view2131230979.setOnClickListener(null);
    view2131230979 = null;
    view2131230988.setOnClickListener(null);
    view2131230988 = null;
    view2131230989.setOnClickListener(null);
    view2131230989 = null;
    view2131230990.setOnClickListener(null);
    view2131230990 = null;
    view2131230991.setOnClickListener(null);
    view2131230991 = null;
    view2131230992.setOnClickListener(null);
    view2131230992 = null;
  }
}
