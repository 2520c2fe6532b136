/*
 * Gives reflective access to a specific BaseQuickAdapter's mHeaderLayout: the adapter is captured
 * at construction, then get and set read or replace that field, and the metadata overrides name
 * it.
 */
package com.chad.library.adapter.base

import android.widget.LinearLayout
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class HeaderLayoutProperty(receiver: BaseQuickAdapter<*,*>)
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
        // The owner is the KClass of BaseQuickAdapter, the class that declares mHeaderLayout, not
        // the KClass of this reference class.
        return Reflection.getOrCreateKotlinClass(BaseQuickAdapter::class.java)
    }

    override fun getSignature(): String {
        return "getMHeaderLayout()Landroid/widget/LinearLayout;"
    }
}
