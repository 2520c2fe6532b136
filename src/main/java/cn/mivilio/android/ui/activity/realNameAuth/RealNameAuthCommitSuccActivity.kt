/*
 * Confirmation screen shown after a verification request succeeds. In initData it reads the
 * isOrder flag from its intent and, when the flag is set, relabels its single button. The button's
 * click handler checks the flag at click time. It either closes this screen back to the caller or
 * opens MainActivity.
 */
package cn.mivilio.android.ui.activity.realNameAuth

import android.content.Context
import android.os.Bundle
import android.widget.Button

import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.main.MainActivity
import cn.mivilio.android.widght.TitleBar

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.databinding.ActivityBaseBinding

import org.jetbrains.anko.startActivity

class RealNameAuthCommitSuccActivity : BaseActivity<BaseViewModel, ActivityBaseBinding>() {

    /**
     * Set from the intent in initData. The click handler reads it on every tap, so it does not
     * matter that the listener is installed separately.
     */
    var isOrder: Boolean = false
    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()
        findViewById<TitleBar>(R.id.mTitleBar).setTitle(getString(R.string.string_xmrz))
    }

    override fun initData() {
        isOrder = intent.getBooleanExtra("isOrder", false)
        // When isOrder is set, the button text changes to string_fh, because a tap then finishes
        // this screen instead of opening MainActivity.
        if (isOrder) {
            findViewById<Button>(R.id.btn_home).text = getString(R.string.string_fh)
        }
    }

    override fun setOnClickListen() {
        findViewById<Button>(R.id.btn_home).setOnClickListener {
            // If true, finish returns to the screen below in the back stack. If false,
            // MainActivity is started on top of this screen.
            if (isOrder) {
                finish()
            } else {
                startActivity<MainActivity>()
            }
        }
    }

    override fun initObserabler() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_real_name_auth_succ
    }

    companion object {
        fun open(context: Context,isOrder:Boolean) {
            context.startActivity<RealNameAuthCommitSuccActivity>("isOrder" to isOrder)
        }
    }

}
