/*
 * Models a user profile reply as a wrapper carrying a status code and message around a nested
 * Payload of profile fields; the properties are all mutable, so holders of one instance see each
 * other's changes.
 */
package cn.mivilio.android.ui.fragment.me.bean

import java.io.Serializable

/**
 * Only the nested Payload implements Serializable, so Java serialization of a whole UserInfo
 * throws NotSerializableException.
 */
data class UserInfo(
        var payload: Payload,
        var code: String,
        var msg: String
) {
        /**
         * sex is typed Any, so callers must check its runtime type; data-class equality compares
         * every listed field, password included.
         */
        data class Payload(
                var avatarUrl: String?,
                var name: String,
                var nickName: String?,
                var sex: Any,
                var birthday: String?,
                var inviteCode: String?,
                var inviterName: String?,
                var newCount: String?,
                var wechat: String?,
                var wechatNickName: String?,
                var username: String?,
                var id: Int,
                var phone: String,
                var tenantId: String,
                var appId: String,
                var openId: String?,
                var levelId: String?,
                var levelName: String?,
                var inviteQrUrl: String?,
                var memberId: String,
                var idCard: String,
                var userNickName: String,
                var password: String?
        ) : Serializable
}
