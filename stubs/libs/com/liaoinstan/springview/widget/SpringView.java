// Stands in for com.liaoinstan.springview 1.x (SpringView): header, the one XML child, footer, stacked vertically.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;

/**
 * Unlike the library's SpringView, which moves the header or footer with the finger and springs it
 * back, this stub only makes the header or footer visible once a drag passes the touch slop at an
 * edge of the content. Lifting after three slops calls onRefresh or onLoadmore, and
 * onFinishFreshAndLoad hides both again.
 */
public class SpringView extends LinearLayout {
    public enum Type { OVERLAP, FOLLOW }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private final int touchSlop;
    private View content;
    private DefaultHeader header;
    private DefaultFooter footer;
    private OnFreshListener listener;
    private float downY;
    private int drag;  // 1 pulling down, -1 pulling up, 0 not dragging
    private boolean busy;

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // the content takes the height that the shown header or footer leaves
        content = getChildAt(0);
        LayoutParams lp = (LayoutParams) content.getLayoutParams();
        lp.height = 0;
        lp.weight = 1;
    }

    public void setHeader(DefaultHeader header) {
        this.header = header;
        header.setVisibility(GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setFooter(DefaultFooter footer) {
        this.footer = footer;
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setType(Type type) {
        // both types show the header above the content here
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    /** Ends a refresh or a load: header and footer are hidden again. */
    public void onFinishFreshAndLoad() {
        busy = false;
        if (header != null) {
            header.setBusy(false);
            header.setVisibility(GONE);
        }
        if (footer != null) {
            footer.setBusy(false);
            footer.setVisibility(GONE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            drag = 0;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && drag == 0) {
            startDrag(ev.getY() - downY);
        }
        return drag != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE && drag == 0) {
            startDrag(dy);
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && drag != 0) {
            if (action == MotionEvent.ACTION_UP && Math.abs(dy) >= touchSlop * 3) {
                busy = true;
                if (drag > 0) {
                    header.setBusy(true);
                    listener.onRefresh();
                } else {
                    footer.setBusy(true);
                    listener.onLoadmore();
                }
            } else if (!busy) {
                onFinishFreshAndLoad();
            }
            drag = 0;
        }
        return true;
    }

    /** A vertical drag past the touch slop at the top (down) or bottom (up) edge of the content starts a pull. */
    private void startDrag(float dy) {
        if (busy || Math.abs(dy) <= touchSlop) {
            return;
        }
        if (dy > 0 && header != null && !content.canScrollVertically(-1)) {
            drag = 1;
            header.setVisibility(VISIBLE);
        } else if (dy < 0 && footer != null && !content.canScrollVertically(1)) {
            drag = -1;
            footer.setVisibility(VISIBLE);
        }
    }
}
