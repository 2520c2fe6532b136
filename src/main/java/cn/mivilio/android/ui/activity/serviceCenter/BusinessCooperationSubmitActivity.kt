/*
 * Shows the cooperation request form. The radio group stores the chosen category as type 1–4 on
 * the view model, and the binding gives the layout direct access to the view model. Submit hands
 * the work to BusinessSubmitVM.submit. When mBusinessSubmitLiveData emits true, a toast is shown
 * and the screen closes.
 */
package cn.mivilio.android.ui.activity.serviceCenter

import android.graphics.Color
import android.os.Bundle
import android.widget.RadioGroup

import androidx.lifecycle.Observer

import cn.mivilio.android.R
import cn.mivilio.android.databinding.ActivityBusinessCooperation2Binding

import com.dravevel.mvvm.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.activity_business_cooperation_2.*

import org.jetbrains.anko.toast

class BusinessCooperationSubmitActivity : BaseActivity<BusinessSubmitVM, ActivityBusinessCooperation2Binding>() {

    override fun layoutId(): Int = R.layout.activity_business_cooperation_2

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColorInt(Color.WHITE).navigationBarColorInt(Color.BLACK).autoDarkModeEnable(true).keyboardEnable(true).init()
        mTitleBar.setTitle(getString(R.string.string_swhz))
        // Binding the view model lets the layout's expressions read and write its fields.
        mBinding?.mModel = mViewModel
    }

    override fun initData() {
    }

    override fun setOnClickListen() {
        rg.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Any id outside the four buttons leaves type unchanged.
                when(checkedId) {
                    R.id.rb_1 -> mViewModel.type = 1
                    R.id.rb_2 -> mViewModel.type = 2
                    R.id.rb_3 -> mViewModel.type = 3
                    R.id.rb_4 -> mViewModel.type = 4
                }
            }
        })
        tv_cancel.setOnClickListener {
            finish()
        }

        tv_submit.setOnClickListener {
            mViewModel.submit()
        }
    }

    override fun initObserabler() {
        mViewModel?.mBusinessSubmitLiveData?.observe(this, Observer {
            // A false value keeps the form open, so the user can try submitting again.
            if (it) {
                toast("提交成功")
                finish()
            }
        })
    }

}
