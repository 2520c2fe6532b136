/*
 * Control for the search head: attachLayout returns a new SearchLayout built on the inherited
 * mContext with no attributes, and setOnClickListen leaves click handling empty.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.search;

import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout;
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayoutControl;

public class SearchLayoutControl extends BaseLayoutControl{
    @Override
    public BaseLayout attachLayout() {
        return new SearchLayout(mContext,null);
    }

    @Override
    public void setOnClickListen() {

    }
}
