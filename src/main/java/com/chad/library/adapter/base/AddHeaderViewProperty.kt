/*
 * Exposes one BaseQuickAdapter's mHeaderLayout as a bound mutable property reference. Its get and
 * set go straight to that receiver's field, while name, owner and signature describe the property
 * to reflection.
 */
package com.chad.library.adapter.base

import android.widget.LinearLayout
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class AddHeaderViewProperty(receiver: BaseQuickAdapter<*,*>)
    : MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (this.receiver as BaseQuickAdapter<*,*>).mHeaderLayout
    }

    /**
     * Null clears the header layout; a non-null value that is not a LinearLayout fails the cast
     * with ClassCastException, and the field is left unchanged.
     */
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
