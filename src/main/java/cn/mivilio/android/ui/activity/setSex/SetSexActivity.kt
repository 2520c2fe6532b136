/*
 * Lets the user pick one of two rows, rl1 or rl2, and marks the pick by showing iv1 or iv2.
 * Pressing btn_bc returns the pick to the calling activity as an Int extra, then closes this
 * screen. The base ViewModel has no data to load and nothing to observe here.
 */
package cn.mivilio.android.ui.activity.setSex

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout

import cn.mivilio.android.R
import cn.mivilio.android.widght.TitleBar

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.databinding.ActivityBaseBinding

import org.jetbrains.anko.onClick

class SetSexActivity : BaseActivity<BaseViewModel, ActivityBaseBinding>() {
    override fun initData() {

    }

    /**
     * Holds 1 for rl1 or 2 for rl2. It stays 1 if the user saves without tapping either row.
     */
    private var mType = 1

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()
        findViewById<TitleBar>(R.id.mTitleBar).setTitle(getString(R.string.string_szxb))
    }

    override fun setOnClickListen() {
        // Each row sets mType and switches the visibility of both images, so only the chosen row's
        // image shows.
        findViewById<RelativeLayout>(R.id.rl1).onClick {
            mType = 1
            findViewById<ImageView>(R.id.iv1).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv2).visibility = View.GONE
        }
        findViewById<RelativeLayout>(R.id.rl2).onClick {
            mType = 2
            findViewById<ImageView>(R.id.iv2).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv1).visibility = View.GONE
        }
        findViewById<Button>(R.id.btn_bc).onClick {

            val intent = Intent()
            intent.putExtra(sex, mType)
            // The result code passed here is requestCode, which is 1, not RESULT_OK. The caller
            // must therefore check for result code 1 and read the extra under the key sex.
            setResult(requestCode, intent)
            finish()
        }
    }

    override fun initObserabler() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_set_sex
    }

    companion object {

        const val sex = "sex"

        const val requestCode = 1

    }
}
