/*
 * Kotlin property delegate over SharedPreferences. getValue and setValue resolve the key the same
 * way, then branch on a runtime type: the default's when reading and the assigned value's when
 * writing. The preferences file is opened lazily, so getSharedPreferences is not called until the
 * first read or write.
 */
package cn.mivilio.android.ext

import android.content.Context
import kotlin.reflect.KProperty

/**
 * A property kept in the SharedPreferences file [fileName] under [name], or under the
 * property's own name when [name] is empty. The default's type decides how it is stored.
 */
class Preference<T>(
    private val context: Context,
    private val name: String,
    private val default: T,
    private val fileName: String
) {
    private val prefs by lazy { context.getSharedPreferences(fileName, Context.MODE_PRIVATE) }

    private fun key(property: KProperty<*>) = if (name.isEmpty()) property.name else name

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        val key = key(property)
        // Only Long, String, Int, Boolean and Float defaults are handled. Any other type,
        // including a null default, reaches the else branch and throws IllegalArgumentException on
        // every read.
        when (default) {
            is Long -> getLong(key, default)
            is String -> getString(key, default)
            is Int -> getInt(key, default)
            is Boolean -> getBoolean(key, default)
            is Float -> getFloat(key, default)
            else -> throw IllegalArgumentException("Preference cannot keep ${property.name}")
        } as T
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val key = key(property)
        // The throw for an unsupported or null value happens before the final apply(), so nothing
        // is written. A supported value is saved with apply(), which writes in the background.
        prefs.edit().apply {
            when (value) {
                is Long -> putLong(key, value)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                else -> throw IllegalArgumentException("Preference cannot keep ${property.name}")
            }
        }.apply()
    }
}
