// Stand-in for MagicIndicator's SimplePagerTitleView (the app's modified fork, not on Maven
// Central): a title that switches colour, and text size where set, when selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class SimplePagerTitleView extends TextView implements IPagerTitleView {
    protected int mSelectedColor, mNormalColor;
    private float selectedTextSize, normalTextSize;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
        int pad = Math.round(10 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
    }

    public void setSelectedColor(int color) { mSelectedColor = color; }

    public void setNormalColor(int color) { mNormalColor = color; }

    /** Text size in sp while selected; 0 keeps the current size. */
    public void setSelectedTextSize(float sp) { selectedTextSize = sp; }

    /** Text size in sp while not selected; 0 keeps the current size. */
    public void setNormalTexiSize(float sp) { normalTextSize = sp; }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        if (selectedTextSize > 0) setTextSize(selectedTextSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        if (normalTextSize > 0) setTextSize(normalTextSize);
    }

    @Override
    public void onLeave(int index, int totalCount, float percent) { }

    @Override
    public void onEnter(int index, int totalCount, float percent) { }
}
