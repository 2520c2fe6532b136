/*
 * Shows the message center in two lists. The header holds current messages from nowList, drawn by
 * a CommonRecyclview. The activity's main list below holds older messages from oldList.
 * MessageViewModel drives both: mRefreshNowData makes the header list redraw from nowList, while
 * each oldList update replaces the main adapter's data and shows or hides the ll_old_message
 * section. Both lists use the same row layout with title, content and a relative time from
 * handleDate, and a tap in either list opens MessageDetailActivity with the message id.
 */
package cn.mivilio.android.ui.activity.home

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer

import cn.mivilio.android.R
import cn.mivilio.android.bean.MessageCenterBean
import cn.mivilio.android.sdk.qiyu.CustomerService
import cn.mivilio.android.ui.activity.home.viewModel.MessageViewModel
import cn.mivilio.android.widght.LoadingView
import cn.mivilio.android.widght.TitleBar

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewActivity
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.jetbrains.anko.startActivity

class MessageActivity : BaseRecyclerViewActivity<MessageViewModel, MessageCenterBean.Payload.Content>() {
    /**
     * Both lookups are lazy and search mHeadView, so they resolve on first access and need the
     * header to be inflated by then. Their first use comes in setOnClickListen and in the
     * observers.
     */
    val mCommonRecyclview:CommonRecyclview<MessageCenterBean.Payload.Content> by lazy {
        mHeadView.findViewById<CommonRecyclview<MessageCenterBean.Payload.Content>>(R.id.newRecyclerview) }

    val ll_old_message:LinearLayout by lazy {
        mHeadView.findViewById<LinearLayout>(R.id.ll_old_message) }
    override fun getHeadViewLayoutId(): Int? {
        return R.layout.item_message_header
    }
    override fun getItemLayoutId() = R.layout.item_message_center_content

    override fun layoutId() = R.layout.activity_message_center

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        findViewById<TitleBar>(R.id.mTitleBar).setTitle("消息中心")
        setDefaultstatusBarColor()
        emptyData = false
    }

    override fun loadComplete() {
        super.loadComplete()
        // This is a safe call: a missing loadView leaves nothing to remove.
        findViewById<LoadingView>(R.id.loadView)?.remove()
    }

    override fun initObserabler() {
        super.initObserabler()
        mViewModel.mRefreshNowData.observe(this, Observer {
            mCommonRecyclview.notifyDataChange()
        })
        mViewModel.oldList.observe(this, Observer {
            // An empty oldList hides the ll_old_message section; any non-empty list shows it.
            if (!it.isEmpty()){
                ll_old_message.visibility = View.VISIBLE
            }else{
                ll_old_message.visibility = View.GONE
            }
            // setNewData replaces the main list's contents with the whole update instead of
            // appending to them.
            mAdapter.setNewData(it as MutableList<MessageCenterBean.Payload.Content>)
        })
    }

    override fun setOnClickListen() {
        setOnHeadClickListen(R.id.rl_service){
            CustomerService.openServiceActivity(mActivity,"消息中心")
        }
        // The header list is bound to mViewModel.nowList itself. notifyDataChange from the
        // mRefreshNowData observer therefore redraws whatever the view model has put in that list.
        mCommonRecyclview.setRecyclerViewType(0)
            .setDataList(mViewModel.nowList)
            .setItemLayoutId(R.layout.item_message_center_content)
            .setConvertView(object :CommonRecyclview.ConvertCallBack<MessageCenterBean.Payload.Content>{
                override fun convert(holder: BaseViewHolder, item: MessageCenterBean.Payload.Content) {
                    holder.setText(R.id.tv_service_notice,item.title)
                    holder.setText(R.id.tv_msg_content,item.cotent)
                    holder.setText(R.id.tv_message_time,handleDate(item.createdTime))
                }
            })
            .setItemClickListen(object :CommonRecyclview.ItemClickListen<MessageCenterBean.Payload.Content>{
                override fun click(view: View, position: Int, t: MessageCenterBean.Payload.Content) {
                    // Both lists open the detail screen with the message id passed under the key
                    // "id".
                    startActivity<MessageDetailActivity>("id" to t.id)
                }
            })
            .build()

    }

    override fun onItemClickListen(position: Int, item: MessageCenterBean.Payload.Content) {
        startActivity<MessageDetailActivity>("id" to item.id)
    }

    /**
     * This binding matches the header list's convert callback, so current and older messages look
     * alike.
     */
    override fun convertView(helper: BaseViewHolder, item: MessageCenterBean.Payload.Content) {
        helper.setText(R.id.tv_service_notice,item.title)
        helper.setText(R.id.tv_msg_content,item.cotent)
        helper.setText(R.id.tv_message_time,handleDate(item.createdTime))
    }
    /**
     * 按自然日间隔计算
     * 当天以HH:mm 显示, 例如 12:28
     * 相隔一天显示昨天, 例如: 昨天
     * 相隔7天以内显示星期几
     * 超过7天显示完整日期，例如: 2018年01月01日*/
    private fun handleDate(time: Long): String {
        var prefix = ""
        // The message time and the current time are both formatted to yyyy-MM-dd and parsed back.
        // This drops the time of day, so the difference counts calendar days in the default time
        // zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var todayDate: String
        val old: Date = Date(time)
        var oldDate: String = sdf.format(old) //之前的时间转换成 yyyy-MM-dd格式
        val todayDate2: Date? = sdf.parse(oldDate);
        todayDate = sdf.format(Date())//当前时间转换成yyyy-MM-dd格式
        val currentDate2: Date? = sdf.parse(todayDate) //当前时间
        // The !! would throw if parsing returned null. Both strings come from the same formatter
        // that parses them back.
        val date: Long = currentDate2!!.time - todayDate2!!.time
        // For example, a message sent at 23:50 yesterday, read at 00:10 today, gives midnights
        // 86,400,000 ms apart. That yields days = 1 and shows 昨天, even though only 20 minutes have
        // passed.
        var days: Long = date / (1000 * 60 * 60 * 24) //当前时间和之前的时间间隔
        val newOldDate: String
        when {
            // Future times give a negative difference, so they land here too and are shown as
            // HH:mm like today's messages.
            days < 1 -> {
                //转换成小时分钟
                newOldDate = SimpleDateFormat("HH:mm").format(old) //12:22格式
            }
            days == 1L -> {
                prefix = "昨天" //昨天
                newOldDate = prefix
            }
            // Messages 2 to 7 days back show a weekday name. A message exactly 7 days back shows
            // the same weekday as today; 8 days or more falls to the full date.
            days <= 7L -> {
                //之前的时间是星期几
                prefix = week(old) //星期几
                newOldDate = prefix
            }
            else -> {
                //yyyy年MM月dd日 格式
                newOldDate = SimpleDateFormat("yyyy年MM月dd日").format(old)
            }
        }
        return newOldDate
    }
    /**
     * 星期转换
     */
    private fun week(date: Date): String {
        var dayOfWeek = ""
        // Calendar uses the default locale and time zone. DAY_OF_WEEK runs from 1 for Sunday to 7
        // for Saturday, which the branches below map to 星期天 through 星期六.
        val calendar = Calendar.getInstance()
        try {
            calendar.time = date
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var dayNumWeek = calendar.get(Calendar.DAY_OF_WEEK).toString()
        when (dayNumWeek.toInt()) {
            1 -> {
                dayNumWeek = "星期天"
            }
            2 -> {
                dayNumWeek = "星期一"
            }
            3 -> {
                dayNumWeek = "星期二"
            }
            4 -> {
                dayNumWeek = "星期三"
            }
            5 -> {
                dayNumWeek = "星期四"
            }
            6 -> {
                dayNumWeek = "星期五"
            }
            7 -> {
                dayNumWeek = "星期六"
            }
            else -> {
                //yyyy年MM月dd日 格式
                dayNumWeek = SimpleDateFormat("yyyy年MM月dd日").format(date)
            }
        }
        return dayNumWeek
    }
}
