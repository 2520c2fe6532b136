/*
 * Shows an image carousel row for the store home list using the youth banner library. Construction
 * sets an indicator and a BannerChildAdapter over a fixed list of five URL strings. The adapter
 * inflates one child view per page and binds each page's URL to a Fresco SimpleDraweeView.
 */
package cn.mivilio.android.ui.activity.store.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R

import com.facebook.drawee.view.SimpleDraweeView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RectangleIndicator

import kotlinx.android.synthetic.main.item_store_home_banner.view.*

class StoreHomeBannerVH(itemView: View) : RecyclerView.ViewHolder(itemView){
  // Layout id and view-type number 1 for this row; the sibling holders in this package use 2 and
  // 5.
  companion object {
      const val layout = R.layout.item_store_home_banner
      const val type = 1
  }

    init {
        // All setup runs in init and there is no bind method, so every instance shows the same
        // slides and they never change after creation.
        with(itemView){
            banner.setIndicator(RectangleIndicator(context))

            (banner as com.youth.banner.Banner<String, BannerChildAdapter>).setAdapter(BannerChildAdapter(mutableListOf(
                "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=151472226,3497652000&fm=26&gp=0.jpg",
                "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=151472226,3497652000&fm=26&gp=0.jpg",
                "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=151472226,3497652000&fm=26&gp=0.jpg",
                "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=151472226,3497652000&fm=26&gp=0.jpg",
                "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=151472226,3497652000&fm=26&gp=0.jpg"
            )))
        }
    }

    class BannerChildAdapter(datas: List<String>) : BannerAdapter<String, BannerChildVH>(datas){
        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerChildVH {
            // attachToRoot is false because the banner attaches the page itself; the parent only
            // supplies the layout params.
            return BannerChildVH(LayoutInflater.from(parent!!.context).inflate(R.layout.item_store_home_banner_child_layout,parent,false))
        }

        override fun onBindView(holder: BannerChildVH?, data: String?, position: Int, size: Int) {
            holder!!.img.setImageURI(data)
        }
    }

    class BannerChildVH(itemView: View):RecyclerView.ViewHolder(itemView){
        /**
         * The child layout's root must be a SimpleDraweeView, or this cast throws
         * ClassCastException.
         */
        val img = itemView as SimpleDraweeView
    }

}
