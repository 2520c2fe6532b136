/*
 * Pairs VideoListLayout with its control; attachLayout builds the view from the control's context,
 * with no click handling added.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.videoList

import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayoutControl

class VideoListLayoutControl : BaseLayoutControl<VideoListLayout>() {
    override fun setOnClickListen() {

    }

    override fun attachLayout(): VideoListLayout {
        return VideoListLayout(mContext, null)
    }

}
