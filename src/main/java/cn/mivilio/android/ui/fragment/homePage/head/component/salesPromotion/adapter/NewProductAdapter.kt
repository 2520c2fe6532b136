/*
 * Shows at most two new-product entries in a list, each with a title, a rounded cover image and a
 * tap that opens a detail screen. Callers replace the whole list through setNewData, which copies
 * the items into dataList and redraws every row. getItemCount caps the rows at two, so extra items
 * are kept but never bound.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.salesPromotion.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.mivilio.android.R
import cn.mivilio.android.bean.NewOnePageBean
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchSquareDetailActivity
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchVideoActivity
import cn.mivilio.android.utils.GlideRoundTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import kotlinx.android.synthetic.main.item_new_product_layout.view.*
import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

class NewProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var dataList: MutableList<NewOnePageBean.Payload.Content> = ArrayList()

    fun setNewData(list: List<NewOnePageBean.Payload.Content>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // For example, 5 items give 2 rows, 1 item gives 1 row and an empty list gives none.
        return if (dataList.size < 2) dataList.size else 2
    }


    class ViewHolder(item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        /**
         * Inflated without a parent, so the layout attributes on the XML root are not applied.
         */
        var view = View.inflate(parent.context, R.layout.item_new_product_layout, null)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val content = dataList[position]

        content?.let {

            holder.itemView.tv_product_title.text = content.title

            holder.itemView.rl_item_new_product.onClick {

                // Type 0 opens the detail page and any other type opens the video page; both
                // receive the id as a string extra named "id".
                if (content.type == 0) {
                    holder.itemView.context.startActivity<WatchSquareDetailActivity>("id" to "${content.id}")
                } else {
                    //视频
                    holder.itemView.context.startActivity<WatchVideoActivity>("id" to "${content.id}")
                }

            }

            // CenterCrop runs before the rounding transform, and the placeholder shows until the
            // image loads.
            Glide.with(holder.itemView.context).load(content.frontUrl)
                    .transform(CenterCrop(), GlideRoundTransform(holder.itemView.context, 2))
                    .placeholder(R.drawable.morentupian).into(holder.itemView.image_new_product)


        }

    }
}
