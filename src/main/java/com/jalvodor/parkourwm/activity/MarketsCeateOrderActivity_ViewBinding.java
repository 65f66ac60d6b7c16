/*
 * Connects the views of the create-order cart screen to the fields of a MarketsCeateOrderActivity
 * and sends clicks on three of them to its onViewClicked method. The constructor finds every view
 * by id under a root view and writes it into the activity's field. For the back layout, the
 * summary-content text and the finish text it also keeps the view in a private field and sets a
 * debouncing click listener. unbind undoes this once: it clears the target, resets every bound
 * field to null and removes the three listeners, and a second call throws.
 */
package com.jalvodor.parkourwm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannerio.sent.basic.CustomView.MyRecyclerView;
import com.jalvodor.parkourwm.R;

public class MarketsCeateOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null check in unbind relies on this.
     */
    private MarketsCeateOrderActivity target;

    /**
     * Held so unbind can detach the back layout's listener after the activity field is cleared.
     */
    private View viewLeftBack;

    /**
     * Held for the same reason, for the summary-content text, which takes clicks.
     */
    private View viewSummaryContent;

    /**
     * Held for the same reason, for the finish text.
     */
    private View viewGotoFinish;

    @UiThread
    public MarketsCeateOrderActivity_ViewBinding(MarketsCeateOrderActivity target) {
        // Uses the window's decor view as the search root; the content layout has to be set first,
        // or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MarketsCeateOrderActivity_ViewBinding(final MarketsCeateOrderActivity target,
                                                 View source) {
        this.target = target;

        View view;
        // Each required lookup throws an IllegalStateException naming the field when the id is
        // missing or the view is not of the requested type, so layout and fields must stay in
        // step.
        target.imageTopBack = Utils.findRequiredViewAsType(source, R.id.image_top_back, "field 'imageTopBack'", ImageView.class);
        target.textviewLefttitle = Utils.findRequiredViewAsType(source, R.id.textview_lefttitle, "field 'textviewLefttitle'", TextView.class);
        // Click targets are fetched as plain Views first so the one object can be cast into the
        // field and also kept for unbind.
        view = Utils.findRequiredView(source, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack' and method 'onViewClicked'");
        target.linearlayoutLeftBack = Utils.castView(view, R.id.linearlayout_left_back, "field 'linearlayoutLeftBack'", LinearLayout.class);
        viewLeftBack = view;
        // The debouncing listener drops a click that comes too soon after another and passes the
        // clicked view on, letting onViewClicked tell the three targets apart by id.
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
        // Unlike the click targets, the right-option layout here only fills its field and gets no
        // listener, matching the activity's @OnClick list, which does not name it.
        target.linearlayoutRightoption = Utils.findRequiredViewAsType(source, R.id.linearlayout_rightoption, "field 'linearlayoutRightoption'", LinearLayout.class);
        // Taken as a plain View, so its type in the layout does not matter.
        target.topTitleBottomLine = Utils.findRequiredView(source, R.id.top_title_bottom_line, "field 'topTitleBottomLine'");
        target.textviewSendAddress = Utils.findRequiredViewAsType(source, R.id.textview_send_address, "field 'textviewSendAddress'", TextView.class);
        target.textviewSendedManInfo = Utils.findRequiredViewAsType(source, R.id.textview_sended_man_info, "field 'textviewSendedManInfo'", TextView.class);
        target.textviewSummary = Utils.findRequiredViewAsType(source, R.id.textview_summary, "field 'textviewSummary'", TextView.class);
        target.textviewSenndtimeInstruction = Utils.findRequiredViewAsType(source, R.id.textview_senndtime_instruction, "field 'textviewSenndtimeInstruction'", TextView.class);
        target.imageMarketCover = Utils.findRequiredViewAsType(source, R.id.image_market_cover, "field 'imageMarketCover'", ImageView.class);
        target.textviewMarketName = Utils.findRequiredViewAsType(source, R.id.textview_market_name, "field 'textviewMarketName'", TextView.class);
        target.myrecyclerviewProductLists = Utils.findRequiredViewAsType(source, R.id.myrecyclerview_product_lists, "field 'myrecyclerviewProductLists'", MyRecyclerView.class);
        target.textviewSendMoney = Utils.findRequiredViewAsType(source, R.id.textview_send_money, "field 'textviewSendMoney'", TextView.class);
        target.textviewSendNeedMoney = Utils.findRequiredViewAsType(source, R.id.textview_send_need_money, "field 'textviewSendNeedMoney'", TextView.class);
        target.textviewMinusMoney = Utils.findRequiredViewAsType(source, R.id.textview_minus_money, "field 'textviewMinusMoney'", TextView.class);
        target.textviewCouponMoney = Utils.findRequiredViewAsType(source, R.id.textview_coupon_money, "field 'textviewCouponMoney'", TextView.class);
        target.textviewNeedPay = Utils.findRequiredViewAsType(source, R.id.textview_need_pay, "field 'textviewNeedPay'", TextView.class);
        // The summary-content text is bound as a field and set up as a click target in one step.
        view = Utils.findRequiredView(source, R.id.textview_summary_content, "field 'textviewSummaryContent' and method 'onViewClicked'");
        target.textviewSummaryContent = Utils.castView(view, R.id.textview_summary_content, "field 'textviewSummaryContent'", TextView.class);
        viewSummaryContent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textviewMinusmoneyBottom = Utils.findRequiredViewAsType(source, R.id.textview_minusmoney_bottom, "field 'textviewMinusmoneyBottom'", TextView.class);
        target.textviewNeedPaymoney = Utils.findRequiredViewAsType(source, R.id.textview_need_paymoney, "field 'textviewNeedPaymoney'", TextView.class);
        // Last click target; its field and listener are set together, as for the other two.
        view = Utils.findRequiredView(source, R.id.textview_goto_finish, "field 'textviewGotoFinish' and method 'onViewClicked'");
        target.textviewGotoFinish = Utils.castView(view, R.id.textview_goto_finish, "field 'textviewGotoFinish'", TextView.class);
        viewGotoFinish = view;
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
        MarketsCeateOrderActivity target = this.target;
        // Throws on a second call instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding lets go of the activity first; the local copy is what the field resets below
        // use.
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
        target.textviewSendAddress = null;
        target.textviewSendedManInfo = null;
        target.textviewSummary = null;
        target.textviewSenndtimeInstruction = null;
        target.imageMarketCover = null;
        target.textviewMarketName = null;
        target.myrecyclerviewProductLists = null;
        target.textviewSendMoney = null;
        target.textviewSendNeedMoney = null;
        target.textviewMinusMoney = null;
        target.textviewCouponMoney = null;
        target.textviewNeedPay = null;
        target.textviewSummaryContent = null;
        target.textviewMinusmoneyBottom = null;
        target.textviewNeedPaymoney = null;
        target.textviewGotoFinish = null;

        // Detaching the listeners drops the anonymous objects that capture the activity, then the
        // held views are released as well.
        viewLeftBack.setOnClickListener(null);
        viewLeftBack = null;
        viewSummaryContent.setOnClickListener(null);
        viewSummaryContent = null;
        viewGotoFinish.setOnClickListener(null);
        viewGotoFinish = null;
    }
}
