/*
 * Shows the user's message list: page 1 is requested from the view model when the screen starts
 * and again on each pull-to-refresh. Results arrive through the view model's message LiveData. The
 * observer sorts the entries newest first, flags the first entry that is at least 14 days older
 * than the newest, and passes the list to the adapter. A null payload or a true error value puts
 * the shared empty view on the adapter instead.
 */
package cn.mivilio.android.ui.activity.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.mivilio.android.R
import cn.mivilio.android.bean.MessageCenterBean
import cn.mivilio.android.ui.activity.home.adapter.MessageAdapter
import com.dravevel.mvvm.base.BaseActivity
import com.dalnotra.amvvmlibrary.widght.EmptyView
import cn.mivilio.android.ui.activity.home.viewModel.MessageCenterViewModel
import kotlinx.android.synthetic.main.activity_message_center.*

class MessageCenterActivity : BaseActivity<MessageCenterViewModel, ViewDataBinding>() {
    override fun layoutId(): Int = R.layout.activity_message_center

    // Created on first use and reused by both the null-payload path and the error path.
    private val mEmptyView: EmptyView by lazy {
        EmptyView(this)
    }

    lateinit var messageAdapter: MessageAdapter
    var data: ArrayList<MessageCenterBean> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.setTitle("消息中心")
        setDefaultstatusBarColor()
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor("#FFDD33"))
        messageAdapter = MessageAdapter()
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = manager
        recyclerView.adapter = messageAdapter

    }

    override fun initData() {
        mViewModel.getMessage(1)
    }

    override fun setOnClickListen() {
        swipeRefreshLayout.setOnRefreshListener {
            mViewModel.getMessage(1)
            // The spinner is cleared as soon as the request is issued, not when the observer
            // receives data.
            swipeRefreshLayout.isRefreshing = false
        }

    }

    override fun initObserabler() {
        mViewModel.mMessageData.observe(this, Observer {
            if (it.payload == null) {
                messageAdapter.setEmptyView(mEmptyView as View)
            } else {
                //对数据按时间排序
                var data = it.payload!!.content as MutableList<MessageCenterBean.Payload.Content>

                // Sorting must come before getDayBetween, because that method measures every entry
                // against index 0 as the newest.
                sort(data)

                getDayBetween(data)

                messageAdapter.setNewData(data)
            }
        })
        mViewModel.errorLiveData.observe(this, Observer {
            when (it) {
                true -> {
                    messageAdapter.setEmptyView(mEmptyView as View)
                }
                else -> {}
            }
        })
    }


    /**
     * 比较两个item时间间隔是否超过14天设置tag为true,不超过设置tag为false
     */
    fun getDayBetween(list: List<MessageCenterBean.Payload.Content>) {
        // Entries before the first one at 14 days or more get false; that entry gets true and the
        // loop stops, so later entries keep their existing tag. An empty list never reaches
        // get(0).
        for ((item, it) in list.withIndex()) {
            var day = this.getDayBetWeen(list.get(0).createdTime, list.get(item).createdTime)
            if (day >= 14) {
                it.tag = true
                break
            } else {
                it.tag = false
            }
        }
    }

    /**
     * 获取startdate和enddate之间的天数，参数为毫秒时间戳
     */
    fun getDayBetWeen(startdate: Long, enddate: Long): Int {
        // Day length is 86,400,000 ms, and Long division truncates, so a gap of 30 hours
        // (108,000,000 ms) gives 1 and 13.9 days gives 13. The result is positive when startdate
        // is the later time.
        var days = (startdate - enddate) / (1000 * 60 * 60 * 24)
        println("对比的天数：$days")
        return days.toInt()
    }

    /**
     * 按时间倒序排列
     */
    fun sort(list: MutableList<MessageCenterBean.Payload.Content>) {
        // Lists of zero or one element are already in order.
        if (list.size > 1) {
            list.sortByDescending { it.createdTime }
        }
    }
}
