package cn.mivilio.android.bean

/**
 * Answer of the push-alias requests; nothing reads its fields.
 */
data class PushBean(
    var code: String?,
    var msg: String?
)
