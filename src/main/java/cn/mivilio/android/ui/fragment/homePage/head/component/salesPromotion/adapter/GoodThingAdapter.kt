/*
 * Turns mall goods into grid cells and shows at most the first three. setNewData replaces the held
 * list and triggers a full rebind. Each bound cell shows a price label and a rounded cover image
 * loaded through Glide, and opens GoodDetailActivity for that item when tapped.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.salesPromotion.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.bean.HomeMallBean
import cn.mivilio.android.ui.activity.goodDetail.GoodDetailActivity
import cn.mivilio.android.utils.GlideRoundTransform

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces

import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

class GoodThingAdapter  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list. setNewData copies the entries into it rather than keeping the
     * caller's list, so later changes to that list are not seen here.
     */
    var dataList : MutableList<HomeMallBean.Payload.GoodsVOS> = mutableListOf()

    fun setNewData(list:List<HomeMallBean.Payload.GoodsVOS>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Caps the count at three: 7 goods give 3 cells, 2 goods give 2, and an empty list gives 0.
     */
    override fun getItemCount(): Int {
        return if (dataList.size < 3) {
            dataList.size
        } else {
            3
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated with a null parent, so the item root's layout parameters are not
        // resolved against the recycler.
        val view = View.inflate(parent.context, R.layout.item_good_thing,null)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A cell is bound only for positions below getItemCount, which never exceeds
        // dataList.size, so the index is always in range.
        if (dataList.size > 0) {
            val beans = dataList[position]
            beans?.let {

                // The view with the id good_item_name holds the price text: ￥ followed by
                // majorPrice passed through saveTwoDecimalPlaces.
                holder.itemView.findViewById<TextView>(R.id.good_item_name).text = "￥" + it.majorPrice.saveTwoDecimalPlaces()

                // Center crop runs before the rounding transform, which takes the argument 8. The
                // same drawable serves as both placeholder and error image.
                Glide.with(holder.itemView.context).load(it.majorPicture).transform(CenterCrop(), GlideRoundTransform(holder.itemView.context,8)).placeholder(R.drawable.bg_widht9).error(R.drawable.bg_widht9).into(holder.itemView.findViewById<ImageView>(R.id.iv_good_thing))

                holder.itemView.findViewById<LinearLayout>(R.id.rl_good_detail).onClick {
                    // Passes itemId as the "id" extra as it is, without turning it into a string.
                    holder.itemView.context.startActivity<GoodDetailActivity>("id" to beans.itemId)
                }
            }
        }
    }

    class ViewHolder(item : View) : RecyclerView.ViewHolder(item)

}
