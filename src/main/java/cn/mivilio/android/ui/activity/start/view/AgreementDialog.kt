/*
 * Shows a centred dialog whose text carries two coloured links that open the agreement pages under
 * Config.base_console_url in a web view. init styles the text after the base setup, and
 * setOnClickListen wires two buttons: btn_zxx closes the dialog and finishes the hosting activity,
 * while btn_ty runs mAgreeFun and then closes.
 */
package cn.mivilio.android.ui.activity.start.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import cn.mivilio.android.R
import cn.mivilio.android.config.Config

import com.zenvenor.componentWebview.ui.activity.WebViewActivity
import com.evledor.compontdialog.base.BaseCenterDialog

import kotlinx.android.synthetic.main.dialog_agree.*

import org.jetbrains.anko.onClick

class AgreementDialog(private val context1: Context) : BaseCenterDialog(context1) {

    /**
     * Must be assigned before btn_ty is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAgreeFun: () -> Unit

    override fun isCanCanceledOnTouchOutside(): Boolean = false

    override fun getLayoutId(): Int = R.layout.dialog_agree


    override fun init() {
        super.init()
        initTv()
    }

    /**
     * Highlights the two agreement links in the text and makes them open the agreement pages.
     */
    private fun initTv() {
        val ss = SpannableString(context.getString(R.string.string_xy))
        val yellow = ForegroundColorSpan(Color.parseColor("#FFDD33"))
        // A second span object is needed because setting the same span object again on a Spannable
        // moves it instead of adding a copy.
        val yellow1 = ForegroundColorSpan(Color.parseColor("#FFDD33"))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.startWebView(context, Config.base_console_url + "agreements/privacy")
            }

        }
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.startWebView(context, Config.base_console_url + "agreements/law")
            }
        }

        // Offsets are fixed positions in string_xy with exclusive ends, so they must follow any
        // change to that text; setSpan throws if the text is shorter than 95 characters.
        ss.setSpan(clickableSpan, 82, 88, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(clickableSpan1, 89, 95, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(yellow, 82, 88, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(yellow1, 89, 95, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableTv.text = ss
        // Without LinkMovementMethod, taps would not reach the ClickableSpans.
        spannableTv.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setOnClickListen() {
        super.setOnClickListen()
        // The cast needs context1 to be an Activity, or it throws ClassCastException.
        btn_zxx.onClick {
            dismiss()
            (context1 as Activity).finish()
        }
        btn_ty.onClick {
            mAgreeFun()
            dismiss()
        }
    }

}
