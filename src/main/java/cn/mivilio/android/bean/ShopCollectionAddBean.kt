/*
 * Holds a response whose code and message accompany a Boolean payload.
 */
package cn.mivilio.android.bean

data class ShopCollectionAddBean(val code: String, val msg: String, val payload: Boolean)
