/*
 * Shows a send screen made of the shared title bar and two option rows. initData binds the views
 * and sets the centre and right titles. The click handler closes the screen from the back area.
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

public class ExpressSendActivity extends BaseActivity {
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
    @BindView(R.id.linearlayout_option1)
    LinearLayout linearlayoutOption1;
    @BindView(R.id.linearlayout_option2)
    LinearLayout linearlayoutOption2;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_express_sendcontent;
    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);
        textviewCentertitle.setText("寄件");
        textviewRightafterTitle.setText("价格查询");
        // setTextSize with a plain float takes scaled pixels, so the right title is drawn at 12sp.
        textviewRightafterTitle.setTextSize(12);

    }

    @OnClick({R.id.linearlayout_left_back, R.id.linearlayout_rightoption, R.id.linearlayout_option1, R.id.linearlayout_option2})
    public void onViewClicked(View view) {
        // Of the four ids bound by @OnClick, only the back area has a branch. Clicks on the right
        // title area and both option rows fall to default and do nothing.
        switch (view.getId()) {
            case R.id.linearlayout_left_back:
                finish();
                break;
            default:
                break;
        }
    }
}
