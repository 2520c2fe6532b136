/*
 * Control that builds a ContainerLayout from the stored context with null attributes. It adds no
 * click handlers of its own.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.container

import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayoutControl

class ContainerLayoutControl:BaseLayoutControl<ContainerLayout>() {

    override fun setOnClickListen() {
    }

    override fun attachLayout(): ContainerLayout {
        return ContainerLayout(mContext,null)
    }
}
