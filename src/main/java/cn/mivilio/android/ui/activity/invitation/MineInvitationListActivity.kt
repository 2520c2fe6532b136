/*
 * Hosts the invited-friends list. open() starts this activity with the user payload stored as an
 * extra under "userInfo", and initView reads that payload and places a MineInvitationListFragment
 * built from it into fragmentContent.
 */
package cn.mivilio.android.ui.activity.invitation

import android.content.Context
import android.os.Bundle
import android.widget.ImageView

import cn.mivilio.android.R
import cn.mivilio.android.databinding.ActivityMineInvitationListBinding
import cn.mivilio.android.ui.activity.invitation.fragment.MineInvitationListFragment
import cn.mivilio.android.ui.activity.invitation.vm.MineInvitationListVM
import cn.mivilio.android.ui.fragment.me.bean.UserInfo

import com.dravevel.mvvm.base.BaseActivity

import org.jetbrains.anko.startActivity

/**
 * 我的好友界面
 */
class MineInvitationListActivity : BaseActivity<MineInvitationListVM, ActivityMineInvitationListBinding>() {

    /**
     * Read on first access, which happens in initView; the cast requires the "userInfo" extra to
     * be a UserInfo.Payload, which open() supplies.
     */
    private val mUserInfo: UserInfo.Payload by lazy { intent.getSerializableExtra("userInfo") as UserInfo.Payload }
    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()
        // commitAllowingStateLoss lets the transaction go ahead even after the activity's state
        // has been saved.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragmentContent,
            MineInvitationListFragment.newInstance(mUserInfo)
        ).commitAllowingStateLoss()
    }

    override fun setOnClickListen() {
        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            finish()
        }
    }

    override fun initData() = Unit

    override fun initObserabler()  = Unit

    override fun layoutId(): Int  = R.layout.activity_mine_invitation_list

    companion object{
        fun open(context: Context , userInfo: UserInfo.Payload){
            // The key "userInfo" must match the one the lazy mUserInfo reads.
            val params = arrayOf<Pair<String ,UserInfo.Payload>>("userInfo" to userInfo)
            context.startActivity<MineInvitationListActivity>(*params)
        }
    }
}
