/*
 * Builds a centred, long-duration toast whose content is an inflated layout holding an image and a
 * text, created through newInstant and filled in by chained setters before the caller shows it.
 */
package cn.mivilio.android.widght

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import cn.mivilio.android.R

import kotlin.jvm.JvmStatic

class LvDiToast private constructor(val context: Context) : Toast(context) {

    private val mToastView: View = LayoutInflater.from(context).inflate(R.layout.toast_view_lvdi,null)

    companion object {
        @JvmStatic
        fun newInstant(context: Context):LvDiToast = LvDiToast(context)
    }

    init {
        this.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
        duration = Toast.LENGTH_LONG
        view = mToastView
    }

    /**
     * Each setter writes into the inflated view and returns the same toast, so calls chain, for
     * example newInstant(ctx).setImage(icon).setText(msg).
     */
    fun setImage(id:Int):LvDiToast {
        mToastView.findViewById<ImageView>(R.id.iv).setImageResource(id)
        return this
    }

    fun setTextById(id:Int):LvDiToast {
        mToastView.findViewById<TextView>(R.id.tv).text = context.getString(id)
        return this
    }

    fun setText(string: String) :LvDiToast {
        mToastView.findViewById<TextView>(R.id.tv).text = string
        return this
    }



}
