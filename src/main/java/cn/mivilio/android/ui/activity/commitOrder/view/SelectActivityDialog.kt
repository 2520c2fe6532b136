package cn.mivilio.android.ui.activity.commitOrder.view

import android.content.Context
import android.widget.ImageView

import cn.mivilio.android.R

import com.evledor.compontdialog.base.BaseBottomDialog

import org.jetbrains.anko.onClick

/**
 * Bottom sheet for a shop's activities on the order page; the gb icon closes it.
 */
class SelectActivityDialog(context: Context) : BaseBottomDialog(context) {

    override fun getLayoutId(): Int = R.layout.dialog_select_activity

    override fun isCanCanceledOnTouchOutside(): Boolean = false

    override fun setOnClickListen() {
        super.setOnClickListen()
        findViewById<ImageView>(R.id.gb).onClick { dismiss() }
    }
}
