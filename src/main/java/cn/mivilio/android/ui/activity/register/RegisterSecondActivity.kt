/*
 * Registration step two binds its view model and copies the phone number and invitation code,
 * passed as extras by RegisterFirstVM.next, into it. It handles three toggles: password
 * visibility, confirm-password visibility and agreement with the terms. Both visibility flags live
 * in the companion object, so they outlive one screen and are reset in initView. The agreement
 * flag is a member of RegisterSecondVM that is not reset here, so its icon shows whatever value it
 * last held.
 */
package cn.mivilio.android.ui.activity.register

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import cn.mivilio.android.R
import cn.mivilio.android.databinding.RegisterSecondNewBinding
import cn.mivilio.android.widght.TitleBar
import com.dravevel.mvvm.base.BaseActivity
import org.jetbrains.anko.onClick

/**
 * description:注册二
 */
class RegisterSecondActivity : BaseActivity<RegisterSecondVM, RegisterSecondNewBinding>()
{
    companion object {
        const val loginName = "loginName"
        const val invitationCode = "invitationCode"

        /**
         * Shared by every instance of this activity, which is why initView sets them back to
         * false.
         */
        private var mIsCanSeePsw = false //是否可见密码
        private var mIsCanSeeEnsurePsw = false //是否可见确认密码
    }


    override fun layoutId() = R.layout.register_second_new

    override fun initObserabler()
    {

    }

    override fun initView(savedInstanceState: Bundle?)
    {
        setDefaultstatusBarColor()
        mIsCanSeePsw = false
        mIsCanSeeEnsurePsw = false
        // The flag is not reset, so returning to this screen keeps the earlier choice.
        findViewById<ImageView>(R.id.iv_select).setImageResource(if (RegisterSecondVM.mIsAgreeAgreement) R.mipmap.select else R.mipmap.no_select)

        findViewById<TitleBar>(R.id.mTitleBar).setTitle(getString(R.string.string_zhzc))
    }

    override fun initData()
    {
        mBinding?.mModel = mViewModel
        // getStringExtra gives null when the extra is absent.
        mViewModel.mLoginName = intent.getStringExtra(loginName)
        mViewModel.mInvitationCode = intent.getStringExtra(invitationCode)
    }

    override fun setOnClickListen()
    {
        //点击密码眼睛
       findViewById<ImageView>(R.id.iv_psw).onClick {
           findViewById<EditText>(R.id.et_psw).transformationMethod = PasswordTransformationMethod()
            // False means the text is hidden. The first tap shows it with the close_eye icon, then
            // the flag flips to true, and the next tap hides it again.
            if (!mIsCanSeePsw) {
                findViewById<EditText>(R.id.et_psw).transformationMethod = HideReturnsTransformationMethod.getInstance()
                findViewById<ImageView>(R.id.iv_psw).setImageResource(R.mipmap.close_eye)
            } else {
                findViewById<EditText>(R.id.et_psw).transformationMethod = PasswordTransformationMethod.getInstance()
                findViewById<ImageView>(R.id.iv_psw).setImageResource(R.mipmap.eye_open)
            }
            mIsCanSeePsw = !mIsCanSeePsw
        }

        //点击确认密码眼睛
        findViewById<ImageView>(R.id.iv_ensure_psw).onClick {
            findViewById<EditText>(R.id.et_ensure_psw).transformationMethod = PasswordTransformationMethod()
            // Same toggle as the password field, kept in its own flag.
            if (!mIsCanSeeEnsurePsw) {
                findViewById<EditText>(R.id.et_ensure_psw).transformationMethod = HideReturnsTransformationMethod.getInstance()
                findViewById<ImageView>(R.id.iv_ensure_psw).setImageResource(R.mipmap.close_eye)
            } else {
                findViewById<EditText>(R.id.et_ensure_psw).transformationMethod = PasswordTransformationMethod.getInstance()
                findViewById<ImageView>(R.id.iv_ensure_psw).setImageResource(R.mipmap.eye_open)
            }
            mIsCanSeeEnsurePsw = !mIsCanSeeEnsurePsw
        }

        //同意协议
        findViewById<LinearLayout>(R.id.ll_select).setOnClickListener {
            // The icon is set to the opposite of the current value before the flag flips, so
            // afterwards it matches the new value.
            if (RegisterSecondVM.mIsAgreeAgreement) findViewById<ImageView>(R.id.iv_select).setImageResource(R.mipmap.no_select)
            else findViewById<ImageView>(R.id.iv_select).setImageResource(R.mipmap.select)
            RegisterSecondVM.mIsAgreeAgreement = !RegisterSecondVM.mIsAgreeAgreement
        }
    }





}
