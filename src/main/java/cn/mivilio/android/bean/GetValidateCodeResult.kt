package cn.mivilio.android.bean

/**
 * Answer of the SMS-code request; code 0 means the code was sent.
 */
data class GetValidateCodeResult(
    var code: Int,
    var msg: String?
)
