/*
 * Control for the goods-list head: attachLayout returns a new GoodsListLayout built on the
 * inherited mContext with a null AttributeSet, and setOnClickListen adds no listeners.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.goodsList;

import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout;
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayoutControl;

public class GoodsListLayoutControl extends BaseLayoutControl{
    @Override
    public BaseLayout attachLayout() {
        return new GoodsListLayout(mContext,null);
    }

    @Override
    public void setOnClickListen() {

    }
}
