/*
 * Shows the signed-in user's profile tab. It inflates its layout, binds its views by annotation,
 * and fills the avatar and nickname from the user data held by BaseApplication. Taps on the
 * message row and on seven option rows go to one handler. The binder created in onCreateView is
 * released in onDestroyView, so those two calls must come as a pair.
 */
package com.jalvodor.parkourwm.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.activity.MySettingActivity;
import com.jalvodor.parkourwm.base.BaseApplication;
import com.jalvodor.parkourwm.base.BaseFragment;
import com.jalvodor.parkourwm.utils.DialogUtils;
import com.jalvodor.parkourwm.utils.ImageLoadUtils;

public class MainMineFourFragment extends BaseFragment {


    /**
     * Set in onCreateView. onDestroyView calls it without a null check, so binding must have
     * happened first.
     */
    Unbinder unbinder;
    @BindView(R.id.imageview_message)
    ImageView imageviewMessage;
    @BindView(R.id.linearlayout_message)
    LinearLayout linearlayoutMessage;
    @BindView(R.id.imageview_headimg)
    ImageView imageviewHeadimg;
    @BindView(R.id.textivew_name)
    TextView textivewName;
    @BindView(R.id.textivew_summary)
    TextView textivewSummary;
    @BindView(R.id.lieanrlayout_option1)
    LinearLayout lieanrlayoutOption1;
    @BindView(R.id.lieanrlayout_option2)
    LinearLayout lieanrlayoutOption2;
    @BindView(R.id.lieanrlayout_option3)
    LinearLayout lieanrlayoutOption3;
    @BindView(R.id.lieanrlayout_option4)
    LinearLayout lieanrlayoutOption4;
    @BindView(R.id.lieanrlayout_option5)
    LinearLayout lieanrlayoutOption5;
    @BindView(R.id.lieanrlayout_option6)
    LinearLayout lieanrlayoutOption6;
    @BindView(R.id.lieanrlayout_option7)
    LinearLayout lieanrlayoutOption7;


    @Override
    public View CreateViewByInflate(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null parent, so the root element's layout params are not resolved
        // against any container.
        return inflater.inflate(R.layout.fragment_four_home_layout, null);
    }

    @Override
    public void initView() {
        // Reads the user record from the application singleton each time the view is set up. The
        // avatar URL goes through ImageLoadUtils, and the nickname goes straight into the
        // TextView.
        ImageLoadUtils.setIsImageByUrl(getActivity(), imageviewHeadimg,
                BaseApplication.getInstance().getUserinfoData().getResult().getHeadimg());
        textivewName.setText(BaseApplication.getInstance().getUserinfoData().getResult().getNickname());

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }


    @Override
    public void initData() {


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the view returned by the base class, which must contain every @BindView id
        // declared above.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick({R.id.linearlayout_message, R.id.lieanrlayout_option1, R.id.lieanrlayout_option2, R.id.lieanrlayout_option3,
            R.id.lieanrlayout_option4, R.id.lieanrlayout_option5, R.id.lieanrlayout_option6, R.id.lieanrlayout_option7})
    public void onViewClicked(View view) {
        // Eight ids are routed here, but only option 4 acts, by opening MySettingActivity. The
        // message row and the other options fall to the default case and do nothing.
        switch (view.getId()) {
            case R.id.lieanrlayout_option4:
                DialogUtils.switchTo(getActivity(), MySettingActivity.class);
                break;
            default:
                break;
        }
    }

}
