package cn.mivilio.android.config

import cn.mivilio.android.BuildConfig

object Config {
    /**
     * Where the agreement, help and about pages live.
     */
    val base_console_url: String = BuildConfig.BASE_CONSOLE_URL
}
