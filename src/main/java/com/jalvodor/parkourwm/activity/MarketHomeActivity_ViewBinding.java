/*
 * Connects MarketHomeActivity's fields to views in an inflated hierarchy and sends clicks on the
 * two title-bar layouts to the activity's onViewClicked. The constructor looks up each view by
 * resource id, casts it to the field's type and writes it straight into the activity's fields, so
 * those fields must be visible from this package. unbind undoes this work: it nulls every assigned
 * field and detaches both click listeners, and it may succeed only once per binding.
 */
package com.jalvodor.parkourwm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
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

public class MarketHomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private MarketHomeActivity target;

  /**
   * Kept so that unbind can still reach the back layout and remove its listener after the
   * activity's field has been cleared.
   */
  private View linearlayoutLeftBackView;

  private View linearlayoutRightoptionView;

  @UiThread
  public MarketHomeActivity_ViewBinding(MarketHomeActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's whole window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketHomeActivity_ViewBinding(final MarketHomeActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException if the id is missing from source or
    // the view has another type, and the message names the field. The layout must therefore
    // contain every id here, or construction stops at the first missing one.
    target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
    target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
    // Clickable views are fetched untyped first, so the same View can be cast into the field and
    // also kept for the listener. The description names the method as well, for the error message.
    view = Utils.findRequiredView(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack' and method 'onViewClicked'");
    target.linearlayoutLeftBack = Utils.castView(view, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
    linearlayoutLeftBackView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous click is still
    // pending, so rapid taps reach onViewClicked once. The clicked view is passed on, which lets
    // onViewClicked switch on its id.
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
    // The field is a plain View, so no cast is needed.
    target.topTitleBottomLine = Utils.findRequiredView(source, R.id.top_title_bottom_line, "field 'topTitleBottomLine'");
    target.imageviewSearch = Utils.findRequiredViewAsType(source, R.id.imageview_search, "field 'imageviewSearch'", ImageView.class);
    target.edittextviewSearchContent = Utils.findRequiredViewAsType(source, R.id.edittextview_search_content, "field 'edittextviewSearchContent'", EditText.class);
    target.bannerFragmenthomeAdvertisement = Utils.findRequiredViewAsType(source, R.id.banner_fragmenthome_advertisement, "field 'bannerFragmenthomeAdvertisement'", Banner.class);
    target.myrecyclerviewCateGoods = Utils.findRequiredViewAsType(source, R.id.myrecyclerview_cate_goods, "field 'myrecyclerviewCateGoods'", MyRecyclerView.class);
    target.myrecyclerviewFirstselectGoods = Utils.findRequiredViewAsType(source, R.id.myrecyclerview_firstselect_goods, "field 'myrecyclerviewFirstselectGoods'", MyRecyclerView.class);
    target.textviewBottomTitle = Utils.findRequiredViewAsType(source, R.id.textview_bottom_title, "field 'textviewBottomTitle'", TextView.class);
    target.myrecyclerviewGoodsLists = Utils.findRequiredViewAsType(source, R.id.myrecyclerview_goods_lists, "field 'myrecyclerviewGoodsLists'", MyRecyclerView.class);
    target.springviewRefresh = Utils.findRequiredViewAsType(source, R.id.springview_refresh, "field 'springviewRefresh'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketHomeActivity target = this.target;
    // target is cleared before the fields are nulled, so a repeated unbind fails here instead of
    // running the nulling again.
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
    target.imageviewSearch = null;
    target.edittextviewSearchContent = null;
    target.bannerFragmenthomeAdvertisement = null;
    target.myrecyclerviewCateGoods = null;
    target.myrecyclerviewFirstselectGoods = null;
    target.textviewBottomTitle = null;
    target.myrecyclerviewGoodsLists = null;
    target.springviewRefresh = null;

    // The anonymous listeners capture target, so removing them keeps a view that outlives the
    // activity from keeping the activity reachable.
    linearlayoutLeftBackView.setOnClickListener(null);
    linearlayoutLeftBackView = null;
    linearlayoutRightoptionView.setOnClickListener(null);
    linearlayoutRightoptionView = null;
  }
}
