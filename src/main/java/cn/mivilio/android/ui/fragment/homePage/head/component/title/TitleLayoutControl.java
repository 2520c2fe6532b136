/*
 * Control for the title head: attachLayout returns a new TitleLayout on the inherited mContext
 * with no attributes, and setOnClickListen is empty because TitleLayout wires its own clicks.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.title;

import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout;
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayoutControl;

public class TitleLayoutControl extends BaseLayoutControl {
    @Override
    public BaseLayout attachLayout() {
        return new TitleLayout(mContext, null);
    }

    @Override
    public void setOnClickListen() {


    }

}
