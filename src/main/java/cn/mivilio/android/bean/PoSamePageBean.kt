/*
 * Immutable data classes model a response made of a code, a message and a payload of three lists:
 * brands, categories and images. The nested types hold values only, with generated equals,
 * hashCode and copy, and no logic or shared state.
 */
package cn.mivilio.android.bean

data class PoSamePageBean(
    val code: String,
    val msg: String,
    val payload: Payload
) {
    /**
     * All three lists are declared as non-nullable types.
     */
    data class Payload(
        val brandList: List<Brand>,
        val categoryList: List<Category>,
        val imageList: List<Image>
    )

    data class Brand(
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

    /**
     * children is a list of strings, not of nested Category objects.
     */
    data class Category(
        val children: List<String>,
        val description: String,
        val iconPath: String,
        val id: Int,
        val leaf: Boolean,
        val level: Int,
        val name: String,
        val parentId: Int,
        val path: String
    )

    data class Image(
        val appId: String,
        val id: Int,
        val imageUrl: String,
        val linkType: Int,
        val linkUrl: String,
        val sort: Int,
        val status: Int,
        val tenantId: String,
        val title: String
    )
}
