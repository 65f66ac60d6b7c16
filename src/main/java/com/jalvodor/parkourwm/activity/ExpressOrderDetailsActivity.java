/*
 * Shows an order details screen. It supplies its layout id through getContentViewResId, and in
 * initData binds its header and summary text views and sets the centre title. A tap on the back
 * area closes the screen; the summary views are bound but not filled in here.
 */
package com.jalvodor.parkourwm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.base.BaseActivity;

/**
 * 订单详情
 */

public class ExpressOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.image_top_back)
    ImageView imageTopBack;
    @BindView(R.id.linearlayout_left_back)
    LinearLayout linearlayoutLeftBack;
    @BindView(R.id.textview_lefttitle)
    TextView textviewLefttitle;
    @BindView(R.id.textview_centertitle)
    TextView textviewCentertitle;
    @BindView(R.id.imageview_center_control)
    ImageView imageviewCenterControl;
    @BindView(R.id.textview_rightbefore_title)
    TextView textviewRightbeforeTitle;
    @BindView(R.id.imageview_rightcontrol)
    ImageView imageviewRightcontrol;
    @BindView(R.id.textview_rightafter_title)
    TextView textviewRightafterTitle;
    @BindView(R.id.linearlayout_rightoption)
    LinearLayout linearlayoutRightoption;
    @BindView(R.id.top_title_bottom_line)
    View topTitleBottomLine;
    @BindView(R.id.textview_titles)
    TextView textviewTitles;
    @BindView(R.id.textview_summary)
    TextView textviewSummary;
    @BindView(R.id.textview_summary1)
    TextView textviewSummary1;
    @BindView(R.id.textview_summary2)
    TextView textviewSummary2;
    @BindView(R.id.textview_summary3)
    TextView textviewSummary3;
    @BindView(R.id.textview_summary4)
    TextView textviewSummary4;
    @BindView(R.id.textview_summary5)
    TextView textviewSummary5;
    @BindView(R.id.textview_summary6)
    TextView textviewSummary6;
    @BindView(R.id.textview_summary7)
    TextView textviewSummary7;
    @BindView(R.id.textview_summary8)
    TextView textviewSummary8;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_express_details_layout;
    }

    @Override
    protected void initData() {
        // The bound fields stay null until this call, so it must come before the setText below and
        // before any other use of the views.
        ButterKnife.bind(this);
        textviewCentertitle.setText("订单详情");
    }

    @OnClick(R.id.linearlayout_left_back)
    public void onViewClicked(View view) {
        // Only the back area is registered through @OnClick, so it is the only id that reaches
        // this switch; any other id would fall through and do nothing.
        switch (view.getId()) {
            case R.id.linearlayout_left_back:
                finish();
                break;
        }
    }
}
