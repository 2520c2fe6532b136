/*
 * Tab title plus a mutable selected flag, unselected by default.
 */
package cn.mivilio.android.view

class TopTitleBarBean(val string: String, var isSelect: Boolean = false)
