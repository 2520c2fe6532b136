/*
 * A row holder that shows a swiping banner of images. setData gives the banner a
 * BannerChildAdapter, which inflates one image view for each entry, loads its image and opens the
 * entry's link through Router when the image is tapped. The companion holds the layout and type
 * code, and isTrue lets the page adapter recognise banner payloads.
 */
package cn.mivilio.android.ui.activity.theSameStyle.adapter.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.PoSamePageBean
import cn.mivilio.android.router.Router

import com.facebook.drawee.view.SimpleDraweeView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

class TSSBannerVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun setData(banner: MutableList<PoSamePageBean.Image>) {
        val itemView = this.itemView
        val bannerView = itemView.findViewById<Banner<PoSamePageBean.Image, BannerChildAdapter>>(R.id.banner)

        // Each bind creates a new child adapter, so a recycled holder shows the list from its
        // latest bind.
        bannerView.setAdapter(BannerChildAdapter(banner))


    }

    class BannerChildAdapter(datas: MutableList<PoSamePageBean.Image>?) :
        BannerAdapter<PoSamePageBean.Image, BannerChildVH>(datas) {
        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerChildVH {
            return BannerChildVH(
                LayoutInflater.from(parent!!.context).inflate(
                    R.layout.item_the_same_banner_child_layout,
                    parent,
                    false
                )
            )
        }

        override fun onBindView(
            holder: BannerChildVH?,
            data: PoSamePageBean.Image?,
            position: Int,
            size: Int
        ) {
            // A null image URL becomes an empty string rather than failing.
            holder!!.img.setImageURI(data!!.imageUrl?:"")
            holder.itemView.setOnClickListener {
                val itemView = holder.itemView

                // A tap on an image with a blank link does nothing.
                if (data.linkUrl.isNotBlank()) {
                    Router.getInstance.startNavigation(itemView.context,data.linkUrl)
                }
            }
        }

    }


    class BannerChildVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The root view of the child layout must be a SimpleDraweeView, or this cast throws.
         */
        val img: SimpleDraweeView = itemView as SimpleDraweeView
    }

    companion object {
        const val layout = R.layout.item_tss_banner_layout
        const val type = 1

        fun isTrue(obj: Any): Boolean {
            // Only the first element is inspected: an empty list gives false, and a list starting
            // with an Image gives true.
            return obj is List<*> && obj.isNotEmpty() && obj[0] is PoSamePageBean.Image
        }
    }
}
