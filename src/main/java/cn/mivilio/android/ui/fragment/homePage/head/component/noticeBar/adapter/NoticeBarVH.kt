/*
 * Wraps one notice page's view and writes a notice's title into its tv_title text view.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.noticeBar.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.bean.HomePage

import com.zenvenor.componentWebview.R

class NoticeBarVH(val view: View) :
    RecyclerView.ViewHolder(view) {

    fun setData(notice: HomePage.Payload.Notices) {
        // The view is searched on each bind; the id comes from the componentWebview R class
        // imported above.
        view.findViewById<TextView>(R.id.tv_title).setText(notice.title)
    }
}
