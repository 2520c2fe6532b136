/*
 * Shows up to four image items from its own list in a RecyclerView, loading each item's string
 * form through Glide. setNewData replaces the list contents and redraws every row. The close icon
 * on a row deletes that item from the list and then passes it to the registered OnClickListener,
 * so callers learn of a removal after it has happened.
 */
package cn.mivilio.android.ui.activity.accountSetting.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R

import com.bumptech.glide.Glide

import org.jetbrains.anko.sdk15.listeners.onClick

class FeedBackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dataList:MutableList<Any> = mutableListOf()
    var onClick:OnClickListener?=null

    /**
     * Copies the entries into dataList rather than keeping the caller's list, so later changes to
     * that list are not seen.
     */
    fun setNewData(list: List<Any>) {
        this.dataList.clear()
        this.dataList.addAll(list)
        notifyDataSetChanged()
    }

    // At most four images are shown
    override fun getItemCount(): Int {
        val size=dataList.size
        // With six entries, rows 0 to 3 show; removing one leaves five, so a hidden entry moves
        // into the last row.
        return if(size<4){
            size
        }else{
            4
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view=View.inflate(parent.context, R.layout.item_feed_back, null)
        val holder=ViewHolder(view)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean=dataList[position]
        val uri=bean.toString()
        Glide.with(holder.itemView.context)
            .load(uri)
            .placeholder(R.drawable.bg_widht9)
            .into(holder.itemView.findViewById<ImageView>(R.id.image_feed_back))
        holder.itemView.findViewById<ImageView>(R.id.image_close).onClick {
            // Removes at the row's current adapter position, then rebinds every row so
            // the positions shift. The listener runs after the removal.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION || pos >= dataList.size) return@onClick
            val item = dataList.removeAt(pos)
            notifyDataSetChanged()
            onClick?.onClick(item)
        }
    }

    class ViewHolder(item: View) : RecyclerView.ViewHolder(item)

    interface OnClickListener {
        fun onClick(item: Any)
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClick=onClickListener
    }
}
