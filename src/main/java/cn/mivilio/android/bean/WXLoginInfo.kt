package cn.mivilio.android.bean

/**
 * WeChat's own user info (sns/userinfo). sex is "1" for male.
 */
data class WXLoginInfo(
    var openid: String? = null,
    var nickname: String? = null,
    var sex: String? = null,
    var headimgurl: String? = null
)
