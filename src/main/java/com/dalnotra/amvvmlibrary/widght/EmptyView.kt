/*
 * Shows an empty-state panel, inflated from view_empty into this RelativeLayout, whose message
 * text and status image callers can change.
 */
package com.dalnotra.amvvmlibrary.widght

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.dalnotra.amvvmlibrary.R

class EmptyView @JvmOverloads constructor(mContext: Context, set: AttributeSet? = null) : RelativeLayout(mContext, set) {
    init {
        // Using this as the root attaches the layout's views directly, so the findViewById calls
        // below find them.
        LayoutInflater.from(mContext).inflate(R.layout.view_empty, this)
    }

    fun setMsg(msg: String) {
        val tv_msg = findViewById<TextView>(R.id.tv_msg)
        tv_msg.text = msg
    }

    /**
     * This and showErrorImg set the same ImageView, so the last call decides the picture.
     */
    fun showTrueImg() {
        val iv_status = findViewById<ImageView>(R.id.iv_status)
        iv_status.setImageResource(R.drawable.no_data1)
    }

    fun showErrorImg() {
        val iv_status = findViewById<ImageView>(R.id.iv_status)
        iv_status.setImageResource(R.drawable.nodata3)
    }

}
