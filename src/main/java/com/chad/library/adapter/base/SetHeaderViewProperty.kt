/*
 * Acts as a get/set handle on mHeaderLayout of the BaseQuickAdapter passed in, so code holding the
 * handle can read or assign the header layout without a direct reference to the field.
 */
package com.chad.library.adapter.base

import android.widget.LinearLayout
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class SetHeaderViewProperty(receiver: BaseQuickAdapter<*,*>)
    : MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (this.receiver as BaseQuickAdapter<*,*>).mHeaderLayout
    }

    override fun set(value: Any?) {
        (this.receiver as BaseQuickAdapter<*,*>).mHeaderLayout = value as LinearLayout?
    }

    override val name: String
        get() = "mHeaderLayout"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(BaseQuickAdapter::class.java)
    }

    override fun getSignature(): String {
        // Getter descriptor: no parameters, returning android.widget.LinearLayout, matching the
        // type that set casts to.
        return "getMHeaderLayout()Landroid/widget/LinearLayout;"
    }
}
