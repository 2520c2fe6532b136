/*
 * Holds one node of a category tree, with optional nested child nodes and a mutable selection
 * flag.
 */
package cn.mivilio.android.ui.activity.brand

data class TreeCategoryItemRes(
    val children: List<TreeCategoryItemRes>?,
    val description: String,
    val iconPath: String,
    val id: Int,
    val leaf: Boolean,
    val level: Int,
    val name: String,
    val parentId: Int,
    val path: String,
    var selected: Boolean=false
)
