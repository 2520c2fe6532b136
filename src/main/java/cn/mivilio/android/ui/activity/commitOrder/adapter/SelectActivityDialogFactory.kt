/*
 * Acts as a no-argument function that builds a fresh SelectActivityDialog on the stored context at
 * every call.
 */
package cn.mivilio.android.ui.activity.commitOrder.adapter

import android.content.Context

import cn.mivilio.android.ui.activity.commitOrder.view.SelectActivityDialog

class SelectActivityDialogFactory(private val context: Context) : (() -> SelectActivityDialog) {

    override fun invoke(): SelectActivityDialog {
        return SelectActivityDialog(context)
    }
}
