/*
 * Shows a full-screen dialog with a transparent background and a non-cyclic wheel of the given
 * strings. Confirm passes the string at the wheel's current index to the callback and then
 * dismisses; cancel only dismisses. The inner adapter reads from the same list, so the wheel index
 * and the callback index refer to the same data.
 */
package cn.mivilio.android.widght.dialog

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import cn.mivilio.android.R
import com.contrarywind.adapter.WheelAdapter
import kotlinx.android.synthetic.main.dialog_option_layout.*

class OptionsDialog(val list: List<String>, context: Context, call: (String) -> Unit) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_option_layout)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val dialogWindow = window!!
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window!!.attributes = lp
        wheelView.isCyclic = false
        wheelView.adapter = IWheelAdapter()
        tvCancel.setOnClickListener { dismiss() }
        tvConfirm.setOnClickListener {
            // currentItem indexes list directly, so an empty list throws here.
            call(list[wheelView.currentItem])
            dismiss()
        }
    }

    inner class IWheelAdapter : WheelAdapter<String> {

        override fun getItemsCount(): Int {
            return list.size
        }

        override fun getItem(index: Int): String {
            return list[index]
        }

        /**
         * Returns -1 for null or for an item that is not in the list.
         */
        override fun indexOf(o: String?): Int {
            return list.indexOf(o)
        }
    }

}
