/*
 * Holds a response of code, msg and a Payload, whose data list carries entries with time, context
 * and ftime strings; the classes only store values.
 */
package cn.mivilio.android.ui.activity.order.newOrder.orderTracking.bean

data class ExpressInfo(
    var payload: Payload,
    var code: String,
    var msg:String
) {
    /**
     * data is nullable, so readers must handle a missing list as well as an empty one.
     */
    data class Payload(
        var message: String,
        var nu: String,
        var ischeck: String,
        var com: String,
        var status: String,
        var state: String,
        var condition: String,
        var routeInfo: Any,
        var returnCode: Any,
        var result: Boolean,
        var data: List<Data>?
    ) {
        data class Data(
            var time: String,
            var context: String,
            var ftime: String,
            var areaCode: Any,
            var areaName: Any,
            var status: Any
        )
    }
}
