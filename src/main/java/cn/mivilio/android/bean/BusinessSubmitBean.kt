package cn.mivilio.android.bean

/**
 * Reply to an agent application: payload is true once the application is stored.
 */
data class BusinessSubmitBean(
    val payload: Boolean
)
