/*
 * Gives BaseLayoutControl a NoticeBarLayout built from mContext with no attributes, and adds no
 * click handlers of its own.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.noticeBar

import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayoutControl

class NoticeBarLayoutControl : BaseLayoutControl<NoticeBarLayout>() {
    override fun attachLayout(): NoticeBarLayout {
        return NoticeBarLayout(mContext, null)
    }

    override fun setOnClickListen() {

    }

}
