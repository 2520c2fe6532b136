/*
 * Builds a BlankLayout from the stored context with no attribute set, and attaches no click
 * handling.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.Blank

import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayoutControl

class BlankLayoutControl :BaseLayoutControl<BlankLayout> (){
    override fun attachLayout(): BlankLayout {
        return BlankLayout(mContext,null)
    }

    override fun setOnClickListen() {
    }

}
