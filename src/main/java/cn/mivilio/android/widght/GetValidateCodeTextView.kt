/*
 * Turns a text view into a get-code button. When start is called, it greys and disables itself and
 * shows a 60-second resend countdown, then restores its text, color and clickability. start
 * subscribes to an RxJava interval on the io scheduler and observes it on the main thread. The
 * subscription is kept so that stop and onDestroy can end it, and mOnListen is told whenever a new
 * countdown starts.
 */
package cn.mivilio.android.widght

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleObserver

import cn.mivilio.android.R

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class GetValidateCodeTextView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(mContext, attrs, defStyleAttr), LifecycleObserver {
    private var mSubscription: Subscription? = null
    private var mIsCountDownIng = false
    private var mCurrentTextColor: Int = 0

    var mOnListen: OnListen? = null

    init {
        setText(R.string.string_get_code)
        gravity = Gravity.CENTER
        // Saved before start sets the grey color, so onCompleted and onError can put the original
        // back.
        mCurrentTextColor = currentTextColor
    }

    fun start() {
        // Set before the guard, so a repeat call during a countdown still leaves the view
        // disabled.
        isClickable = false
        if (mIsCountDownIng) {
            return
        }
        mIsCountDownIng = true
        setTextColor(Color.parseColor("#999999"))
        // The first value arrives at once: interval emits 0 to 60, which maps to 60 down to 0,
        // then the stream completes after 60 seconds.
        mSubscription =
            Observable.interval(0, 1, TimeUnit.SECONDS).take(61).map { aLong -> 60 - aLong }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onCompleted() {
                        mIsCountDownIng = false
                        setText(R.string.string_get_code)
                        setTextColor(mCurrentTextColor)
                        isClickable = true
                    }

                    override fun onError(e: Throwable) {
                        mIsCountDownIng = false
                        setText(R.string.string_get_code)
                        setTextColor(mCurrentTextColor)
                        isClickable = true
                    }

                    override fun onNext(num: Long) {
                        text = String.format("%ds后重发", num)
                    }
                })
        mOnListen?.onStartGetValidateCode()
    }

    fun stop() {
        onDestroy()
        isClickable = true
    }

    fun onDestroy() {
        // Unsubscribing does not reach onCompleted, so the countdown text and grey color stay as
        // last shown; stop restores only clickability.
        mSubscription?.unsubscribe()
        mIsCountDownIng = false
    }

    interface OnListen {
        fun onStartGetValidateCode()
    }
}
