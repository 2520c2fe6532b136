/*
 * Shows a placeholder row. Its message and icon depend on whether the network is available when
 * the holder is created. The adapter chooses this row when an entry's string form equals tag.
 */
package cn.mivilio.android.ui.fragment.expr.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.utils.NetUtils

import org.jetbrains.anko.find
import org.jetbrains.anko.imageResource

class ExpoEmptyViewVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val type = 0
        const val tag = "ExpoEmptyViewVH"
        const val layout = R.layout.expo_empty_view_vh
        fun isTrue(obj: String): Boolean {
            return !TextUtils.isEmpty(obj) && obj == tag
        }
    }


    init {
        // The item view's context must be an Activity, because it is cast to one before the
        // network check.
        val boolean = NetUtils.isNetworkAvailable(itemView.context as Activity)
        // With a network the row shows a no-data message. Without one it shows a
        // connection-timeout message and a different image.
        if (boolean) {
            itemView.find<TextView>(R.id.tv_msg_expo).text = "没有数据"
            itemView.find<ImageView>(R.id.iv_status_expo).imageResource = R.drawable.no_data1
        } else {
            itemView.find<TextView>(R.id.tv_msg_expo).text = "连接超时"
            itemView.find<ImageView>(R.id.iv_status_expo).imageResource = R.drawable.nodata3
        }

    }
}
