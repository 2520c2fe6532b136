/*
 * A row holder that loads one fixed image into its photo view when it is constructed and ignores
 * the data passed to setData.
 */
package cn.mivilio.android.ui.activity.theSameStyle.adapter.vh

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R

import com.facebook.drawee.view.SimpleDraweeView

class TSSAdvertisingVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
        val imUrl =
            "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1665236832,919077926&fm=26&gp=0.jpg"
        // The lookup is nullable, so a layout without this view simply skips the image load.
        val img:SimpleDraweeView? =  itemView.findViewById(R.id.imgPhoto)
        img?.setImageURI(imUrl)
    }
    fun setData(data: Any) {
    }

    companion object {
        const val layout = R.layout.item_tss_advertising_layout
        const val type = 3
    }
}
