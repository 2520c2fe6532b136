/*
 * Shows a store home row of category cells in a nested grid with four cells per line. The holder
 * sets up the grid and its adapter in init. The adapter's list holds four empty strings, so it
 * yields exactly four cells, and each cell is the child layout inflated as is, with nothing bound.
 */
package cn.mivilio.android.ui.activity.store.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R

import kotlinx.android.synthetic.main.item_store_home_class.view.*

class StoreHomeClassVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        const val layout = R.layout.item_store_home_class
        const val type = 2
    }

    init {
        with(itemView){
            // Four columns and four items, so the grid fills a single row.
            recyclerView.layoutManager = GridLayoutManager(context,4)
            recyclerView.adapter = StoreHomeClassChildAdapter()
        }
    }


    class StoreHomeClassChildAdapter : RecyclerView.Adapter<StoreHomeClassChildAdapter.StoreHomeClassChildVH>() {
        private val mList by lazy{ mutableListOf<Any>()}

        init {
            mList.add("")
            mList.add("")
            mList.add("")
            mList.add("")
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): StoreHomeClassChildVH {
           return StoreHomeClassChildVH(LayoutInflater.from(parent.context).inflate(R.layout.item_store_home_class_child_layout,parent,false))
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        /**
         * No data is written here; each cell shows only what the child layout defines.
         */
        override fun onBindViewHolder(holder: StoreHomeClassChildVH, position: Int) {

        }

        class StoreHomeClassChildVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        }
    }

}
