/*
 * Banner adapter that turns each notice into one page. onCreateHolder inflates item_notice_bar
 * into a NoticeBarVH, and onBindView hands that position's notice to the holder, which writes the
 * title.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.noticeBar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.mivilio.android.R
import cn.mivilio.android.bean.HomePage

import com.youth.banner.adapter.BannerAdapter

/**
 * 信息栏-适配器类
 */
class NoticeBarAdapter(val context: Context, dataList: List<HomePage.Payload.Notices>) :
    BannerAdapter<HomePage.Payload.Notices, NoticeBarVH>(dataList) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): NoticeBarVH {
        // attachToRoot is false because the banner's RecyclerView attaches item views itself.
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_notice_bar, parent, false)
        return NoticeBarVH(itemView)
    }

    override fun onBindView(holder: NoticeBarVH, data: HomePage.Payload.Notices, position: Int, size: Int) {
        holder.setData(data)
    }

}
