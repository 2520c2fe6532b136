// Part of the MagicIndicator stand-in (not on Maven Central): one page title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** While scrolling away from this page; percent goes from 0 to 1. */
    void onLeave(int index, int totalCount, float percent);

    /** While scrolling towards this page; percent goes from 0 to 1. */
    void onEnter(int index, int totalCount, float percent);
}
