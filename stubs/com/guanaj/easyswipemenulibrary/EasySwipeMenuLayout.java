// Stand-in for EasySwipeMenuLayout (not on Maven Central): its first child is laid out as in a
// FrameLayout; the others, the menu, sit past the right edge until a sideways drag reveals them.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class EasySwipeMenuLayout extends FrameLayout {
    private final int slop;
    private float downX, downY;
    private int startScroll;
    private boolean dragging;

    public EasySwipeMenuLayout(Context context) { this(context, null); }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int x = r - l;
        for (int i = 1; i < getChildCount(); i++) {
            View c = getChildAt(i);
            c.offsetLeftAndRight(x - c.getLeft());
            x += c.getWidth();
        }
    }

    private int menuWidth() {
        int w = 0;
        for (int i = 1; i < getChildCount(); i++) if (getChildAt(i).getVisibility() != GONE) w += getChildAt(i).getWidth();
        return w;
    }

    /** True once the finger has moved sideways more than up or down. */
    private boolean drag(MotionEvent e) {
        if (!dragging) {
            float dx = Math.abs(e.getX() - downX);
            dragging = dx > slop && dx > Math.abs(e.getY() - downY);
            if (dragging && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            startScroll = getScrollX();
            dragging = false;
        }
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && drag(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE && drag(e)) {
            scrollTo((int) Math.max(0, Math.min(menuWidth(), startScroll + downX - e.getX())), 0);
            return true;
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && dragging) {
            scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
            dragging = false;
            e.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(e);
            return true;
        }
        // A swipe needs the rest of the gesture even when nothing here is clickable.
        return super.onTouchEvent(e) || action == MotionEvent.ACTION_DOWN;
    }
}
