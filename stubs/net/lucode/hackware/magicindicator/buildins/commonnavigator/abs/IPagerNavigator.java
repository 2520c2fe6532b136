// Part of the MagicIndicator stand-in (not on Maven Central): what a MagicIndicator shows.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerNavigator {
    /** Called once the navigator is set on a MagicIndicator: it builds its views. */
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float offset, int offsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
