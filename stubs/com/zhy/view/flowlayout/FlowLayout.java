// Stand-in for com.zhy.view.flowlayout.FlowLayout (FlowLayout library, not on Maven Central):
// a ViewGroup that places its children left to right and wraps them into new rows.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {
    private int widest;

    public FlowLayout(Context context) { this(context, null); }

    /**
     * Reads no attributes, so rows always start at the left edge, unlike the library's FlowLayout,
     * which takes a tag_gravity attribute to align its rows left, centre or right.
     */
    public FlowLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        measureChildren(widthSpec, heightSpec);
        int h = rows(MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight(), false);
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        rows(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    @Override
    protected void measureChild(View child, int widthSpec, int heightSpec) {
        measureChildWithMargins(child, widthSpec, 0, heightSpec, 0);
    }

    /** Puts the children in rows no wider than width (laying them out if asked); returns the height used. */
    private int rows(int width, boolean layout) {
        int x = 0, y = 0, rowH = 0;
        widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) c.getLayoutParams();
            int cw = c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            if (x > 0 && x + cw > width) { y += rowH; x = 0; rowH = 0; }
            int left = getPaddingLeft() + x + lp.leftMargin, top = getPaddingTop() + y + lp.topMargin;
            if (layout) c.layout(left, top, left + c.getMeasuredWidth(), top + c.getMeasuredHeight());
            x += cw;
            rowH = Math.max(rowH, c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            widest = Math.max(widest, x);
        }
        return y + rowH;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) { return new MarginLayoutParams(getContext(), attrs); }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) { return new MarginLayoutParams(p); }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) { return p instanceof MarginLayoutParams; }
}
