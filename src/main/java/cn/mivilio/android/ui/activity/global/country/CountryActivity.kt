/*
 * Shows a CountryFragment for one country. The id arrives as an intent extra and is forwarded to
 * the fragment's arguments. The companion open() is the launcher that supplies that extra.
 */
package cn.mivilio.android.ui.activity.global.country

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding

import cn.mivilio.android.R

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer

import org.jetbrains.anko.startActivity

class CountryActivity :BaseActivity<BaseViewModel,ViewDataBinding>() {
    override fun layoutId(): Int = R.layout.activity_current_goods


    override fun initView(savedInstanceState: Bundle?) {
        // Null when the extra is missing. It is still passed into the fragment bundle unchanged.
        val id = intent.getStringExtra("id")
        setDefaultstatusBarColor()
        findViewById<FragmentContainer>(R.id.mFragmentContainer)
                .addFragment(CountryFragment::class.java, bundleOf("id" to id))
                .setFragmentManager(supportFragmentManager)
                .init()
    }

    override fun initObserabler() {
    }

    override fun initData() {
    }

    override fun setOnClickListen() {
    }

    companion object {
        fun open(context: Context, countryId: String) {
           // Writes the extra under "id", the same key initView reads.
           context.startActivity<CountryActivity>("id" to countryId)
        }
    }
}
