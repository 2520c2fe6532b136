/*
 * Screen for entering a validation code and a new password twice. It binds its view model to the
 * layout and pre-fills the phone number when an account is logged in. Helper views are attached to
 * the code, new-password and confirm fields. The confirm button is kept enabled only while all
 * three fields report content. The validate-code view is released when the activity finishes.
 */
package cn.mivilio.android.ui.activity.findPsw

import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import cn.mivilio.android.R
import cn.mivilio.android.databinding.ActivityFindPswBinding
import cn.mivilio.android.global.Account
import cn.mivilio.android.view.ClearEditTextImageView
import cn.mivilio.android.view.SetEtPswImageView
import cn.mivilio.android.widght.GetValidateCodeTextView
import cn.mivilio.android.widght.TitleBar

import com.dravevel.mvvm.base.BaseActivity

class FindPswActivity : BaseActivity<FindPswVM, ActivityFindPswBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_find_psw
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化状态栏
        setDefaultstatusBarColor()
        //初始化标题栏
        val mTitleBar = findViewById<TitleBar>(R.id.mTitleBar)
        mTitleBar.setTitle(getString(R.string.string_zhmm))

        //初始化BindingView
        mBinding?.mModel = mViewModel

        // A logged-in user gets the phone field pre-filled with the account login name through the
        // observable; otherwise the view model's value is left as it is.
        if (Account.isLogin()) {
            mViewModel.mPhoneObservable.set(Account.loginName)
        }

        initAllEt()
    }

    override fun initObserabler() {
    }

    override fun initData() {

    }

    override fun onPause() {
        super.onPause()
        // Releases the validate-code view as soon as the activity is known to be finishing,
        // instead of waiting for onDestroy.
        if (isFinishing) {
            val mGetValidateCodeTextView = findViewById<GetValidateCodeTextView>(R.id.mGetValidateCodeTextView)
            mGetValidateCodeTextView.onDestroy()
        }
    }

    override fun onDestroy() {
        // The lookup tolerates a null view here, and the release runs before the base class tears
        // the activity down.
        findViewById<GetValidateCodeTextView>(R.id.mGetValidateCodeTextView)?.onDestroy()
        super.onDestroy()
    }

    override fun setOnClickListen() {
    }

    /**
     * 初始化一些Et
     */
    private fun initAllEt() {
        // Each ClearEditTextImageView is paired with the EditText whose content it tracks, and it
        // exposes that content through mIsHaveContent.
        val mClearEditTextImageView = findViewById<ClearEditTextImageView>(R.id.mClearEditTextImageView)
        val et_validateCode = findViewById<EditText>(R.id.et_validateCode)
        mClearEditTextImageView.setListenEt(et_validateCode)

        val mNewPswClearEditTextIv = findViewById<ClearEditTextImageView>(R.id.mNewPswClearEditTextIv)
        val et_new_psw = findViewById<EditText>(R.id.et_new_psw)
        mNewPswClearEditTextIv.setListenEt(et_new_psw)

        val mEnsurePswClearEditTextIv = findViewById<ClearEditTextImageView>(R.id.mEnsurePswClearEditTextIv)
        val et_ensure_psw = findViewById<EditText>(R.id.et_ensure_psw)
        mEnsurePswClearEditTextIv.setListenEt(et_ensure_psw)
        // A text change in any of the three fields re-evaluates the confirm button, so its state
        // follows the latest input.
        findViewById<ClearEditTextImageView>(R.id.mClearEditTextImageView).textChangeCallBack = {
            initEnsureUpdateBtn()
        }
        findViewById<ClearEditTextImageView>(R.id.mNewPswClearEditTextIv).textChangeCallBack = {
            initEnsureUpdateBtn()
        }
        findViewById<ClearEditTextImageView>(R.id.mEnsurePswClearEditTextIv).textChangeCallBack = {
            initEnsureUpdateBtn()
        }


        // The new-password and confirm-password fields each also get a SetEtPswImageView, looked
        // up again by the same ids used above.
        val mSetEtPswImageView = findViewById<SetEtPswImageView>(R.id.mSetEtPswImageView)
        val et_new_psw_mSetEtPswImageView = findViewById<EditText>(R.id.et_new_psw)
        mSetEtPswImageView.setListenEt(et_new_psw_mSetEtPswImageView)

        val mEnsureSetEtPswIv = findViewById<SetEtPswImageView>(R.id.mEnsureSetEtPswIv)
        val et_ensure_psw_mEnsureSetEtPswIv = findViewById<EditText>(R.id.et_ensure_psw)
        mEnsureSetEtPswIv.setListenEt(et_ensure_psw_mEnsureSetEtPswIv)
    }

    /**
     * 刷新确认修改按钮
     */
    private fun initEnsureUpdateBtn() {
        // The button gets the bg_dl look and is enabled only when all three fields have content.
        // For example, if the code and new password are filled but the confirmation is empty, the
        // else branch runs and disables it.
        if (findViewById<ClearEditTextImageView>(R.id.mClearEditTextImageView).mIsHaveContent
                && findViewById<ClearEditTextImageView>(R.id.mNewPswClearEditTextIv).mIsHaveContent
                && findViewById<ClearEditTextImageView>(R.id.mEnsurePswClearEditTextIv).mIsHaveContent) {
            findViewById<Button>(R.id.btn_qrxg).setBackgroundResource(R.drawable.bg_dl)
            findViewById<Button>(R.id.btn_qrxg).setTextColor(Color.parseColor("#FFEAA8"))
            findViewById<Button>(R.id.btn_qrxg).isEnabled = true
        } else {
            findViewById<Button>(R.id.btn_qrxg).setBackgroundResource(R.drawable.bg_cant_commit)
            findViewById<Button>(R.id.btn_qrxg).setTextColor(Color.parseColor("#2F2F2F"))
            findViewById<Button>(R.id.btn_qrxg).isEnabled = false
        }
    }
}
