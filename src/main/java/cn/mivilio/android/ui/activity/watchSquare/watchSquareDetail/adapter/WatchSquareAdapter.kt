/*
 * Banner adapter for a list of image URL strings: each page inflates item_img and hands its string
 * to WatchSquareVH, which loads it.
 */
package cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.mivilio.android.R
import com.youth.banner.adapter.BannerAdapter

class WatchSquareAdapter (val context: Context ,dataList: MutableList<String>) : BannerAdapter<String, WatchSquareVH>(dataList) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): WatchSquareVH {
        val view = LayoutInflater.from(context).inflate(R.layout.item_img, parent, false)
        return WatchSquareVH(view)
    }

    /**
     * position and size are ignored, so each page depends only on its own string.
     */
    override fun onBindView(holder: WatchSquareVH, data: String, position: Int, size: Int) {
        holder.setData(data)
    }
}
