/*
 * Keeps a registry from head component name to control class. registerHeadComponent also registers
 * the data class under the same name in HeadDataFactory, so one name links parsing and view
 * creation. createHeadComponent builds a new control by reflection on each call.
 */
package cn.mivilio.android.ui.fragment.homePage.head.factory

import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayoutControl
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead

import java.util.HashMap

/**
 * Maps head component names to their layout controls and creates them.
 */
object HeadComponentFactory {

    /**
     * 注册头部组件的映射关系
     */
    inline fun <reified layoutControl: BaseLayoutControl<out BaseLayout>, reified headData: BaseHead>
            registerHeadComponent(headComponentName: String) {
        // A second registration under the same name replaces the first, both here and in
        // HeadDataFactory.
        mHeadViewMap[headComponentName] = layoutControl::class.java
        HeadDataFactory.register(headComponentName, headData::class.java)
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun createHeadComponent(headComponentName: String): BaseLayoutControl<BaseLayout> {
        // An unregistered name yields null and ends in the TypeCastException. newInstance needs an
        // accessible no-argument constructor on the control class.
        return mHeadViewMap[headComponentName]?.newInstance() as BaseLayoutControl<BaseLayout>? ?:
        throw TypeCastException("null cannot be cast to non-null type cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayoutControl<cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout>")
    }

    /**
     * Must stay public because the public inline registerHeadComponent reads it at each call site.
     */
    val mHeadViewMap = HashMap<String, Class<out BaseLayoutControl<out BaseLayout>>>()
}
