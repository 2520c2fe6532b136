package cn.mivilio.android.bean

/**
 * Answer of the WeChat authorize request: accessToken is empty until the WeChat account is bound
 * to a member, and then wechatToken and openid lead to the binding screen.
 */
data class WxLoginAuth(
    var payload: Payload,
    var code: String,
    var msg: String
) {
    data class Payload(
        var accessToken: String,
        var wechatToken: String,
        var openid: String
    )
}
