/*
 * Binds a single BaseQuickAdapter as the receiver and presents its mHeaderLayout field as a
 * readable, writable property reference that carries its own name, owner class and getter
 * signature.
 */
package com.chad.library.adapter.base

import android.widget.LinearLayout
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class HasHeaderLayoutProperty(receiver: BaseQuickAdapter<*,*>)
    : MutablePropertyReference0(receiver) {
    /**
     * The stored receiver is cast back on every read, so each call returns the adapter's current
     * header layout, which may be null.
     */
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
        return "getMHeaderLayout()Landroid/widget/LinearLayout;"
    }
}
