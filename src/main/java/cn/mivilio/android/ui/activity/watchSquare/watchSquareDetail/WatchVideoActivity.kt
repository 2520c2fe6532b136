/*
 * Shows one watch-square video entry: it reads an id from the intent, asks WatchVideoVM to load
 * that entry's detail, and fills the title, first goods name, HTML content and video player when
 * mWatchDetailLiveData emits. The loaded payload is kept so that the goods row can open
 * GoodDetailActivity for the first goods item. Taps on that row before the data arrives do
 * nothing. Playback follows the lifecycle: it pauses on pause, resumes on resume, and players are
 * released only when finishing.
 */
package cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.goodDetail.GoodDetailActivity
import cn.mivilio.android.ui.activity.goodDetail.video.setFullscreenButtonINVISIBLE
import cn.mivilio.android.ui.activity.watchSquare.bean.WatchDetail
import cn.jzvd.Jzvd
import com.dravevel.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_watch_video.*
import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

class WatchVideoActivity : BaseActivity<WatchVideoVM, ViewDataBinding>() {
    /**
     * Starts as "0" and is replaced in initView by the intent extra.
     */
    var mId: String = "0"
    /**
     * Assigned only in the LiveData observer, which is why the click handler checks isInitialized
     * first.
     */
    private lateinit var mWatchDetail: WatchDetail.Payload
    companion object {
        /**
         * Intent extra key that callers must use to pass the entry id.
         */
        const val id = "id"
    }

    override fun layoutId(): Int {
        return R.layout.activity_watch_video
    }

    override fun initView(savedInstanceState: Bundle?) {
        mId = intent.getStringExtra(id)
        // The result arrives through mWatchDetailLiveData, handled in initObserabler.
        mViewModel.getWatchSquareDetail(mId)
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColorInt(Color.BLACK)
            navigationBarColorInt(Color.BLACK)
            autoDarkModeEnable(true)
        }.init()
    }

    override fun setOnClickListen() {
        iv_back.onClick {
            finish()
        }
        ll_good.onClick {
            // Both checks are needed: data may not have loaded yet, and an entry may have no
            // goods.
            if (::mWatchDetail.isInitialized && !mWatchDetail.goodsListVOList.isNullOrEmpty()) {
                startActivity<GoodDetailActivity>("id" to mWatchDetail.goodsListVOList!![0].itemId)
            }
        }
    }

    override fun initData() {
    }

    override fun initObserabler() {
        mViewModel.mWatchDetailLiveData.observe(this, Observer {
            mLoadingView.remove()
            mWatchDetail = it

            tv_name.text = it.title
            // Only the first goods item is shown; an empty or null list leaves tv_content
            // unchanged.
            if (!it.goodsListVOList.isNullOrEmpty()) {
                tv_content.text = it.goodsListVOList!![0].itemName
            }

            // A null content leaves the previous text in place.
            it.content?.let { content ->
                mExpandTextView.text = Html.fromHtml(content)
            }

            mVideoplayer?.apply {
                setUp(it.videoUrl, "", 0)
                startVideo()
            }
            mVideoplayer.setFullscreenButtonINVISIBLE()
        })
    }

    override fun onPause() {
        super.onPause()
        // Players are released only when the activity is finishing. A pause that does not end the
        // activity only pauses playback, which onResume continues.
        if (isFinishing) Jzvd.releaseAllVideos() else Jzvd.goOnPlayOnPause()
    }

    /**
     * Continues whatever goOnPlayOnPause paused in onPause.
     */
    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()
    }
}
