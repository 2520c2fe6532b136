/*
 * Displays a list of ExprBean image payloads as a swipeable banner row in the expo list. The outer
 * adapter picks this holder through isTrue and type, then calls setData. setData attaches a new
 * BannerChildAdapter, whose pages each show one image and open its link when tapped.
 */
package cn.mivilio.android.ui.fragment.expr.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.ExprBean
import cn.mivilio.android.router.Router

import com.facebook.drawee.view.SimpleDraweeView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

import org.jetbrains.anko.find
import org.jetbrains.anko.onClick

class ExpoBannerVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        const val type = 1 //父布局type
        const val layout = R.layout.item_expo_banner

        /**
         * Only the first element is checked. A non-empty list that starts with an Image counts as
         * a banner, and an empty list never does.
         */
        fun isTrue(obj: Any): Boolean {
            return obj is List<*> && obj.isNotEmpty() && obj[0] is ExprBean.Payload.Image
        }
    }


    fun setData(banner: List<ExprBean.Payload.Image>) {
        // A new child adapter is set on every bind, so a recycled holder shows only the list it
        // was last given.
        itemView.find<Banner<ExprBean.Payload.Image, BannerChildAdapter>>(R.id.banner).setAdapter(BannerChildAdapter(banner))
    }

    class BannerChildAdapter(datas: List<ExprBean.Payload.Image>?)
        : BannerAdapter<ExprBean.Payload.Image, BannerChildVH>(datas) {
        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerChildVH {
            // The root of this child layout must be a SimpleDraweeView, because BannerChildVH
            // casts itemView to that type.
            val view = LayoutInflater.from(parent!!.context).inflate(R.layout.item_the_same_banner_child_layout, parent, false)
            return BannerChildVH(view)
        }

        override fun onBindView(holder: BannerChildVH?, data: ExprBean.Payload.Image?, position: Int, size: Int) {
            // A null imageUrl becomes an empty string before it is passed to setImageURI.
            holder!!.img.setImageURI(data!!.imageUrl ?: "")
            holder.img.onClick {
                Router.getInstance.startNavigation(holder.itemView.context, data.linkUrl)
            }
        }
    }

    class BannerChildVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img = itemView as SimpleDraweeView
    }
}
