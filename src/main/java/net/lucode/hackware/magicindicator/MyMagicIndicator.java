/*
 * A tab strip bound to a ViewPager that builds its titles from a string array. After construction,
 * initMagicIndicator stores the pager and titles and creates a CommonNavigator. Its adapter yields
 * one color-transition title per string, plus a line indicator. The method then binds the strip to
 * the pager and selects the starting page. Clicking a title switches the pager, and the pager's
 * scrolling drives the strip through ViewPagerHelper.
 */
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.DensityUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyMagicIndicator extends MagicIndicator {
    private ViewPager mViewPager;
    private String[] mStrings;
    private Context mContext;
    private int mSelectColor = Color.parseColor("#F23030");
    private int mUnSelectColor = Color.parseColor("#cccccc");
    /**
     * Holds the position given at setup; nothing here updates it when the page changes.
     */
    public int mCurrnetPosition;

    public MyMagicIndicator(Context context) {
        this(context, null);
    }
    public MyMagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }
    public void initMagicIndicator(ViewPager viewPager, String[] strings, int currentPosition) {
        // With the default of four, a fifth title switches the strip to scrolling.
        this.initMagicIndicator(viewPager, strings, currentPosition, 4);
    }

    /**
     * @param viewPager
     * @param strings
     * @param currentPosition
     * @param maxCount        可显示的最大数量
     */
    public void initMagicIndicator(ViewPager viewPager, String[] strings, int currentPosition, final int maxCount) {
        mCurrnetPosition = currentPosition;
        this.mStrings = strings;
        mViewPager = viewPager;
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // More titles than maxCount turns adjust mode off, so titles keep their own widths and
        // scroll; otherwise they share the strip's width. For example, with maxCount 4, five
        // titles scroll and four fill the strip.
        if (strings.length > maxCount) {
            commonNavigator.setAdjustMode(false);
        } else {
            commonNavigator.setAdjustMode(true);
        }
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // This reads the field, so the count follows the array from the latest
                // initMagicIndicator call.
                return mStrings == null ? 0 : mStrings.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // The normal and selected colors are identical, so only text size marks the
                // selected tab: 15 when selected, 13 otherwise.
                simplePagerTitleView.setNormalColor(Color.parseColor("#2F2F2F"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#2F2F2F"));
                simplePagerTitleView.setText(mStrings[index]);
                simplePagerTitleView.setSelectedTextSize(15);
                simplePagerTitleView.setNormalTexiSize(13);
                simplePagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so a click selects the matching page; the
                        // pager needs at least as many pages as there are titles.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // The line thickness is 7dp converted to pixels for the current screen density.
                indicator.setLineHeight(DensityUtils.dp2px(mContext, 7.0f));
                indicator.setColors(Color.parseColor("#FFDD33"));
                return indicator;
            }
        });
        setNavigator(commonNavigator);
        // Binding before setCurrentItem lets the strip follow the initial page selection.
        ViewPagerHelper.bind(this, mViewPager);
        mViewPager.setCurrentItem(currentPosition);
    }

}
