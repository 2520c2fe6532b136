/*
 * Stores the token under one key in a private preferences file. Reading and writing go through the
 * global APP context, so they return null or do nothing while APP is null. Logout instead uses the
 * context it is given.
 */
package com.dalnotra.amvvmlibrary.util

import android.content.Context
import com.dravevel.mvvm.base.APP

/**
 * Keeps the bearer token that RetrofitClient sends with every request.
 */
object SharedUtils {
    private const val FILE = "shared_utils"
    private const val TOKEN = "token"

    private fun prefs(context: Context) = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    @JvmStatic
    fun getToken(): String? = APP?.let { prefs(it).getString(TOKEN, null) }

    @JvmStatic
    fun putToken(token: String?) {
        APP?.let { prefs(it).edit().putString(TOKEN, token).apply() }
    }

    @JvmStatic
    fun logout(context: Context) {
        // Removing the key, rather than storing null, makes getToken fall back to its null default
        // afterwards.
        prefs(context).edit().remove(TOKEN).apply()
    }
}
