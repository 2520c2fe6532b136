/*
 * Serializable data classes hold a response envelope with a code, a message and a list of payload
 * records carrying ids, audit fields, status, sort order, name and type.
 */
package cn.mivilio.android.ui.activity.watchSquare.bean

import cn.mivilio.android.bean.PoKo
import java.io.Serializable

@PoKo
data class WatchType(
    var code: String,
    var msg: String,
    var payload: List<Payload>
) : Serializable {
    /**
     * Payload also implements Serializable because serializing a WatchType writes its payload
     * elements too.
     */
    @PoKo
    data class Payload(
        var id: Int,
        var tenantId: String,
        var appId: Long,
        var createdBy: String,
        var createdTime: Long,
        var updatedBy: Any,
        var updatedTime: Long,
        var remark: Any,
        var version: Int,
        var status: Int,
        var sort: Int,
        var name: String,
        var type: Int,
        var source: Int
    ) : Serializable
}
