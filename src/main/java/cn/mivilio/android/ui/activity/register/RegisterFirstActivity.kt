/*
 * First registration step, which collects a phone number and an invitation code. The invitation
 * code comes from the launching intent and is pushed into RegisterFirstVM in initView, before
 * initData binds the model to the layout. The next button only checks the phone format before
 * opening RegisterSecondActivity. The screen closes itself when a registerSuc event reports true.
 */
package cn.mivilio.android.ui.activity.register

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import androidx.lifecycle.Observer

import cn.mivilio.android.R
import cn.mivilio.android.databinding.ActivityRegisterBinding
import com.dalnotra.amvvmlibrary.util.ToastUtils
import com.dalnotra.amvvmlibrary.util.Validator
import cn.mivilio.android.widght.TitleBar

import com.dravevel.mvvm.base.BaseActivity
import com.dalnotra.amvvmlibrary.event.LiveDataBus

import org.jetbrains.anko.startActivity

class RegisterFirstActivity : BaseActivity<RegisterFirstVM, ActivityRegisterBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()
        findViewById<TitleBar>(R.id.mTitleBar).setTitle(getString(R.string.string_zhzc))

        // A missing extra becomes an empty string, so the observable is never given null.
        mViewModel.mLoginInvitationObservable.set(intent.getStringExtra("invitationCode") ?: "")
    }

    override fun initData() {
        mBinding?.mModel = mViewModel
    }

    override fun setOnClickListen() {
        findViewById<Button>(R.id.btn_next).setOnClickListener {
            val phone = findViewById<EditText>(R.id.et_loginName)
            // Reads the field directly rather than from the view model. An invalid number shows a
            // toast and keeps the user on this screen.
            if (!Validator.isMobile(phone.text.toString())) {
                ToastUtils.showShort(this@RegisterFirstActivity, R.string.string_zqgssdhm)
                return@setOnClickListener
            }

            // No extras are passed to the second step here.
            startActivity<RegisterSecondActivity>()
        }
    }

    override fun initObserabler() {
        // The observer is tied to this activity's lifecycle, and false values are ignored.
        LiveDataBus.get().with("registerSuc").observe(this, Observer {
            if (it) {
                finish()
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_register
    }

    companion object {
        /**
         * Puts the code under the invitationCode key that initView reads.
         */
        fun open(context: Context, invitationCode: String) {
            context.startActivity<RegisterFirstActivity>("invitationCode" to invitationCode)
        }
    }

}
