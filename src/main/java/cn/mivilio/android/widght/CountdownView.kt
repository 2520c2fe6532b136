/*
 * Shows a day, hour, minute and second countdown in four text views inflated from a layout, and
 * calls mCountdownFinishFun when it reaches zero. setTime runs the count in a coroutine on the IO
 * dispatcher. Each tick splits the remaining seconds with formatLongToTimeStr, pads each part with
 * geTimeStr, then switches to the main thread to write the views. Every loop shares one Job, which
 * the hosting activity's ON_DESTROY event cancels.
 */
package cn.mivilio.android.widght

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import cn.mivilio.android.R

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class CountdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), CoroutineScope, LifecycleObserver {

    /**
     * Called from init while the superclass is still being constructed, so an override must not
     * depend on the subclass's own properties.
     */
    open fun getLayoutId() = R.layout.view_activity_countdown

    private val job: CompletableJob = Job()
    var mCountdownFinishFun: (() -> Unit)? = null
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * The context must be an AppCompatActivity, or the cast below throws; registering ties
     * cancellation to that activity's lifecycle.
     */
    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(getLayoutId(), this)
        (context as AppCompatActivity).lifecycle.addObserver(this)
    }

    // Counts down from `time` seconds, updating the views once per second.
    fun setTime(time: Long) {
        // Each call launches a separate loop and does not stop one already running. For time = 3
        // the views show 3, 2, 1 and 0 seconds, after 1 to 4 seconds, so there are time + 1
        // updates.
        launch {
            var t = 0L
            while (t <= time) {
                delay(1000)
                val longToTimeStr = formatLongToTimeStr(time - t)
                val day = geTimeStr(longToTimeStr[0])
                val hour = geTimeStr(longToTimeStr[1])
                val min = geTimeStr(longToTimeStr[2])
                val second = geTimeStr(longToTimeStr[3])
                withContext(Dispatchers.Main) {
                    findViewById<TextView>(R.id.tv_day).text = day
                    findViewById<TextView>(R.id.tv_hour).text = hour
                    findViewById<TextView>(R.id.tv_min).text = min
                    findViewById<TextView>(R.id.tv_second).text = second
                    // Called on the main thread, once the zero values are shown.
                    if (time - t == 0L) mCountdownFinishFun?.invoke()
                }
                t++
            }
        }
    }

    /**
     * Pads to two digits, so 5 becomes "05" while 12 stays "12".
     */
    fun geTimeStr(num: Int): String {
        return if (num < 10) {
            "0$num"
        } else {
            num.toString()
        }
    }

    // Splits a number of seconds into [day, hour, minute, second].
    fun formatLongToTimeStr(l: Long): List<Int> {
        val list = mutableListOf<Int>()

        var second = 0
        var minute = 0
        var hour = 0
        var day = 0
        second = l.toInt()
        // For 90061 this gives 1501 minutes and 1 second, then 25 hours and 1 minute, then 1 day
        // and 1 hour, so the result is [1, 1, 1, 1].
        if (second > 59) {
            minute = (second / 60)
            second %= 60
            if (minute > 59) {
                hour = (minute / 60)
                minute %= 60
                if (hour > 23) {
                    day = (hour / 24)
                    hour %= 24
                }
            }
        }
        list.add(day)
        list.add(hour)
        list.add(minute)
        list.add(second)
        return list
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestory() {
        job.cancel()
    }
}
