/*
 * Supplies a LiveZoneLayout built from mContext with no attributes and adds no click handling.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.livezone

import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayoutControl

class LiveZoneLayoutControl:BaseLayoutControl<LiveZoneLayout>(){

    override fun attachLayout(): LiveZoneLayout {
        return LiveZoneLayout(mContext,null)
    }

    override fun setOnClickListen() {
    }

}
