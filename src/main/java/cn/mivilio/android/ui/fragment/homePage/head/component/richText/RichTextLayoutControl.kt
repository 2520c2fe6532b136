/*
 * Gives BaseLayoutControl a RichTextLayout built from mContext with no attributes, and adds no
 * click handlers of its own.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.richText

import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayoutControl

class RichTextLayoutControl : BaseLayoutControl<RichTextLayout>() {
    override fun attachLayout(): RichTextLayout {
        return RichTextLayout(mContext, null)
    }

    override fun setOnClickListen() {

    }

}
