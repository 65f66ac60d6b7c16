/*
 * A centered, full-width dialog with a title, an image, a text body and two buttons, whose
 * behaviour comes from an AhintcommenClickMethod. init() binds the inflated layout's views into a
 * HintDialogContent and routes both button clicks to onClick, which forwards them to the click
 * method. The click method also receives the content holder in init() and is asked to resize the
 * content on each onResume. It must therefore be set before init runs to get setContentview, and
 * the content setters do nothing until init has built the holder.
 */
package com.jalvodor.parkourwm.custormview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannerio.sent.basic.CustomView.BaseDialogFragment;
import com.lannerio.sent.basic.utils.ScreenTools;
import com.jalvodor.parkourwm.R;

public class CommenDialogFragment extends BaseDialogFragment implements View.OnClickListener{
    private HintDialogContent m_contentview;
    private AhintcommenClickMethod mClickMethod;
    @Override
    public View createInflateContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.dialog_hintcommon_layout,null);
    }
    @Override
    public void init(View rootview) {
        m_contentview = new HintDialogContent(rootview);
        m_contentview.hintdialogPositive.setOnClickListener(this);
        m_contentview.hintdialogNagative.setOnClickListener(this);
        if(m_contentview != null){
            if(mClickMethod != null){
                mClickMethod.setContentview(m_contentview);
            }
        }
    }

    @Override
    public void setLayoutMargin() {
        Window  window  =  getDialog().getWindow();
        WindowManager.LayoutParams  params  = window.getAttributes();
        // A MATCH_PARENT width with a transparent window background lets the layout's own content
        // area, sized later in onResumeTodo, define the visible box.
        params.gravity  = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    @Override
    public void onResume() {
        super.onResume();
        if(mClickMethod != null){
            mClickMethod.onResumeTodo(this);
        }
    }

    public void  setContent(CharSequence  sequence){
        if(m_contentview != null ){
            m_contentview.contentTv.setText(sequence);
        }
    }
    public void setTitleContent(String  titles){
        // A null or empty title is ignored, keeping whatever title the layout already shows.
        if(m_contentview != null && !TextUtils.isEmpty(titles)){
            m_contentview.textviewTitle.setText(titles);
        }
    }
    public void setContenttvGravity(int gravity) {
        if(m_contentview != null){
            m_contentview.contentTv.setGravity(gravity);
        }
    }

    public void setImageResouce(int  resid){
        if(m_contentview != null ) {
            m_contentview.contentImg.setImageResource(resid);
        }
    }
    public void setImageVisibility(int visibility){
        if(m_contentview != null ) {
            m_contentview.contentImg.setVisibility(visibility);
        }
    }
    public void  setPositiveHint(CharSequence  positive) {
        if(m_contentview != null){
            m_contentview.hintdialogPositive.setText(positive);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id; with no click method set, clicks do nothing and the dialog stays
        // open.
        switch (v.getId()){
            case R.id.hintdialog_nagative:
                if(mClickMethod != null){
                    mClickMethod.onClickNegative();
                }
                break;
            case R.id.hintdialog_positive:
                if(mClickMethod != null){
                    mClickMethod.onClickPositive();
                }
                break;
        }
    }
    public  void  setAbOnclickLisetener(AhintcommenClickMethod   clickMethod){
        mClickMethod  =  clickMethod;
    }
    public   interface  ClickPositiveCallBackI{
        void callBack(Object... objs);
    }

    static    class  HintDialogContent{
        @BindView(R.id.textview_title)
        TextView  textviewTitle;
        @BindView(R.id.content_img)
        ImageView  contentImg;
        @BindView(R.id.content_tv)
        TextView  contentTv;
        @BindView(R.id.hintdialog_nagative)
        Button  hintdialogNagative;
        @BindView(R.id.hintdialog_positive)
        Button  hintdialogPositive;
        @BindView(R.id.content_layout)
        LinearLayout contentLayout;

        HintDialogContent(View  view) {
            ButterKnife.bind(this,view);
        }
    }
    /**
     * Non-static inner class: an instance needs an enclosing fragment, and the default handlers
     * dismiss that enclosing fragment.
     */
    public   abstract  class AhintcommenClickMethod{
        public void onClickPositive() {
            dismiss();
        }
        public void onClickNegative() {
            dismiss();
        }
        // 按屏幕宽度调整内容区域宽度
        public void onResumeTodo(CommenDialogFragment  dialog) {
            ScreenTools screenTools = ScreenTools.instance(dialog.getActivity());
            int width = screenTools.getScreenWidth();
            // The cast requires content_layout to sit directly inside a RelativeLayout in
            // dialog_hintcommon_layout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) m_contentview.contentLayout.getLayoutParams();
            if (Build.BRAND.equals("ErenEben")) {
                // Multiplying before dividing keeps integer division from truncating the fraction
                // early: a 1080-pixel screen gives 720 here and 864 in the other branch.
                params.width = width * 2 / 3;
            } else {
                params.width = width * 4 / 5;
            }
            m_contentview.contentLayout.setLayoutParams(params);
        }
        public void setContentview(HintDialogContent contentview) {};
    }
}
