/*
 * Hosts the brand detail screen. It sets the status bar and title bar, then reads a brand id from
 * the launching intent. That id is passed in a bundle to a single embedded BrandDetailFragment,
 * which does the rest of the work.
 */
package cn.mivilio.android.ui.activity.brandDetail

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import cn.mivilio.android.R
import com.dravevel.mvvm.base.BaseActivity
import com.dalnotra.amvvmlibrary.kotlin.with
import kotlinx.android.synthetic.main.activity_brand_detail.*
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.startActivity

class BrandDetailActivity : BaseActivity<BrandDetailVM, ViewDataBinding>() {
    override fun layoutId(): Int = R.layout.activity_brand_detail


    override fun initView(savedInstanceState: Bundle?) {
        setDefaultstatusBarColor()
        mTitleBar.setTitle(getString(R.string.string_ppxq))
        mTitleBar.setOtherIv(R.mipmap.ss){
        }
        // A missing extra yields 0, and the fragment receives that 0 unchanged.
        val brandId = intent.getIntExtra(BrandId, 0)
        mFragmentContent.addFragment(BrandDetailFragment::class.java, bundleOf(BrandId to brandId))
            .setFragmentManager(supportFragmentManager).init()
    }

    override fun initData() {

    }

    override fun initObserabler() {

    }

    override fun setOnClickListen() {
    }

    companion object{
        const val BrandId = "brandId"
        /**
         * Starts this activity with the brand id stored under the same BrandId key that initView
         * reads back.
         */
        fun open(context: Context, brandId: Int) {
            context.startActivity<BrandDetailActivity>(BrandId.with(brandId))
        }
    }
}
