/*
 * Screen for changing the password: it inflates the password layout, attaches helper image views
 * to the text fields, links to the find-password flow and hands UpdatePswVM to the binding. The
 * view model holds the field values and the submit logic, and this activity only handles wiring
 * and navigation.
 */
package cn.mivilio.android.ui.activity.updatePsw

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import cn.mivilio.android.R
import cn.mivilio.android.databinding.ActivityUpdatePswBinding
import cn.mivilio.android.ui.activity.findPsw.FindPswActivity
import cn.mivilio.android.view.ClearEditTextImageView
import cn.mivilio.android.view.SetEtPswImageView
import cn.mivilio.android.widght.TitleBar

import com.dravevel.mvvm.base.BaseActivity

import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

class UpdatePswActivity :BaseActivity<UpdatePswVM, ActivityUpdatePswBinding>(){
    override fun layoutId(): Int {
        return R.layout.activity_update_psw
    }

    override fun initView(savedInstanceState: Bundle?) {

        setDefaultstatusBarColor()
        findViewById<TitleBar>(R.id.mTitleBar).setTitle(getString(R.string.string_xgmm))



        // The clear button for the old password listens to et_old_psw.
        findViewById<ClearEditTextImageView>(R.id.mClearEditTextImageView).setListenEt(findViewById<EditText>(R.id.et_old_psw))

        // The new-password field gets two helpers, a clear button and a SetEtPswImageView, and
        // both listen to the same et_new_psw.
        findViewById<ClearEditTextImageView>(R.id.mNewPswClearEditTextIv).setListenEt(findViewById<EditText>(R.id.et_new_psw))
        findViewById<SetEtPswImageView>(R.id.mSetEtPswImageView).setListenEt(findViewById<EditText>(R.id.et_new_psw))
    }

    override fun setOnClickListen() {
        // Opens the find-password flow on top of this screen and does not finish it.
        findViewById<TextView>(R.id.tv_find_psw).onClick {
            startActivity<FindPswActivity>()
        }
    }

    override fun initObserabler() {
    }

    override fun initData() {
        // If mBinding is null, nothing is set and the layout has no model to bind to.
        mBinding?.mModel = mViewModel
    }
}
