/*
 * Shows the user's invitation code screen. initData asks the view model to load user info, and the
 * observer on mUserModel removes the loading view, reveals the share button and history row, and
 * fills in the code text and QR image. mUserInfo keeps the last payload received, which the share
 * dialog and the friends list screen are given when their views are tapped.
 */
package cn.mivilio.android.ui.activity.invitation

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.mivilio.android.R
import cn.mivilio.android.databinding.ActivityMineInvitationBinding
import cn.mivilio.android.ui.activity.invitation.dialog.InvitationDialog
import cn.mivilio.android.ui.activity.invitation.vm.MineInvitationVM
import cn.mivilio.android.ui.fragment.me.bean.UserInfo
import cn.mivilio.android.widght.LoadingView

import com.dravevel.mvvm.base.BaseActivity
import com.facebook.drawee.view.SimpleDraweeView
import com.gyf.immersionbar.ImmersionBar

/**
 * 我的邀请码界面
 */
class MineInvitationActivity : BaseActivity<MineInvitationVM, ActivityMineInvitationBinding>() {

    /**
     * Null until mUserModel first emits, and replaced by each later emission; the share and
     * history click handlers read it with !!.
     */
    private var mUserInfo: UserInfo.Payload? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The status bar colour is set directly here, while the list screen uses
        // setDefaultstatusBarColor instead.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColorInt(Color.parseColor("#FFE1B732")).navigationBarColorInt(Color.BLACK).autoDarkModeEnable(true).init()
    }
    override fun initData() {
       mViewModel.loadUsrInfo()
    }

    override fun setOnClickListen() {
        /**
         * 邀请好友人数查看点击
         */
        findViewById<LinearLayout>(R.id.historyLayout).setOnClickListener {
            // Hands the whole payload to the friends list screen, which reads it back as a
            // Serializable intent extra.
            MineInvitationListActivity.open(this@MineInvitationActivity, mUserInfo!!)
        }

        findViewById<ImageView>(R.id.imgShare).setOnClickListener {
            InvitationDialog(this,mUserInfo!!).show()
        }

        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            finish()
        }
    }

    override fun initObserabler() {
        mViewModel.mUserModel.observe(this){
            // The ?. call skips the removal if no view with that id is found, so a layout without
            // a loading view is tolerated.
            findViewById<LoadingView>(R.id.loadView)?.remove()
            findViewById<ImageView>(R.id.imgShare).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.historyLayout).visibility = View.VISIBLE
            mUserInfo = it
            findViewById<TextView>(R.id.tvCode).text = "邀请码：${it.inviteCode}"
            findViewById<SimpleDraweeView>(R.id.imgQr).setImageURI(it.inviteQrUrl)
        }
    }

    override fun layoutId(): Int  = R.layout.activity_mine_invitation

}
