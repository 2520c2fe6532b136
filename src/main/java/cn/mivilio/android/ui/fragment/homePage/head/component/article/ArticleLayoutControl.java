/*
 * Builds an ArticleLayout from the inherited context with a null attribute set, and registers no
 * click handling.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.article;

import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout;
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayoutControl;

public class ArticleLayoutControl extends BaseLayoutControl {

    @Override
    public BaseLayout attachLayout() {
        return new ArticleLayout(mContext,null);
    }

    @Override
    public void setOnClickListen() {

    }

}
