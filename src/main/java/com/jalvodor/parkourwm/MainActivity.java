/*
 * Builds the main screen as a four-tab host, with each tab loading a fragment class into the frame
 * layout. It also handles the back key by asking for a second press within two seconds before
 * closing every activity and ending the process. The three arrays are read together by position:
 * index i gives the fragment, the icon and the label, and the label also serves as the tab id.
 * initData sets the alive flag and runs the tab setup, and the tab-change listener keeps
 * mCurrentItem in step with the selected tab.
 */
package com.jalvodor.parkourwm;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lannerio.sent.basic.CustomView.TabFragmentHost;
import com.lannerio.sent.basic.utils.ScreenTools;
import com.jalvodor.parkourwm.base.AppManager;
import com.jalvodor.parkourwm.base.BaseActivity;
import com.jalvodor.parkourwm.fragment.MainExpressTwoFragment;
import com.jalvodor.parkourwm.fragment.MainHomeOneFragment;
import com.jalvodor.parkourwm.fragment.MainMineFourFragment;
import com.jalvodor.parkourwm.fragment.MainOrderThreeFragment;
import com.jalvodor.parkourwm.utils.DialogUtils;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends BaseActivity {


    @BindView(android.R.id.tabhost)
    TabFragmentHost tabhost;
    @BindView(R.id.framelayout_mian)
    FrameLayout framelayoutMian;
    @BindView(android.R.id.tabcontent)
    FrameLayout tabcontent;
    @BindView(R.id.relayout_main_content)
    RelativeLayout relayoutMainContent;
    private LayoutInflater layoutInflater;

    /**
     * fragmentArray, mImageViewArray and mTextviewArray must keep the same length and order;
     * initTabHost loops over fragmentArray.length and indexes the other two with the same i, so a
     * shorter array would throw ArrayIndexOutOfBoundsException.
     */
    private Class fragmentArray[] = {MainHomeOneFragment.class, MainExpressTwoFragment.class,
            MainOrderThreeFragment.class, MainMineFourFragment.class};

    private int mImageViewArray[] = {R.drawable.tab_home_one, R.drawable.tab_home_two,
            R.drawable.tab_home_three, R.drawable.tab_home_four};

    private String mTextviewArray[] = {"首页", "快递", "订单", "我的"};

    /**
     * Index of the selected tab, starting at 0 for the first tab and changed only by the
     * tab-change listener.
     */
    private int mCurrentItem = 0;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);
        // Sets the static flag that marks this activity as started.
        isalive = true;
        initTabHost();
    }

    private void initTabHost() {
        layoutInflater = LayoutInflater.from(this);
        tabhost = findViewById(android.R.id.tabhost);
        // setup must run before any addTab call; tab fragments are placed into framelayout_mian.
        tabhost.setup(this, getSupportFragmentManager(), R.id.framelayout_mian);
        //去掉分割线
        tabhost.getTabWidget().setDividerDrawable(null);

        int count = fragmentArray.length;
        for (int i = 0; i<count;i++){
            // The label doubles as the tab id, so labels must be distinct for the listener to map
            // an id back to exactly one index.
            TabHost.TabSpec tabSpec = tabhost.newTabSpec(mTextviewArray[i])
                    .setIndicator(getTabItemView(i));
            tabhost.addTab(tabSpec,fragmentArray[i],null);
        }

        tabhost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // Linear search from tab id to index: selecting the third tab passes its label and
                // sets mCurrentItem to 2. If no label matches, mCurrentItem keeps its old value.
                for (int i = 0;i<mTextviewArray.length;i++){
                    if (mTextviewArray[i].equals(tabId)){
                        mCurrentItem = i;
                        break;
                    }
                }
            }
        });
    }

    /**
     * 给Tab按钮设置图标和文字
     */
    private View getTabItemView(int index){
        View view = layoutInflater.inflate(R.layout.main_tab_item_view,null);
        ImageView imageView = view.findViewById(R.id.image_tab);
        TextView textView = view.findViewById(R.id.text_tab);
        //设置快递图标  32*32 单位：dp；
        if (index==1){
            // Only index 1, the second tab, has its icon forced to a 32 dp square; the other icons
            // keep their size from the layout. The cast requires the image view's parent in
            // main_tab_item_view to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();

            int value= ScreenTools.instance(MainActivity.this).dip2px(32);//转为像素
            layoutParams.width=(value);
            layoutParams.height =(value);
            imageView.setLayoutParams(layoutParams);
        }

        LinearLayout view_linear = view.findViewById(R.id.view_linear);
        imageView.setImageResource(mImageViewArray[index]);
        textView.setText(mTextviewArray[index]);
        return view;
    }
    private boolean isExit;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK){
            exitByDoubleClick();
        }


        return false;
    }

    private void exitByDoubleClick() {
        // The first press sets isExit, shows the toast and schedules a one-shot timer that clears
        // isExit after 2000 ms. A second press inside that window reaches the else branch: presses
        // at 0 and 1500 ms exit, while presses at 0 and 2500 ms only show the toast twice.
        if (!isExit){
            isExit=true;
            DialogUtils.showToastShort(MainActivity.this, getString(R.string.exit_comint));
            final Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the timer's own thread, not on the UI thread.
                    isExit=false;
                    // Ends the timer's thread, so repeated presses leave none behind.
                    tExit.cancel();
                }
            },2000);

        }else{
            // Finishes every activity tracked by the app manager, then ends the process with
            // status 0.
            AppManager.getAppManager().finishAllActivity();
            System.exit(0);
        }
    }

    //设置一个标识，判断MainActivity是否启动的标识
    public static boolean isalive=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to their views after the superclass's onCreate has run.
        ButterKnife.bind(this);
    }






}
