// Stand-in for MagicIndicator's ColorTransitionPagerTitleView (not on Maven Central): a
// SimplePagerTitleView whose colour blends between normal and selected while the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    public ColorTransitionPagerTitleView(Context context) { super(context); }

    @Override
    public void onLeave(int index, int totalCount, float percent) {
        setTextColor(ArgbEvaluatorHolder.eval(percent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float percent) {
        setTextColor(ArgbEvaluatorHolder.eval(percent, mNormalColor, mSelectedColor));
    }
}
