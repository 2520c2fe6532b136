/*
 * Inflates activity_brand_good_classification through BaseActivity with the generic view model and
 * binding; every hook besides layoutId has an empty body, so it shows only the static layout.
 */
package cn.mivilio.android.ui.activity.brandGoodClassification

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import cn.mivilio.android.R
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel

/**
 *
 * Description: 品牌商品分类
 *
 */
class BrandGoodClassificationActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_brand_good_classification
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }

    override fun setOnClickListen() {
    }

    override fun initObserabler() {
    }
}
