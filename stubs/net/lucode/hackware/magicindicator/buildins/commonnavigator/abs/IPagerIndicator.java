// Part of the MagicIndicator stand-in (not on Maven Central): the mark drawn under the titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    /** The title views, laid out in the same box as the indicator. */
    void onTitleViews(List<View> titles);

    void onPageScrolled(int position, float offset, int offsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
