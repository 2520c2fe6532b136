/*
 * Holds a category list response; payload is nullable and mutable, so callers must handle null
 * before reading Data entries.
 */
package cn.mivilio.android.bean

data class ListCategoryBean(
    val code: String,
    val msg: String,
    val payload: MutableList<Data>?
) {
    data class Data(
        val id: Int,
        val name: String,
        val description: String,
        val parentId: Int,
        val leaf: Boolean,
        val iconPath: String,
        val level: Int,
        val path: String
    )
}
