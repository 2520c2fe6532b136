/*
 * Builds an ActivityListLayout from the stored context with no attribute set, and adds no click
 * listeners.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.activityList

import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayoutControl

class ActivityListLayoutControl : BaseLayoutControl<ActivityListLayout>(){
    /**
     * 创建布局
     */
    override fun attachLayout(): ActivityListLayout {
        return ActivityListLayout(mContext,null)
    }

    /**
     * 点击监听
     */
    override fun setOnClickListen() {
    }

}
