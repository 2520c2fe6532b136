/*
 * Immutable brand record holding names, attachment details, code, location, an id and integer
 * enabled and source flags.
 */
package cn.mivilio.android.ui.activity.brand

data class BrandItemVo(
    val aliasName: String,
    val attachmentBizName: String,
    val attachmentPath: String,
    val attachmentType: Int,
    val chineseName: String,
    val code: String,
    val enabled: Int,
    val englishName: String,
    val id: Int,
    val initials: String,
    val introduction: String,
    val location: String,
    val source: Int
)
