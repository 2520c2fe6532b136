/*
 * Lists IntoPoInformationBean.Content entries through BaseRecyclerViewActivity with
 * ExpoConsultViewModel, showing each row's title, publish date and cover image. The overridden
 * hooks fill each row, route taps and remove the loading overlay once loading completes. A tap
 * opens a detail screen or a video screen depending on the item's own type. handleDate and week
 * turn a timestamp into a relative label: a time of day, yesterday, a weekday or a full date.
 */
package cn.mivilio.android.ui.activity.home

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView

import cn.mivilio.android.R
import cn.mivilio.android.bean.IntoPoInformationBean
import cn.mivilio.android.ui.activity.home.viewModel.ExpoConsultViewModel
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchSquareDetailActivity
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.WatchVideoActivity
import cn.mivilio.android.utils.GlideRoundTransform
import cn.mivilio.android.widght.LoadingView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewActivity
import com.dalnotra.amvvmlibrary.util.TimeUtil
import com.dalnotra.amvvmlibrary.widght.TitleBar
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ExpoConsultActivity :
    BaseRecyclerViewActivity<ExpoConsultViewModel, IntoPoInformationBean.Content>() {


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setStatusBar()
        findViewById<TitleBar>(R.id.mTitleBar).setTitle(getString(R.string.string_consult))
    }


    /**
     * Removes the loading overlay after the base class finishes its own completion handling; ?.
     * skips removal when no loadView is found.
     */
    override fun loadComplete() {
        super.loadComplete()
        findViewById<LoadingView>(R.id.loadView)?.remove()
    }

    override fun setOnClickListen() {

    }

    /**
     * Routing follows each item's own type. Type 1 opens WatchSquareDetailActivity and type 2
     * opens WatchVideoActivity, both with the item id as the "id" extra; any other type ignores
     * the tap.
     */
    override fun onItemClickListen(position: Int, item: IntoPoInformationBean.Content) {
        if (item.type == 1) {
            startActivity(
                Intent(this, WatchSquareDetailActivity::class.java)
                    .putExtra("id", item.id)
            )
        } else if (item.type == 2) {
            startActivity(
                Intent(this, WatchVideoActivity::class.java)
                    .putExtra("id", item.id)
            )
        }
    }


    @SuppressLint("SetTextI18n")
    override fun convertView(helper: BaseViewHolder, item: IntoPoInformationBean.Content) {
        helper.setText(R.id.tv_content, item.title)
        item.createdTime
        helper.setText(R.id.tv_date, "发布日期： ${TimeUtil.getDateToString(item.createdTime, "yyyy年MM月d日")}")
        // The transforms run in order, center-crop first and then GlideRoundTransform. The same
        // placeholder drawable shows while the cover loads and when it fails.
        Glide.with(this)
            .load(item.frontUrl)
            .transform(CenterCrop(), GlideRoundTransform(helper.itemView.context, 4))
            .placeholder(R.drawable.morentupian)
            .error(R.drawable.morentupian)
            .into(helper.itemView.findViewById<ImageView>(R.id.image_head))
    }


    override fun layoutId(): Int {
        return R.layout.activity_expo_consult

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_expo_consult
    }

    private fun setStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true) //使用该属性,必须指定状态栏的颜色
            .statusBarColorInt(Color.parseColor("#ffffff"))
            .autoDarkModeEnable(true)//自动状态栏字体和导航栏图标变色,必须指定状态栏颜色和导航栏颜色才可以自动变色
            .navigationBarColorInt(Color.BLACK)
            .init()
    }

    /**
     * 消息时间显示
     */
    private fun handleDate(time: Long): String {
        // Both timestamps are truncated to local midnight by formatting to yyyy-MM-dd and parsing
        // back, so difference counts calendar days rather than 24-hour spans. Example: an item
        // from 23:50 yesterday viewed at 00:10 today gives difference 1 and shows 昨天, though only
        // 20 minutes passed.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val timeDate = dateFormat.parse(dateFormat.format(Date(time).time))
        var currentDateDate = dateFormat.parse(dateFormat.format(Date().time))
        val longCurrentDate = currentDateDate.time
        val longTime = timeDate.time
        val difference = (longCurrentDate - longTime) / (24 * 60 * 60 * 1000)

        val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日")
        // A difference below 1 covers today and any future time and shows HH:mm. 1 shows 昨天, 2 to
        // 7 days back show a weekday name, and anything older shows yyyy年MM月dd日.
        return when {
            difference < 1 -> {                         //当天返回时间点
                val simpleDateFormat = SimpleDateFormat("HH:mm")
                simpleDateFormat.format(Date(time))
            }
            difference == 1L -> {
                "昨天"
            }
            difference <= 7 -> {
                val time1 = Date(time)
                week(time1)
            }
            else -> {
                simpleDateFormat.format(Date(time))
            }
        }
    }


    /**
     * Calendar.DAY_OF_WEEK numbers days from 1 for Sunday to 7 for Saturday, and the branches map
     * these to Chinese weekday names, with Sunday written as 星期天.
     */
    private fun week(date: Date): String {
        val cal = Calendar.getInstance()

        try {
            cal.time = date
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var retVal = ""

        val dayOfWeek = cal.get(Calendar.DAY_OF_WEEK)

        when (dayOfWeek) {
            1 -> {
                // 星期日
                retVal = "星期天"
            }
            2 -> {
                // 星期一
                retVal = "星期一"
            }
            3 -> {
                // 星期二
                retVal = "星期二"
            }
            4 -> {
                // 星期三
                retVal = "星期三"
            }
            5 -> {
                // 星期四
                retVal = "星期四"
            }
            6 -> {
                // 星期五
                retVal = "星期五"
            }
            7 -> {
                // 星期六
                retVal = "星期六"
            }
            else -> {
                val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日")
                retVal = simpleDateFormat.format(date)
            }
        }


        return retVal
    }
}
