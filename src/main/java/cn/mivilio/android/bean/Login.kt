/*
 * Groups a numeric code, a message and a nested token payload in mutable data classes; only
 * company and appId may be null.
 */
package cn.mivilio.android.bean

data class Login(
    var payload: Payload,
    var code: Int,
    var msg: String
) {
    data class Payload(
        var access_token: String,
        var token_type: String,
        var refresh_token: String,
        var expires_in: Int,
        var scope: String,
        var accountId: String,
        var company: String?,
        var jti: String,
        var tenantId: String,
        var appId: String?
    )
}
