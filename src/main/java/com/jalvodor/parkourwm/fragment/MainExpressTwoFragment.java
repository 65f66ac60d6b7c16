/*
 * Sets up the express home tab by hiding the back arrow, titling the bar "快递" and setting the
 * right-hand icon. Taps on the option rows go to a single handler, which opens the send screen for
 * the second option and the records screen for the third.
 */
package com.jalvodor.parkourwm.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.activity.ExpressRecordsActivity;
import com.jalvodor.parkourwm.activity.ExpressSendActivity;
import com.jalvodor.parkourwm.base.BaseFragment;

/**
 * 快递
 */
public class MainExpressTwoFragment extends BaseFragment {
    @BindView(R.id.linearlayout_left_back)
    LinearLayout linearlayoutLeftBack;
    @BindView(R.id.textview_lefttitle)
    TextView textviewLefttitle;
    @BindView(R.id.image_top_back)
    ImageView imageTopBack;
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
    @BindView(R.id.edittextview_search_content)
    EditText edittextviewSearchContent;
    @BindView(R.id.imageview_search)
    ImageView imageviewSearch;
    @BindView(R.id.linearlayout_option1)
    LinearLayout linearlayoutOption1;
    @BindView(R.id.linearlayout_option2)
    LinearLayout linearlayoutOption2;
    @BindView(R.id.linearlayout_option3)
    LinearLayout linearlayoutOption3;

    @Override
    public View CreateViewByInflate(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_two_home_layout, null);
    }

    @Override
    public void initView() {
        // The back arrow is hidden because this fragment is a top-level tab rather than a pushed
        // screen.
        imageTopBack.setVisibility(View.GONE);
        textviewCentertitle.setText("快递");
        imageviewRightcontrol.setImageResource(R.mipmap.pagkage_message);
    }

    @Override
    public void initData() {

    }


    /**
     * Four views share one handler, which picks the action by view id.
     */
    @OnClick({R.id.linearlayout_rightoption, R.id.linearlayout_option1, R.id.linearlayout_option2, R.id.linearlayout_option3})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // Each case starts a new activity without extras, so the target screens need no data
            // from this tab.
            case R.id.linearlayout_option2:
                Intent intent = new Intent(getActivity(), ExpressSendActivity.class);
                startActivity(intent);
                break;
            case R.id.linearlayout_option3:
                Intent expressintent = new Intent(getActivity(), ExpressRecordsActivity.class);
                startActivity(expressintent);

                break;
        }
    }
}
