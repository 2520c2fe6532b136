// Stand-in for the Anko commons helpers (org.jetbrains.anko) that the app calls. Anko is not on
// Maven Central, so this file provides only those members, written from the app's call sites.
package org.jetbrains.anko

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import org.jetbrains.anko.internals.AnkoInternals
import java.io.Serializable

private const val NO_GETTER = "Property does not have a getter"

/** Starts activity [T]; each pair becomes an Intent extra. */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(this, T::class.java, params)

fun View.onClick(l: (View?) -> Unit) = setOnClickListener(l)

var TextView.textColor: Int
    get() = currentTextColor
    set(v) = setTextColor(v)

var ImageView.imageResource: Int
    @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException(NO_GETTER)
    set(v) = setImageResource(v)

var View.backgroundResource: Int
    @Deprecated(NO_GETTER, level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException(NO_GETTER)
    set(v) = setBackgroundResource(v)

fun <T : View> View.find(id: Int): T =
    findViewById(id) ?: throw IllegalArgumentException("No view with id $id")

/** A Bundle holding each value under its key with the matching typed put. */
fun bundleOf(vararg params: Pair<String, Any?>): Bundle = Bundle().apply {
    for ((k, v) in params) when (v) {
        null -> putSerializable(k, null)
        is Int -> putInt(k, v)
        is Long -> putLong(k, v)
        is Double -> putDouble(k, v)
        is Float -> putFloat(k, v)
        is Boolean -> putBoolean(k, v)
        is Short -> putShort(k, v)
        is Byte -> putByte(k, v)
        is Char -> putChar(k, v)
        is String -> putString(k, v)
        is CharSequence -> putCharSequence(k, v)
        is Bundle -> putBundle(k, v)
        is Parcelable -> putParcelable(k, v)
        is Serializable -> putSerializable(k, v)
        else -> throw IllegalArgumentException("Extra \"$k\" has unsupported type ${v.javaClass.name}")
    }
}

fun Context.toast(message: CharSequence): Toast =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

/** Runs [f] now when on the main thread, else posts it to the main thread. */
fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) f() else Handler(Looper.getMainLooper()).post { f() }
}

fun Context.alert(init: AlertBuilder.() -> Unit): AlertBuilder = AlertBuilder(this).apply(init)

/** Collects a title, a message and yes/no handlers, and shows them as an AlertDialog. */
class AlertBuilder(val ctx: Context) {
    private val builder = AlertDialog.Builder(ctx)

    fun title(title: CharSequence) { builder.setTitle(title) }
    fun message(message: CharSequence) { builder.setMessage(message) }
    fun yesButton(handler: DialogInterface.(DialogInterface) -> Unit) {
        builder.setPositiveButton(android.R.string.ok) { d, _ -> d.handler(d) }
    }
    fun noButton(handler: DialogInterface.(DialogInterface) -> Unit) {
        builder.setNegativeButton(android.R.string.cancel) { d, _ -> d.handler(d) }
    }
    fun show(): DialogInterface = builder.show()
}
