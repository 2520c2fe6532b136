/*
 * Holds a text label with a mutable flag marking whether it is selected.
 */
package cn.mivilio.android.bean

data class Tag (
    var title: String,
    var select: Boolean
    )
