// Stand-in for Anko's org.jetbrains.anko.internals.AnkoInternals. Anko is not on Maven Central,
// so only the member the app calls is here, written from its call sites.
package org.jetbrains.anko.internals

import android.app.Activity
import android.content.Context
import android.content.Intent
import org.jetbrains.anko.bundleOf

object AnkoInternals {
    /** Starts [activity] with each pair as an Intent extra (a new task when ctx is no Activity). */
    @JvmStatic
    fun internalStartActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
        val intent = Intent(ctx, activity).putExtras(bundleOf(*params))
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }
}
