/*
 * Loads a page of message-center items and splits it by age for the message screen. getData clears
 * both buckets, sorts newest first, then puts items 14 or more days old in twoWeeksList and the
 * rest in nowList. Only the older bucket goes back to the inherited paging. Observers learn of
 * nowList through mRefreshNowData and of the older bucket through oldList.
 */
package cn.mivilio.android.ui.activity.home.viewModel

import androidx.lifecycle.MutableLiveData

import cn.mivilio.android.bean.MessageCenterBean
import cn.mivilio.android.model.mApi

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewViewModel

class MessageViewModel : BaseRecyclerViewViewModel<MessageCenterBean.Payload.Content>() {

    /**
     * 两周前的的消息集合
     */
    var twoWeeksList = mutableListOf<MessageCenterBean.Payload.Content>()

    /**
     * 当前的消息集合
     */
    var nowList = mutableListOf<MessageCenterBean.Payload.Content>()

    /**
     * 两周前的的消息结果
     */
    var oldList = MutableLiveData<MutableList<MessageCenterBean.Payload.Content>>()

    /**
     * 当前消息的刷新通知
     */
    val mRefreshNowData = MutableLiveData<Boolean>()

    /**
     * 当前的时间戳
     */
    private val now = System.currentTimeMillis()

    /**
     * Both lists are cleared on every call, so they hold only the items of the page just fetched.
     */
    override suspend fun getData(pageIndex: Int): MutableList<MessageCenterBean.Payload.Content> {
        nowList.clear()
        twoWeeksList.clear()
        val result = mApi.getMessageCenter(pageIndex)
        val list = result.payload?.content.takeUnless { it.isNullOrEmpty() }
        // The cast does not copy, so the sort reorders list itself and the forEach below sees it
        // newest first; a null list sorts a throwaway empty list.
        sort((list ?: arrayListOf()) as MutableList<MessageCenterBean.Payload.Content>)
        list?.forEach {
            // Age counts from when the ViewModel was built, not from this call; an item created 15
            // days before that is 15, so it goes to twoWeeksList.
            if (getDayBetWeen(it.createdTime) >= 14) {
                twoWeeksList.add(it)
            } else {
                nowList.add(it)
            }
        }
        oldList.postValue(twoWeeksList)
        mRefreshNowData.postValue(true)
        // Only the older messages reach the paged adapter; the recent ones are left in nowList.
        return twoWeeksList
    }

    /**
     * 判断是否超过两周
     */
    fun getDayBetween(list: MutableList<MessageCenterBean.Payload.Content>) {
        // Sets tag on each item in place, using the same 14-day cutoff as getData.
        list.forEachIndexed { index, content ->
            if (getDayBetWeen(list[index].createdTime) >= 14) {
                content.tag = true
            } else {
                content.tag = false
            }
        }
    }

    /**
     * 两周日期比较
     */
    fun getDayBetWeen(enddate: Long): Int {
        val mStartDate = enddate
        //得到两个日期相差的天数
        val day = (now - mStartDate) / (1000L * 60 * 60 * 24)
        println("对比的天数：" + day)
        return day.toInt()
    }

    /**
     * 排序
     */
    fun sort(list: MutableList<MessageCenterBean.Payload.Content>) {
        if (list.size > 1) {
            list.sortByDescending {
                it.createdTime
            }
        }
    }
}
