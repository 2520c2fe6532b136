package cn.mivilio.android.bean

/**
 * Answer of the WeChat register / bind request: the same payload as a login.
 */
data class WxLoginResult(
    var payload: Login.Payload,
    var code: String,
    var msg: String
)
