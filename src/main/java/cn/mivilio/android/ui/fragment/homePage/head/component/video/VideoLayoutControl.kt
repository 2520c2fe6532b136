/*
 * Pairs VideoLayout with its control; attachLayout builds the view from the control's context and
 * adds no click handling.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.video

import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayoutControl

class VideoLayoutControl : BaseLayoutControl<VideoLayout>() {
    override fun setOnClickListen() {

    }

    override fun attachLayout(): VideoLayout {
        return VideoLayout(mContext, null)
    }
}
