/*
 * Binds the title bar, three selection rows, and a set of address, summary and payment text views
 * from its layout, and reacts to clicks through a single handler. initData only binds, so no text
 * or state is set up here. Clicks on seven views are sent to onViewClicked, where the back control
 * finishes the activity.
 */
package com.jalvodor.parkourwm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.base.BaseActivity;

public class ExpressManCreateInfoActivity extends BaseActivity {


    @BindView(R.id.image_top_back)
    ImageView imageTopBack;
    @BindView(R.id.textview_lefttitle)
    TextView textviewLefttitle;
    @BindView(R.id.linearlayout_left_back)
    LinearLayout linearlayoutLeftBack;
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
    @BindView(R.id.linearlayout_select_one)
    LinearLayout linearlayoutSelectOne;
    @BindView(R.id.linearlayout_select_two)
    LinearLayout linearlayoutSelectTwo;
    @BindView(R.id.linearlayout_select_three)
    LinearLayout linearlayoutSelectThree;
    @BindView(R.id.textview_contact_address)
    TextView textviewContactAddress;
    @BindView(R.id.textview_contactinfo)
    TextView textviewContactinfo;
    @BindView(R.id.radiobutton_select)
    RadioButton radiobuttonSelect;
    @BindView(R.id.linearlayout_start_address)
    LinearLayout linearlayoutStartAddress;
    @BindView(R.id.textview_service)
    TextView textviewService;
    @BindView(R.id.textview_summary_content)
    TextView textviewSummaryContent;
    @BindView(R.id.textview_select_address1)
    TextView textviewSelectAddress1;
    @BindView(R.id.linearlayout_start_address2)
    LinearLayout linearlayoutStartAddress2;
    @BindView(R.id.textview_summary_content1)
    TextView textviewSummaryContent1;
    @BindView(R.id.textview_select_address2)
    TextView textviewSelectAddress2;
    @BindView(R.id.textview_summary_content2)
    TextView textviewSummaryContent2;
    @BindView(R.id.textview_hints)
    TextView textviewHints;
    @BindView(R.id.textview_need_paymoney)
    TextView textviewNeedPaymoney;
    @BindView(R.id.textview_contact_address2)
    TextView textviewContactAddress2;
    @BindView(R.id.textview_contactinfo2)
    TextView textviewContactinfo2;
    @BindView(R.id.textview_minusmoney_bottom)
    TextView textviewMinusmoneyBottom;
    @BindView(R.id.textview_goto_finish)
    TextView textviewGotoFinish;

    @Override
    protected int getContentViewResId() {
        // The layout must contain every bound id, because binding throws when a required view is
        // missing.
        return R.layout.activity_expressman_create_info_layout;
    }

    @Override
    protected void initData() {
        // Binding is the only setup done, so every bound field is usable after this call.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.linearlayout_left_back, R.id.linearlayout_select_one, R.id.linearlayout_select_two, R.id.textview_select_address1, R.id.textview_select_address2, R.id.linearlayout_select_three, R.id.textview_minusmoney_bottom})
    public void onViewClicked(View view) {
        // Only the back control is acted on; clicks from the other listed ids leave the screen as
        // it is.
        switch (view.getId()) {
            case R.id.linearlayout_left_back:
                ExpressManCreateInfoActivity.this.finish();
                break;

        }
    }
}
