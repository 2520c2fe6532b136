/*
 * Builds the BannerLayout from the inherited context with a null attribute set, and attaches no
 * click listeners.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.banner;

import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayoutControl;

public class BannerLayoutControl extends BaseLayoutControl<BannerLayout> {

    @Override
    public BannerLayout attachLayout() {
        return new BannerLayout(mContext, null);
    }


    @Override
    public void setOnClickListen() {
    }

}
