/*
 * Shows the account-settings menu, filled from user info that the ViewModel loads. initData asks
 * the ViewModel for user info. initObserabler then fills in the avatar and nickname and records
 * whether an ID card is on file. Most rows only start another activity. The real-name row checks
 * isAuth, and the cache row calls the ViewModel. The screen also watches the event bus for a
 * password change and finishes itself when one succeeds. Logout calls several logout steps, then
 * routes to the home deep link.
 */
package cn.mivilio.android.ui.activity.accountSetting

import android.os.Bundle
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import cn.mivilio.android.R
import cn.mivilio.android.global.Account
import cn.mivilio.android.router.Router
import cn.mivilio.android.ui.activity.aboutUsActivity.AboutUsActivity
import cn.mivilio.android.ui.activity.invoice.InvoiceListActivity
import cn.mivilio.android.ui.activity.personInfo.PersonInfoActivity
import cn.mivilio.android.ui.activity.realNameAuth.RealNameAuthActivity
import cn.mivilio.android.ui.activity.upatePhoneNum.UpdatePhoneNumFirstStepActivity
import cn.mivilio.android.ui.activity.updatePsw.UpdatePswActivity
import cn.mivilio.android.widght.LoadingView
import cn.mivilio.android.widght.TitleBar

import com.dravevel.mvvm.base.BaseActivity
import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.util.SharedUtils
import com.dalnotra.amvvmlibrary.util.SimpleDraweeViewUtil

import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

class AccountSettingActivity : BaseActivity<AccountSettingVM, ViewDataBinding>() {
    /**
     * Stays false until user info arrives, so a tap on the real-name row before that opens the
     * auth screen.
     */
    private var isAuth = false
    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()
        findViewById<TitleBar>(R.id.mTitleBar).setTitle(getString(R.string.string_zhsz))
    }

    override fun initData() {
        // The request's result comes back through mUserInfoLivaData or mCancelLoadingLivaData,
        // which are observed below.
        mViewModel.getUserInfo()
    }

    override fun initObserabler() {
        mViewModel.mUserInfoLivaData.observe(this, Observer {
            // The safe call allows for a LoadingView that is missing, for example when the
            // cancel-loading observer has already removed it.
            findViewById<LoadingView>(R.id.mLoadingView)?.remove()
            SimpleDraweeViewUtil.loadImg(findViewById(R.id.iv_img), it.payload.avatarUrl)
            // A null nickname is shown as an empty string.
            findViewById<TextView>(R.id.tv_name).text = it.payload.userNickName ?: ""
            // An empty or whitespace-only idCard, such as "" or "  ", counts as not verified. Any
            // other text sets isAuth to true.
            isAuth = !it.payload.idCard.isBlank()
        })
        LiveDataBus.get().with("updatePswSuc")
            .observe(this, Observer {
                // Only a true value posted under "updatePswSuc" closes this screen. A false value
                // is ignored.
                if (it)
                    finish()
            })
        // Removes the loading view when the request ends without user data.
        mViewModel.mCancelLoadingLivaData.observe(this, Observer {
            findViewById<LoadingView>(R.id.mLoadingView)?.remove()
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_account_seeting
    }

    override fun setOnClickListen() {
        findViewById<RelativeLayout>(R.id.rl_grsz).onClick {
            startActivity<PersonInfoActivity>()
        }
        findViewById<RelativeLayout>(R.id.rl_dzgl).onClick {
            startActivity<AddressManageActivity>()
        }
        findViewById<RelativeLayout>(R.id.rl_xgmm).onClick {
            startActivity<UpdatePswActivity>()
        }
        findViewById<RelativeLayout>(R.id.rl_wdfk).onClick {
            startActivity<FeedBackActivity>()
        }
        findViewById<RelativeLayout>(R.id.rl_xmrz).onClick {
            // A verified user gets a toast instead of the auth screen.
            if (!isAuth)
                startActivity<RealNameAuthActivity>()
            else
                showToast("已通过认证")
        }
        findViewById<RelativeLayout>(R.id.rl_gywm).onClick {
            startActivity<AboutUsActivity>()
        }
        findViewById<RelativeLayout>(R.id.rl_xgsj).onClick {
            startActivity<UpdatePhoneNumFirstStepActivity>()
        }
        findViewById<RelativeLayout>(R.id.rl_fpgl).onClick {
            startActivity<InvoiceListActivity>()
        }
        findViewById<RelativeLayout>(R.id.rl_cache).onClick {
            // The cache is cleared through the ViewModel, not by this screen.
            mViewModel.cleanCache()
        }
        findViewById<Button>(R.id.btn_logout).onClick {
            // Order matters here: the alias removal and both logout calls run before the router is
            // called.
            mViewModel.deleteAlias()
            Account.logout()
            SharedUtils.logout(mActivity)
            Router.getInstance.startNavigation(
                mActivity,
                "lduser://homePage"
            )
        }
    }
}
