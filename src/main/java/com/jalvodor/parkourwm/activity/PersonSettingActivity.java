/*
 * Shows a personal-settings screen with a back row, four option rows with info texts, and a logout
 * button. Clicks on the back row, rows 1 and 3, and the logout button all reach onViewClicked.
 * Only the back row acts on its click, by finishing the activity.
 */
package com.jalvodor.parkourwm.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.base.BaseActivity;

public class PersonSettingActivity extends BaseActivity {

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
    @BindView(R.id.textview_info_contact)
    TextView textviewInfoContact;
    @BindView(R.id.lieanrlayout_option0)
    LinearLayout lieanrlayoutOption0;
    @BindView(R.id.textview_info1)
    TextView textviewInfo1;
    @BindView(R.id.lieanrlayout_option1)
    LinearLayout lieanrlayoutOption1;
    @BindView(R.id.textview_info2)
    TextView textviewInfo2;
    @BindView(R.id.lieanrlayout_option2)
    LinearLayout lieanrlayoutOption2;
    @BindView(R.id.textview_info3)
    TextView textviewInfo3;
    @BindView(R.id.lieanrlayout_option3)
    LinearLayout lieanrlayoutOption3;
    @BindView(R.id.button_logout)
    Button buttonLogout;

    /**
     * Layout for this screen. It must hold every id bound above, because each lookup is required
     * and throws when an id is missing.
     */
    @Override
    protected int getContentViewResId() {
        return R.layout.activity_person_setting_layout;
    }

    @Override
    protected void initData() {
        // Binding happens here rather than in onCreate, so initData must run after the layout from
        // getContentViewResId is set. Until then, every view field is null. The returned Unbinder
        // is not kept.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.linearlayout_left_back, R.id.lieanrlayout_option1, R.id.lieanrlayout_option3, R.id.button_logout})
    public void onViewClicked(View view) {
        // Rows 1 and 3 and the logout button are bound to this method, but they reach the default
        // branch and do nothing.
        switch (view.getId()) {
            case R.id.linearlayout_left_back:
                finish();
                break;
            default:
                break;
        }
    }
}
