/*
 * Supplies a new GoodListDialog bound to the stored context each time the factory is invoked as a
 * function.
 */
package cn.mivilio.android.ui.activity.commitOrder.adapter

import android.content.Context

import cn.mivilio.android.ui.activity.commitOrder.view.GoodListDialog

class GoodListDialogFactory(
    private val context: Context
) : (() -> GoodListDialog) {

    override fun invoke(): GoodListDialog {
        return GoodListDialog(context)
    }
}
