// Stand-in for com.contrarywind.view.WheelView (Android-PickerView, not on Maven Central): a wheel
// of its adapter's items around the selected one, turned by dragging or stepped by a tap.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;

public class WheelView extends View {
    private static final int VISIBLE = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private boolean cyclic = true;
    private int current, centerColor = Color.BLACK, dividerColor = Color.LTGRAY;
    private float offset, lastY, downY;
    private boolean moved;
    private Runnable onSelectionChanged;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public boolean isCyclic() { return cyclic; }

    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; invalidate(); }

    public WheelAdapter getAdapter() { return adapter; }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        current = Math.max(0, Math.min(current, count() - 1));
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() { return Math.max(0, Math.min(current, count() - 1)); }

    public void setCurrentItem(int item) { current = item; offset = 0; invalidate(); }

    /** Runs r whenever the user turns the wheel to another item. */
    public void setOnSelectionChanged(Runnable r) { onSelectionChanged = r; }

    public void setTextSize(float sp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setTextColorCenter(int color) { centerColor = color; invalidate(); }

    public void setDividerColor(int color) { dividerColor = color; invalidate(); }

    private int count() { return adapter == null ? 0 : adapter.getItemsCount(); }

    private float itemHeight() { return paint.getTextSize() * 2; }

    /** The item index n steps away from the current one, or -1 past either end of a non-cyclic wheel. */
    private int indexAt(int n) {
        int c = count(), i = getCurrentItem() + n;
        if (c == 0) return -1;
        if (cyclic) return ((i % c) + c) % c;
        return i < 0 || i >= c ? -1 : i;
    }

    private void step(int n) {
        int i = indexAt(n);
        if (i < 0) i = n < 0 ? 0 : count() - 1;
        if (i != getCurrentItem()) {
            current = i;
            if (onSelectionChanged != null) onSelectionChanged.run();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(resolveSize((int) (paint.getTextSize() * 6), widthSpec),
                resolveSize((int) (itemHeight() * VISIBLE), heightSpec));
    }

    /**
     * Items are drawn flat and evenly spaced, whereas Android-PickerView's WheelView draws them
     * curved, as on a turning drum.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float mid = getHeight() / 2f, h = itemHeight(), x = getWidth() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, mid - h / 2, getWidth(), mid - h / 2, paint);
        canvas.drawLine(0, mid + h / 2, getWidth(), mid + h / 2, paint);
        for (int n = -VISIBLE / 2 - 1; n <= VISIBLE / 2 + 1; n++) {
            int i = indexAt(n);
            if (i < 0) continue;
            Object item = adapter.getItem(i);
            String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            paint.setColor(n == 0 ? centerColor : Color.GRAY);
            canvas.drawText(text, x, mid + n * h - offset + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float h = itemHeight();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = e.getY();
                moved = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - e.getY();
                lastY = e.getY();
                moved |= Math.abs(e.getY() - downY) > h / 4;
                while (offset > h / 2 && indexAt(1) >= 0) { offset -= h; step(1); }
                while (offset < -h / 2 && indexAt(-1) >= 0) { offset += h; step(-1); }
                if (indexAt(1) < 0) offset = Math.min(offset, 0);
                if (indexAt(-1) < 0) offset = Math.max(offset, 0);
                invalidate();
                return true;
            // On release the wheel settles on the current item at once, whereas
            // Android-PickerView's WheelView keeps turning after a fling and then eases onto an
            // item.
            case MotionEvent.ACTION_UP:
                if (!moved) step(Math.round((e.getY() - getHeight() / 2f) / h));
                // fall through
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(e);
    }
}
