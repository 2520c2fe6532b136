/*
 * Supplies a FunctionEntranceLayout built from mContext with no attributes and adds no click
 * handling of its own.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.functionEntrance

import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayoutControl

class FunctionEntranceLayoutControl:BaseLayoutControl<FunctionEntranceLayout>(){

    override fun attachLayout(): FunctionEntranceLayout {
        return FunctionEntranceLayout(mContext,null)
    }

    override fun setOnClickListen() {
    }
}
