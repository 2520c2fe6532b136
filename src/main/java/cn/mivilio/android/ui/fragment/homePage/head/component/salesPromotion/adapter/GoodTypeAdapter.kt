/*
 * Turns mall categories into grid cells and shows no more than five. setNewData swaps in a new
 * list and rebinds everything. Each bound cell shows the category name and a rounded icon loaded
 * through Glide, and tapping it opens CurrentGoodsActivity for that category.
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
import cn.mivilio.android.ui.activity.brand.CurrentGoodsActivity
import cn.mivilio.android.utils.GlideRoundTransform

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import org.jetbrains.anko.onClick

class GoodTypeAdapter  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dataList : MutableList<HomeMallBean.Payload.Category> = mutableListOf()

    fun setNewData(list:List<HomeMallBean.Payload.Category>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Caps the count at five, so 8 categories give 5 cells and 3 give 3.
        return if (dataList.size < 5) {
            dataList.size
        } else {
            5
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = View.inflate(parent.context, R.layout.item_good_type,null)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding happens only for positions below getItemCount, which is at most dataList.size,
        // so the lookup stays in range.
        if (dataList.size > 0) {
            val beans = dataList[position]
            beans?.let {

                holder.itemView.findViewById<TextView>(R.id.tv_good_type).text = it.name

                // Icons get a center crop, then rounding with the argument 30, plus a placeholder
                // drawable. Unlike GoodThingAdapter, no error drawable is set.
                Glide.with(holder.itemView.context).load(it.iconPath).transform(CenterCrop(), GlideRoundTransform(holder.itemView.context,30)).placeholder(R.drawable.bg_widht30).into(holder.itemView.findViewById<ImageView>(R.id.iv_img))

                holder.itemView.findViewById<LinearLayout>(R.id.ll_good_type).onClick {

                    // Inside this lambda, it is the clicked view, not the category. Its context
                    // launches the screen, and a null view or context skips the launch.
                    it?.context?.let { context ->
                        CurrentGoodsActivity.openAndMap(context,"",beans.name ?: "", hashMapOf<String,String>().apply {
                            // The category id is sent as a string, so 12 becomes "12". tradeType
                            // is always the fixed value "2".
                            put("categoryId","${beans.id}")
                            put("tradeType", "2")
                        })
                    }
                }
            }
        }
    }

    class ViewHolder(item : View) : RecyclerView.ViewHolder(item)

}
