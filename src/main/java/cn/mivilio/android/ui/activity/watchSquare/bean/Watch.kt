/*
 * Holds one page of records: the paging counters sit on Watch, and each record is a Content whose
 * item list reuses the nested list type from WatchDetail.Payload.
 */
package cn.mivilio.android.ui.activity.watchSquare.bean

/**
 * Since content is nullable, readers must handle a page with no list as well as a page with an
 * empty list.
 */
data class Watch(
    var totalElements: Int,
    var number: Int,
    var size: Int,
    var totalPages: Int,
    var numberOfElements: Int,
    var content: List<Content>?,
) {
    /**
     * The fields typed Any can take a value of any type, but they are non-nullable, so unlike
     * Watch.content they cannot hold null.
     */
    data class Content(
        var id: String,
        var tenantId: String,
        var appId: Long,
        var createdBy: String,
        var createdTime: Long,
        var updatedBy: Any,
        var updatedTime: Long,
        var remark: Any,
        var version: Int,
        var status: Int,
        var isRecommend: Int,
        var sort: Int,
        var title: String,
        var frontUrl: String,
        var publishPerson: String,
        var publishTime: Long,
        var content: String,
        var type: Int,
        var vidoSize: Any,
        var playTime: Any,
        var videoUrl: Any,
        var videoIntroduce: Any,
        var itemId: Any,
        var itemName: Any,
        var majorPicture: Any,
        var salePrice: Any,
        var roseContentItemResponseDTOList: List<WatchDetail.Payload.RoseContentItemResponseDTOList>,
    )
}
