/*
 * Connects an ExpressSelectClassAndWeightActivity to its layout. The constructor finds the title
 * bar, the goods RecyclerView, the weight TextView and the minus, plus and confirm controls by id
 * under a root view, and writes them into the activity's fields. Four of these views, the back
 * area, minus, plus and the confirm button, also get a listener that forwards clicks to the
 * activity's single onViewClicked. Each of the four is kept in its own field so that unbind can
 * detach its listener. unbind clears all fifteen activity fields and the four listeners, and a
 * second call throws.
 */
package com.jalvodor.parkourwm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvodor.parkourwm.R;

public class ExpressSelectClassAndWeightActivity_ViewBinding implements Unbinder {
  private ExpressSelectClassAndWeightActivity target;

  private View view2131230972;

  private View view2131230920;

  private View view2131230918;

  private View view2131230806;

  @UiThread
  public ExpressSelectClassAndWeightActivity_ViewBinding(ExpressSelectClassAndWeightActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressSelectClassAndWeightActivity_ViewBinding(final ExpressSelectClassAndWeightActivity target,
      View source) {
    this.target = target;

    View view;
    target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
    target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
    // Each clickable view is looked up once as a plain View and cast by castView to its field
    // type. It is also kept in its own view field, because unbind needs it after the activity's
    // fields are nulled.
    view = Utils.findRequiredView(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack' and method 'onViewClicked'");
    target.linearlayoutLeftBack = Utils.castView(view, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
    view2131230972 = view;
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
    target.recyclerGoods = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'recyclerGoods'", RecyclerView.class);
    // Minus and plus forward to the same onViewClicked as the back area. The activity tells them
    // apart by switching on the view id, so these ids must match its cases.
    view = Utils.findRequiredView(source, R.id.images_lower_goods_w, "field 'imagesLowerGoodsW' and method 'onViewClicked'");
    target.imagesLowerGoodsW = Utils.castView(view, R.id.images_lower_goods_w, "field 'imagesLowerGoodsW'", ImageView.class);
    view2131230920 = view;
    // Debouncing drops clicks that arrive in quick succession, so a rapid double tap on minus
    // lowers the weight only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewGoodsW = Utils.findRequiredViewAsType(source, R.id.text_view_goods_w, "field 'textViewGoodsW'", TextView.class);
    view = Utils.findRequiredView(source, R.id.images_add_goods_w, "field 'imagesAddGoodsW' and method 'onViewClicked'");
    target.imagesAddGoodsW = Utils.castView(view, R.id.images_add_goods_w, "field 'imagesAddGoodsW'", ImageView.class);
    view2131230918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm_entry, "field 'btnConfirmEntry' and method 'onViewClicked'");
    target.btnConfirmEntry = Utils.castView(view, R.id.btn_confirm_entry, "field 'btnConfirmEntry'", Button.class);
    view2131230806 = view;
    // The confirm button is bound like the others, and its clicks reach the btn_confirm_entry case
    // of onViewClicked.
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
    ExpressSelectClassAndWeightActivity target = this.target;
    // target is nulled before any field is touched, so a repeated unbind fails here rather than
    // clearing twice.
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
    target.recyclerGoods = null;
    target.imagesLowerGoodsW = null;
    target.textViewGoodsW = null;
    target.imagesAddGoodsW = null;
    target.btnConfirmEntry = null;

    // Detaching each listener removes the anonymous listeners' reference to the activity, which
    // they captured from the final target parameter.
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
    view2131230920.setOnClickListener(null);
    view2131230920 = null;
    view2131230918.setOnClickListener(null);
    view2131230918 = null;
    view2131230806.setOnClickListener(null);
    view2131230806 = null;
  }
}
