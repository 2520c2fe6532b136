/*
 * Pairs a code and message with one nested user record; data-class equality and copy cover every
 * field, including the nested payload.
 */
package cn.mivilio.android.bean

data class UserBean(
    val code: String,
    val msg: String,
    val payload: Payload
) {
    /**
     * Fields typed Any accept a value of any type, so reading them needs a cast or type check
     * first; the rest are plain strings and integers.
     */
    data class Payload(
        val appId: String,
        val avatarUrl: String,
        val birthday: String,
        val id: Int,
        val inviteCode: Any,
        val inviterName: Any,
        val inviterCount: Int,
        val levelId: Any,
        val levelName: Any,
        val name: Any,
        val newCount: Any,
        val userNickName: Any,
        val openId: Any,
        val password: Any,
        val phone: String,
        val sex: Int,
        val tenantId: String,
        val username: String,
        val wechat: Any,
        val nickName: Any
    )
}
