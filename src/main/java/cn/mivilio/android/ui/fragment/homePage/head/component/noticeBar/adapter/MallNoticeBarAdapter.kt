/*
 * Banner adapter that inflates item_mall_notice_bar for each page. It changes nothing on bind, so
 * each page shows the item layout exactly as inflated.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.noticeBar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.mivilio.android.R

import com.youth.banner.adapter.BannerAdapter

/**
 * 信息栏-适配器类
 */
class MallNoticeBarAdapter(val context: Context, dataList: List<Any>) :
    BannerAdapter<Any, NoticeBarVH>(dataList) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): NoticeBarVH {
        // Passing the parent with attachToRoot false gives the item the parent's layout params and
        // leaves attaching to the banner.
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_mall_notice_bar, parent, false)
        return NoticeBarVH(itemView)
    }

    override fun onBindView(holder: NoticeBarVH, data: Any, position: Int, size: Int) {

    }

}
