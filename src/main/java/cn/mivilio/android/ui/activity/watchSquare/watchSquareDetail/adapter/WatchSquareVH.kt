/*
 * Holds one banner page and loads an image URL into it.
 */
package cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalnotra.amvvmlibrary.util.SimpleDraweeViewUtil
import com.facebook.drawee.view.SimpleDraweeView

class WatchSquareVH(val view: View) : RecyclerView.ViewHolder(view) {
    fun setData(img: String) {
        view.apply {
            // The cast requires item_img's root view to be a SimpleDraweeView, or binding throws.
            SimpleDraweeViewUtil.loadImg(this as SimpleDraweeView,img,800,1280)
        }
    }
}
