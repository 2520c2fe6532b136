/*
 * Runs the launch screen. On first run it shows an agreement dialog, and then it shows a start
 * picture with a countdown before opening MainActivity. initData only calls getData once
 * UserConfig.isAgree is true, or later from the dialog's agree callback. getData asks StartVM for
 * the picture, countdown and jump URL. Its callback stores the URL, loads the picture and starts
 * the countdown. The countdown ending, a tap on the label, or a tap on the picture when a jump URL
 * is set all open MainActivity and finish this screen.
 */
package cn.mivilio.android.ui.activity.start

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import cn.mivilio.android.R
import cn.mivilio.android.databinding.ActivityStartBinding
import cn.mivilio.android.global.UserConfig
import cn.mivilio.android.ui.activity.main.MainActivity
import cn.mivilio.android.ui.activity.start.view.AgreementDialog
import com.dravevel.mvvm.base.BaseActivity
import com.bumptech.glide.Glide
import com.dalnotra.amvvmlibrary.util.EmptyCheck
import com.gyf.immersionbar.ImmersionBar
import com.zenvenor.componentWebview.ui.activity.WebViewActivity
import kotlinx.android.synthetic.main.activity_start.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

class StartActivity : BaseActivity<StartVM, ActivityStartBinding>() {

    /**
     * The dialog is built only when it is first shown. Agreeing saves the flag, so later launches
     * skip the dialog, and then loads the data.
     */
    private val mAgreementDialog by lazy {
        AgreementDialog(mActivity).apply {
            mAgreeFun = {
                UserConfig.isAgree = true
                getData()
            }
        }
    }

    /**
     * This stays empty until getData's callback runs, so a tap on the picture before then does
     * nothing.
     */
    private var mJumpUrl= ""

    override fun layoutId(): Int = R.layout.activity_start


    override fun initView(savedInstanceState: Bundle?) {
//这里类型解析错误，将this 转为 Activity
        ImmersionBar.with(this as Activity).transparentBar().init()
    }

    override fun initData() {
        if (!UserConfig.isAgree) {
            mAgreementDialog.show()
        }else{
            getData()
        }
    }

    /**
     * 开启一个倒计时 时间为 time
     */
    private fun startCountDown(time: Int) {
        // A negative time returns before navigating, so the screen stays until the label or
        // picture is tapped.
        mViewModel.viewModelScope.launch(Dispatchers.IO) {
            if (time < 0) return@launch
            //开启循环
            var second = 0
            while (true) {
                // When time is 0, MainActivity opens at once and no number is shown.
                if (second == time) {
                    startActivity<MainActivity>()
                    finish()
                }
                else {
                    withContext(Dispatchers.Main){
                        // This shows the seconds left. For time 3, the label reads 3, 2 and 1, one
                        // second apart, and navigation happens on the fourth pass.
                        tv_second.text ="${time - second}${getString(R.string.string_mtg)}"
                    }
                    delay(1000)
                }
                if (second == time) break
                second++
            }
        }

    }

    fun getData() {
        mLoadingView.visibility = View.VISIBLE
        // The three values come from the first payload item that StartVM returns.
        mViewModel.getStartData {pic,second,jumpUrl->
            mLoadingView.remove()
            mJumpUrl=jumpUrl
            mBinding?.pictureUrl = pic
            Glide.with(mActivity)
                .load(pic)
                .placeholder(R.drawable.ic_place_holder)
                .into(iv_start)
            tv_second.visibility=View.VISIBLE
            startCountDown(second)

        }

    }

    override fun initObserabler() {


    }

    override fun setOnClickListen() {
        tv_second.onClick {
            startActivity<MainActivity>()
            finish()
        }
        // MainActivity is started before the web view, so the web view opens on top of it.
        iv_start.onClick {
            if(!EmptyCheck.isEmpty(mJumpUrl)) {
                startActivity<MainActivity>()
                WebViewActivity.startWebView(mActivity, mJumpUrl)
                finish()
            }
        }
    }
}
