/*
 * Holds one page of invitee records inside a code and message envelope, with Payload carrying page
 * counters beside the Content list.
 */
package cn.mivilio.android.bean

data class InviteeDetailBean(
    val code: String,
    val msg: String,
    val payload: Payload
) {
    data class Payload(
        val content: List<Content>,
        val number: Int,
        val numberOfElements: Int,
        val size: Int,
        val totalElements: Int,
        val totalPages: Int
    )
    /**
     * Fields typed Any accept values of any shape, so callers must check or cast them before use.
     */
    data class Content(
        val appId: Long,
        val avatarUrl: String,
        val createdTime: Any,
        val id: Any,
        val inviteeChannelType: Int,
        val inviteeMemberId: Int,
        val inviterId: Int,
        val levelName: Any,
        val name: String,
        val origin: String,
        val phone: String,
        val status: Int,
        val tenantId: String,
        val updatedTime: Any,
        val userName: String,
        val userNickName: String,
        val inviteeRegisterAt: Long,
    )
}
