package cn.mivilio.android.ui.activity.brand

/**
 * 品牌
 */
data class BrandItemRes(
        val brandVoList : List<BrandItemVo>,
        val initials : String
)
