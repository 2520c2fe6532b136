/*
 * Holds a start response: a code and message plus a list of Payload entries, each with flags, a
 * countdown time, a type and two URLs.
 */
package cn.mivilio.android.ui.activity.start.bean

data class Start(
        var code: String,
        var msg: String,
        var payload: List<Payload>
) {
    data class Payload(
            var id: Int,
            var isStart: Boolean,
            var isCountDown: Boolean,
            var countDownTime: Int,
            var type: Int,
            var url: String,
            var hrefUrl: String
    )
}
