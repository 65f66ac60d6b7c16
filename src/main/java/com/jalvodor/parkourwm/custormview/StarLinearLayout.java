/*
 * A five-star rating row that shows a value and, when enabled, lets the user pick one. Each
 * constructor inflates star_layout and keeps its five images. setSelectNumber paints the filled
 * and empty stars and records the count in m_select_number. Star taps are ignored unless
 * setM_iscan_select(true) was called, and an accepted tap first repaints the row, then reports the
 * new count to the one registered ISelectCallBack.
 */
package com.jalvodor.parkourwm.custormview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvodor.parkourwm.R;

public class StarLinearLayout extends LinearLayout {
    private   ImageView  mstar1;
    private   ImageView  mstar2;
    private   ImageView  mstar3;
    private   ImageView  mstar4;
    private   ImageView  mstar5;
    /**
     * Last count painted by setSelectNumber, 1 to 5; stays 0 until a value in range is set.
     */
    private int  m_select_number = 0;
    /**
     * Off by default, so the row is display-only until enabled.
     */
    private  boolean  m_iscan_select = false;
    private ISelectCallBack callBack;

    public StarLinearLayout(Context context) {
        super(context);
        initView(context);
    }

    public StarLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StarLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setM_iscan_select(boolean  iscan) {
        this.m_iscan_select = iscan;
    }
    public void  addSelectListiner(ISelectCallBack callBack){
        // Replaces any earlier listener; null turns reporting off.
        this.callBack = callBack;
    }
    public  void initView(Context  context){
        // Inflated with no parent, so the root's layout_ attributes are dropped and addView gives
        // it this LinearLayout's default parameters.
        View rootview =  inflate(context, R.layout.star_layout,null);
        mstar1= rootview.findViewById(R.id.image_star1);
        mstar2=rootview.findViewById(R.id.image_star2);
        mstar3=rootview.findViewById(R.id.image_star3);
        mstar4=rootview.findViewById(R.id.image_star4);
        mstar5=rootview.findViewById(R.id.image_star5);
        addView(rootview);

        mstar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(m_iscan_select){
                    // Repaint before reporting, so the callback reads the updated m_select_number,
                    // which is the tapped star's own position, here 1.
                    setSelectNumber(1);
                    if(callBack != null){
                        callBack.onSelectTime(m_select_number);
                    }
                }
            }
        });
        mstar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(m_iscan_select) {
                    setSelectNumber(2);
                    if (callBack != null) {
                        callBack.onSelectTime(m_select_number);
                    }
                }
            }
        });
        mstar3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(m_iscan_select) {
                    setSelectNumber(3);
                    if (callBack != null) {
                        callBack.onSelectTime(m_select_number);
                    }
                }
            }
        });
        mstar4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(m_iscan_select) {
                    setSelectNumber(4);
                    if (callBack != null) {
                        callBack.onSelectTime(m_select_number);
                    }
                }
            }
        });
        mstar5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(m_iscan_select) {
                    setSelectNumber(5);
                    if (callBack != null) {
                        callBack.onSelectTime(m_select_number);
                    }
                }
            }
        });

    }
    /**
     * Rounds up into whole stars: each branch covers a range (n-1, n], so 3.2 fills four stars and
     * 3.0 fills three. Values at or below 0, above 5, or NaN match no branch and leave the images
     * and m_select_number unchanged.
     */
    public void setSelectNumber(float  all_number){
        if(all_number > 0 && all_number <=  1){
            // Every branch sets all five images, so the result never depends on what was shown
            // before.
            mstar1.setImageResource(R.mipmap.ic_star_select_all);
            mstar2.setImageResource(R.mipmap.ic_star_empty_all);
            mstar3.setImageResource(R.mipmap.ic_star_empty_all);
            mstar4.setImageResource(R.mipmap.ic_star_empty_all);
            mstar5.setImageResource(R.mipmap.ic_star_empty_all);
            m_select_number = 1;
        }else if(all_number >1 && all_number <= 2){
            mstar1.setImageResource(R.mipmap.ic_star_select_all);
            mstar2.setImageResource(R.mipmap.ic_star_select_all);
            mstar3.setImageResource(R.mipmap.ic_star_empty_all);
            mstar4.setImageResource(R.mipmap.ic_star_empty_all);
            mstar5.setImageResource(R.mipmap.ic_star_empty_all);
            m_select_number = 2;
        }else if(all_number > 2 && all_number <= 3) {
            mstar1.setImageResource(R.mipmap.ic_star_select_all);
            mstar2.setImageResource(R.mipmap.ic_star_select_all);
            mstar3.setImageResource(R.mipmap.ic_star_select_all);
            mstar4.setImageResource(R.mipmap.ic_star_empty_all);
            mstar5.setImageResource(R.mipmap.ic_star_empty_all);
            m_select_number = 3;
        }else if(all_number > 3  && all_number <=4) {
            mstar1.setImageResource(R.mipmap.ic_star_select_all);
            mstar2.setImageResource(R.mipmap.ic_star_select_all);
            mstar3.setImageResource(R.mipmap.ic_star_select_all);
            mstar4.setImageResource(R.mipmap.ic_star_select_all);
            mstar5.setImageResource(R.mipmap.ic_star_empty_all);
            m_select_number = 4;
        }else if(all_number > 4 && all_number <= 5){
            mstar1.setImageResource(R.mipmap.ic_star_select_all);
            mstar2.setImageResource(R.mipmap.ic_star_select_all);
            mstar3.setImageResource(R.mipmap.ic_star_select_all);
            mstar4.setImageResource(R.mipmap.ic_star_select_all);
            mstar5.setImageResource(R.mipmap.ic_star_select_all);
            m_select_number = 5;
        }
    }
    public static  interface  ISelectCallBack{
        /**
         * Receives the star count, 1 to 5, after a tap has repainted the row.
         */
        void onSelectTime(int  selectTime);
    }
}
