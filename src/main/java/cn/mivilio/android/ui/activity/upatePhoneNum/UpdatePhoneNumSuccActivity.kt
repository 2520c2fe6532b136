/*
 * Fixed success screen shown after the phone-number steps: it inflates its own layout, colours the
 * status bar and sets the title, and it wires up no clicks, data or observers.
 */
package cn.mivilio.android.ui.activity.upatePhoneNum

import android.os.Bundle

import cn.mivilio.android.R
import cn.mivilio.android.widght.TitleBar

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.databinding.ActivityBaseBinding

class UpdatePhoneNumSuccActivity:BaseActivity<BaseViewModel, ActivityBaseBinding>(){
    override fun layoutId(): Int {
        return R.layout.activity_update_phone_num_succ
    }

    override fun initView(savedInstanceState: Bundle?) {

        setDefaultstatusBarColor()
        // The title bar is looked up by id rather than through the binding, so the layout needs a
        // TitleBar with id mTitleBar or this call fails.
        findViewById<TitleBar>(R.id.mTitleBar).setTitle(getString(R.string.string_xgsj))
    }

    override fun setOnClickListen() {
    }

    override fun initData() {
    }

    override fun initObserabler() {
    }
}
