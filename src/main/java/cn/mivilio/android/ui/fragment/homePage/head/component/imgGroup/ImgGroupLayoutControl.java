/*
 * Control for the image-group head: attachLayout returns a new ImgGroupLayout built on the
 * inherited mContext with a null AttributeSet, and no click listeners are registered.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.imgGroup;

import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout;
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayoutControl;

public class ImgGroupLayoutControl extends BaseLayoutControl{
    @Override
    public BaseLayout attachLayout() {
        return new ImgGroupLayout(mContext,null);
    }

    @Override
    public void setOnClickListen() {

    }
}
