package cn.mivilio.android.ui.activity.searchResult.bean

/**
 * 排序类型
 */
enum class SortType{

}
