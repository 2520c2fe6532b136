// Stand-in for MagicIndicator's LinePagerIndicator (not on Maven Central): a rounded line at the
// bottom, under the selected title, that slides and changes colour as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line is as wide as the title's text; any other mode spans the whole title. */
    public static final int MODE_WRAP_CONTENT = 1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode, position, state;
    private float offset, lineHeight;
    private List<Integer> colors = Collections.emptyList();
    private List<View> titles = Collections.emptyList();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) { this.mode = mode; invalidate(); }

    public void setLineHeight(float lineHeight) { this.lineHeight = lineHeight; invalidate(); }

    public void setColors(Integer... colors) { this.colors = Arrays.asList(colors); invalidate(); }

    @Override
    public void onTitleViews(List<View> titles) { this.titles = titles; }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        this.position = position;
        this.offset = offset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (state == 0) { this.position = position; offset = 0; invalidate(); }
    }

    @Override
    public void onPageScrollStateChanged(int state) { this.state = state; }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles.isEmpty()) return;
        int a = Math.min(position, titles.size() - 1), b = Math.min(a + 1, titles.size() - 1);
        float[] from = span(titles.get(a)), to = span(titles.get(b));
        if (!colors.isEmpty())
            paint.setColor(ArgbEvaluatorHolder.eval(offset, colors.get(a % colors.size()), colors.get(b % colors.size())));
        float h = getHeight();
        // Corners are always rounded by half the line height, unlike the library's
        // LinePagerIndicator, whose radius comes from setRoundRadius and is 0, square corners, by
        // default.
        canvas.drawRoundRect(from[0] + (to[0] - from[0]) * offset, h - lineHeight,
                from[1] + (to[1] - from[1]) * offset, h, lineHeight / 2, lineHeight / 2, paint);
    }

    private float[] span(View t) {
        if (mode != MODE_WRAP_CONTENT || !(t instanceof TextView)) return new float[]{t.getLeft(), t.getRight()};
        TextView tv = (TextView) t;
        float w = tv.getPaint().measureText(tv.getText().toString()), mid = (t.getLeft() + t.getRight()) / 2f;
        return new float[]{mid - w / 2, mid + w / 2};
    }
}
