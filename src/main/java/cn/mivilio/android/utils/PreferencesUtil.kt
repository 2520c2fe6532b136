/*
 * Keeps simple values by key in one private preferences file. Saving picks the typed setter from
 * the value's runtime type and stores anything else as its text; reading picks the getter from the
 * default's type.
 */
package cn.mivilio.android.utils

import android.content.Context
import com.dravevel.mvvm.base.APP

/**
 * Values kept by key in one SharedPreferences file; the default's type decides how a value is read.
 */
class PreferencesUtil private constructor() {

    /**
     * Fetched on each use from APP, which must already be set; a null APP throws.
     */
    private val prefs get() = APP!!.getSharedPreferences("preferences_util", Context.MODE_PRIVATE)

    fun saveParam(key: String, value: Any) {
        prefs.edit().apply {
            // A type other than Int, Long, Float or Boolean is stored as its toString: a Double
            // 1.5 becomes "1.5" and is read back only as a String. apply() writes in the
            // background.
            when (value) {
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is Boolean -> putBoolean(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    /**
     * The default's type must match how the key was saved, since the typed getters throw when the
     * stored type differs.
     */
    fun getParam(key: String, default: Any): Any = with(prefs) {
        when (default) {
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Float -> getFloat(key, default)
            is Boolean -> getBoolean(key, default)
            else -> getString(key, default.toString()) ?: default
        }
    }

    companion object {
        /**
         * Created with the class, so all callers share one instance.
         */
        private val INSTANCE = PreferencesUtil()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
