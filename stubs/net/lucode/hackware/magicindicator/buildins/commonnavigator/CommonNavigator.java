// Stand-in for MagicIndicator's CommonNavigator (not on Maven Central): a row of titles with an
// indicator under them; in adjust mode they share the width, else the row scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT, WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private final List<View> titles = new ArrayList<>();
    private IPagerIndicator indicator;
    private HorizontalScrollView scroller;
    private int selected;

    public CommonNavigator(Context context) { super(context); }

    public void setAdjustMode(boolean adjustMode) { this.adjustMode = adjustMode; }

    /**
     * Only stores the adapter: titles and indicator are built in onAttachToMagicIndicator, so an
     * adapter set after the navigator is on a MagicIndicator shows nothing here, unlike the
     * library, where a new adapter rebuilds an attached navigator.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) { this.adapter = adapter; }

    @Override
    public void onAttachToMagicIndicator() {
        removeAllViews();
        titles.clear();
        Context c = getContext();
        scroller = new HorizontalScrollView(c);
        scroller.setFillViewport(true);
        scroller.setHorizontalScrollBarEnabled(false);
        FrameLayout box = new FrameLayout(c);
        LinearLayout row = new LinearLayout(c);
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View t = (View) adapter.getTitleView(c, i);
            titles.add(t);
            row.addView(t, adjustMode ? new LinearLayout.LayoutParams(0, MATCH, 1) : new LinearLayout.LayoutParams(WRAP, MATCH));
        }
        box.addView(row, new LayoutParams(adjustMode ? MATCH : WRAP, MATCH));
        indicator = adapter == null ? null : adapter.getIndicator(c);
        if (indicator != null) {
            indicator.onTitleViews(titles);
            box.addView((View) indicator, new LayoutParams(MATCH, MATCH));
        }
        scroller.addView(box, new LayoutParams(MATCH, MATCH));
        addView(scroller, new LayoutParams(MATCH, MATCH));
        onPageSelected(selected);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        if (indicator != null) indicator.onPageScrolled(position, offset, offsetPixels);
        if (offset > 0 && position + 1 < titles.size()) {
            ((IPagerTitleView) titles.get(position)).onLeave(position, titles.size(), offset);
            ((IPagerTitleView) titles.get(position + 1)).onEnter(position + 1, titles.size(), offset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        for (int i = 0; i < titles.size(); i++) {
            IPagerTitleView t = (IPagerTitleView) titles.get(i);
            if (i == position) t.onSelected(i, titles.size());
            else t.onDeselected(i, titles.size());
        }
        if (indicator != null) indicator.onPageSelected(position);
        if (!adjustMode && position < titles.size()) {
            final View t = titles.get(position);
            scroller.post(() -> scroller.smoothScrollTo(t.getLeft() + t.getWidth() / 2 - scroller.getWidth() / 2, 0));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }
}
