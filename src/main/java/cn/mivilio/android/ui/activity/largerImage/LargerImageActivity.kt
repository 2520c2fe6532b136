/*
 * Shows a full-screen, swipeable gallery of the image URLs passed in the intent, with an "n/total"
 * page counter. initView makes the system bars transparent, reads the URL list and then builds the
 * pager. An ImgAdapter supplies one page per URL, and a page-change listener rewrites the counter
 * as the user swipes. The back icon finishes the activity.
 */
package cn.mivilio.android.ui.activity.largerImage

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager

import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.largerImage.adapter.ImgAdapter

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.activity_larger_image.*

import org.jetbrains.anko.onClick

/*
 * 查看大图
 * */
class LargerImageActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {

    companion object {
        /**
         * Intent extra key under which callers pass the Serializable list of image URLs to show.
         */
        const val imageList = "imageList"
    }

    private lateinit var mImageList: List<String>

    private lateinit var mViewPagerAdapter: ImgAdapter

    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar.with(this)
            .transparentBar()
            .init()

        // This must be set before initViewPager runs, because both the adapter and the counter
        // read the list.
        mImageList = intent.getSerializableExtra(imageList) as List<String>

        initViewPager()
    }


    private fun initViewPager() {

        mViewPagerAdapter = ImgAdapter(mImageList, mActivity)

        mViewPager.adapter = mViewPagerAdapter
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The position is zero-based, so the first of three pages shows "1/3".
                tv_num.text = "${position + 1}/${mImageList.size}"
            }

        })

        // The page counter is only shown when there is more than one image
        if (mImageList.size > 1) {
            tv_num.visibility = View.VISIBLE
            // The listener fires only when the page changes, so the label for the first page is
            // set here.
            tv_num.text = "1/${mImageList.size}"
        } else {
            tv_num.visibility = View.GONE
        }
    }


    override fun setOnClickListen() {
        iv_back.onClick {
            finish()
        }
    }


    override fun initData() {

    }

    override fun initObserabler() {

    }

    override fun layoutId() = R.layout.activity_larger_image


}
