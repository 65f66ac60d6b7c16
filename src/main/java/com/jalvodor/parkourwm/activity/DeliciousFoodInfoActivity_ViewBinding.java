/*
 * Binds the views of a DeliciousFoodInfoActivity layout into the activity's fields and connects
 * six clickable views to its single onViewClicked method, then undoes both in unbind. The
 * constructor finds each required view under the given root and casts it to the field's declared
 * type, so a missing or mistyped view fails while binding rather than at first use. Each clickable
 * view is also kept in a field of this object, because unbind has already nulled the activity's
 * fields by the time it removes the listeners. unbind may succeed only once: it clears target
 * first, so a second call sees null and throws.
 */
package com.jalvodor.parkourwm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.jalvodor.parkourwm.R;

/**
 * Lives as long as the binding; a non-null target means the bindings are active, null means unbind
 * has already run.
 */
public class DeliciousFoodInfoActivity_ViewBinding implements Unbinder {
  private DeliciousFoodInfoActivity target;

  /**
   * The six view fields below each hold one view that received a click listener, in the order the
   * constructor binds them, so unbind can detach exactly those listeners.
   */
  private View view2131230972;

  private View view2131230930;

  private View view2131230935;

  private View view2131230936;

  private View view2131231151;

  private View view2131231197;

  /**
   * Binds against the activity's window decor view, so the activity's content view must already be
   * in place, otherwise every required lookup fails.
   */
  @UiThread
  public DeliciousFoodInfoActivity_ViewBinding(DeliciousFoodInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns every annotated field of target from views found under source, in layout-declaration
   * order; the six clickable ones also get a listener and are remembered here.
   */
  @UiThread
  public DeliciousFoodInfoActivity_ViewBinding(final DeliciousFoodInfoActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view so the same found instance is cast into the field, stored
    // here and given the listener.
    View view;
    target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
    target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
    // The description names both the field and the method, and is used in the error message if the
    // view is absent.
    view = Utils.findRequiredView(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack' and method 'onViewClicked'");
    target.linearlayoutLeftBack = Utils.castView(view, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
    view2131230972 = view;
    // Every listener forwards the tapped view to the same onViewClicked, which must tell the six
    // views apart by the view's id; the debouncing base class drops taps that arrive while an
    // earlier one is still being handled.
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
    // Bound as a plain View with no cast, so any view type in the layout satisfies it.
    target.topTitleBottomLine = Utils.findRequiredView(source, R.id.top_title_bottom_line, "field 'topTitleBottomLine'");
    target.imageviewSearch = Utils.findRequiredViewAsType(source, R.id.imageview_search, "field 'imageviewSearch'", ImageView.class);
    target.edittextviewSearchContent = Utils.findRequiredViewAsType(source, R.id.edittextview_search_content, "field 'edittextviewSearchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageview_left_one, "field 'imageviewLeftOne' and method 'onViewClicked'");
    target.imageviewLeftOne = Utils.castView(view, R.id.imageview_left_one, "field 'imageviewLeftOne'", ImageView.class);
    view2131230930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_right_one, "field 'imageviewRightOne' and method 'onViewClicked'");
    target.imageviewRightOne = Utils.castView(view, R.id.imageview_right_one, "field 'imageviewRightOne'", ImageView.class);
    view2131230935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_right_two, "field 'imageviewRightTwo' and method 'onViewClicked'");
    target.imageviewRightTwo = Utils.castView(view, R.id.imageview_right_two, "field 'imageviewRightTwo'", ImageView.class);
    view2131230936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.industryTopScrollView = Utils.findRequiredViewAsType(source, R.id.industry_top_scrollView, "field 'industryTopScrollView'", HorizontalScrollView.class);
    view = Utils.findRequiredView(source, R.id.textview_compare, "field 'textviewCompare' and method 'onViewClicked'");
    target.textviewCompare = Utils.castView(view, R.id.textview_compare, "field 'textviewCompare'", TextView.class);
    view2131231151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_sale_most, "field 'textviewSaleMost' and method 'onViewClicked'");
    target.textviewSaleMost = Utils.castView(view, R.id.textview_sale_most, "field 'textviewSaleMost'", TextView.class);
    view2131231197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearlayoutSortControl = Utils.findRequiredViewAsType(source, R.id.linearlayout_sort_control, "field 'linearlayoutSortControl'", LinearLayout.class);
    // Library and custom widget types must match the layout exactly, or the cast in the lookup
    // fails when binding.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.recyclerviewShopItem = Utils.findRequiredViewAsType(source, R.id.recyclerview_shop_item, "field 'recyclerviewShopItem'", MyRecyclerView.class);
    target.springviewRefresh = Utils.findRequiredViewAsType(source, R.id.springview_refresh, "field 'springviewRefresh'", SpringView.class);
  }

  /**
   * Subclasses that override this must call it, or the activity's fields and the listeners stay
   * attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    DeliciousFoodInfoActivity target = this.target;
    // Reached on a second unbind, since the line after this clears target on the first call.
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
    target.imageviewLeftOne = null;
    target.imageviewRightOne = null;
    target.imageviewRightTwo = null;
    target.industryTopScrollView = null;
    target.textviewCompare = null;
    target.textviewSaleMost = null;
    target.linearlayoutSortControl = null;
    target.viewPager = null;
    target.recyclerviewShopItem = null;
    target.springviewRefresh = null;

    // These six fields were all set by the constructor, so none is null here on the first and only
    // successful unbind; removing the listener stops a view from calling into the activity after
    // unbinding.
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
    view2131230930.setOnClickListener(null);
    view2131230930 = null;
    view2131230935.setOnClickListener(null);
    view2131230935 = null;
    view2131230936.setOnClickListener(null);
    view2131230936 = null;
    view2131231151.setOnClickListener(null);
    view2131231151 = null;
    view2131231197.setOnClickListener(null);
    view2131231197 = null;
  }
}
