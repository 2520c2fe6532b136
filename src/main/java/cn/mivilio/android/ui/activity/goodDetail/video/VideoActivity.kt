/*
 * A screen that plays one video whose URL arrives as the intent extra keyed by videoUrl. initView
 * reads the URL, paints the status and navigation bars black, sets up the JzvdStd player, starts
 * playback and loads a cover from the same URL. The back icon finishes the activity. Playback
 * follows the lifecycle: onPause releases or pauses the players and onResume resumes them.
 */
package cn.mivilio.android.ui.activity.goodDetail.video

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import cn.mivilio.android.R
import cn.mivilio.android.utils.loadCover
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.dravevel.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import org.jetbrains.anko.onClick

class VideoActivity:BaseActivity<VideoVM,ViewDataBinding>(){
    companion object{
        const val videoUrl = "videoUrl"
    }
    //播放地址
    private lateinit var mUrl:String

    override fun layoutId(): Int {
        return R.layout.activity_video
    }



    override fun initData() {


    }

    override fun initView(savedInstanceState: Bundle?) {

        // mUrl is lateinit, so it must be assigned here before the player setup below reads it.
        mUrl = intent.getStringExtra(videoUrl)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColorInt(Color.BLACK)
            .navigationBarColorInt(Color.BLACK)
            .autoDarkModeEnable(true)
            .init()

        findViewById<JzvdStd>(R.id.mVideoplayer)?.apply {
            setUp(mUrl,"",0)
            startVideo()
            loadCover(thumbImageView,mUrl,this@VideoActivity)
        }
        // Hiding the fullscreen button keeps playback inside this layout.
        findViewById<JzvdStd>(R.id.mVideoplayer).setFullscreenButtonINVISIBLE()


    }

    override fun initObserabler() {

    }

    override fun setOnClickListen() {
        findViewById<ImageView>(R.id.iv_back).onClick { finish() }
    }



    override fun onPause() {
        super.onPause()
        // Players are released only when the activity is finishing; a pause that is not a
        // finish pauses playback, which resumes in onResume.
        if (isFinishing){
            Jzvd.releaseAllVideos()
        } else {
            Jzvd.goOnPlayOnPause()
        }

    }

    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()
    }
}
