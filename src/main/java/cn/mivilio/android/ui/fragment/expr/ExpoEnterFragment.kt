/*
 * Shows the fragment_expo_enter layout and nothing else: every setup hook the base fragment
 * requires is empty, so no views are wired, no data is loaded and nothing is observed.
 */
package cn.mivilio.android.ui.fragment.expr

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import cn.mivilio.android.R
import cn.mivilio.android.ui.fragment.expr.viewmodel.ExpoEnterViewModel

import com.dravevel.mvvm.base.BaseFragment

class ExpoEnterFragment : BaseFragment<ExpoEnterViewModel, ViewDataBinding>() {
    override fun initView(savedInstanceState: Bundle?) {}

    override fun setOnClickListen() {}

    override fun initData() {}

    override fun initObserable() {}

    override fun layoutId(): Int {
        return R.layout.fragment_expo_enter
    }
}
