/*
 * Control for the single-image head: attachLayout returns a new ImgLayout built on the inherited
 * mContext with no attributes, and no click listeners are set.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.img;

import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout;
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayoutControl;

public class ImgLayoutControl extends BaseLayoutControl {
    @Override
    public BaseLayout attachLayout() {
        return new ImgLayout(mContext,null);
    }
    @Override
    public void setOnClickListen() {

    }

}
