/*
 * Implementing MultiItemEntity lets a multi-item adapter choose each row's layout from itemType;
 * the three upper-case fields are separate per-instance values.
 */
package cn.mivilio.android.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ExprTypeBean(
    val CONTENT_TYPE: Int,
    val IMAGE_TYPE: Int,
    val VIDEO_TYPE: Int,
    override val itemType: Int
): MultiItemEntity
