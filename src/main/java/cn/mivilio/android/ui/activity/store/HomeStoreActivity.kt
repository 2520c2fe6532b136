/*
 * Shows one shop's storefront. Three per-shop fragments sit in a ViewPager that is kept in step
 * with a bottom navigation bar, under a header with the shop's name, follower count, logo and a
 * follow toggle. initView fills the fragment list before the adapter reads it, and initData asks
 * the view model for the shop detail and follow state. The observers copy those results into
 * mDetail and mIsLike, and the follow button reads mIsLike to choose between collect and
 * cancelCollect. The fourth nav item starts a customer-group lookup and then returns to the first
 * page.
 */
package cn.mivilio.android.ui.activity.store

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import cn.mivilio.android.R
import cn.mivilio.android.bean.StoreDetailBean
import cn.mivilio.android.databinding.ActivityHomeStoreBinding
import cn.mivilio.android.ui.activity.search.SearchActivity
import cn.mivilio.android.ui.activity.store.fragment.StoreGoods2Fragment
import cn.mivilio.android.ui.activity.store.fragment.StoreGoodsClassFragment
import cn.mivilio.android.ui.activity.store.fragment.StoreHomeFragment
import cn.mivilio.android.ui.activity.store.vm.HomeStoreActivityVM

import com.dravevel.mvvm.base.BaseActivity
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomnavigation.BottomNavigationView

import org.jetbrains.anko.startActivity

class HomeStoreActivity : BaseActivity<HomeStoreActivityVM, ActivityHomeStoreBinding>() {
    private val mFragments by lazy {
        mutableListOf<Fragment>()
    }

    /**
     * A missing extra becomes an empty string, which is still passed to the fragments and to every
     * view model call.
     */
    private val mShopId by lazy {
        intent.getStringExtra("shopId") ?: ""
    }

    private var mDetail: StoreDetailBean.Payload? = null
    /**
     * Stays false until isCollectModel reports, so a tap on the follow button before then calls
     * collect.
     */
    private var mIsLike: Boolean = false


    override fun layoutId(): Int = R.layout.activity_home_store

    override fun initView(savedInstanceState: Bundle?) {

        // The order of these adds fixes the page indices 0, 1 and 2 that the navigation handler
        // below jumps to.
        mFragments.add(StoreHomeFragment.newInstance(mShopId))
        mFragments.add(StoreGoods2Fragment.newInstance(mShopId))
        mFragments.add(StoreGoodsClassFragment.newInstance(mShopId))
        val viewPager: ViewPager = findViewById(R.id.viewPager)
        // Behavior 0 is FragmentStatePagerAdapter's user-visible-hint mode rather than the
        // resume-only mode.
        val pageAdapter = MPageAdapter(supportFragmentManager, 0)
        viewPager.adapter = pageAdapter
        setDefaultstatusBarColor()
    }

    override fun initData() {
        mViewModel.loadData(mShopId)
        mViewModel.isCollect(mShopId)
    }

    override fun setOnClickListen() {
        findViewById<RelativeLayout>(R.id.searchLayout).setOnClickListener {
            SearchActivity.openForMap(mActivity as Context, hashMapOf("shopId" to mShopId))
        }
        findViewById<FrameLayout>(R.id.backLayout).setOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.collectLayout).setOnClickListener {
            if (mIsLike) {
                mViewModel.cancelCollect(mShopId)
            } else {
                mViewModel.collect(mShopId)
            }
        }

        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The page index is used directly as the menu item index, so the menu order must
                // match the fragment order.
                findViewById<BottomNavigationView>(R.id.navigationBar).menu.getItem(position).isChecked = true

            }


        })

        //底部导航
        findViewById<BottomNavigationView>(R.id.navigationBar).setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.home -> {
                    findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0, false)
                }
                R.id.store -> {
                    findViewById<ViewPager>(R.id.viewPager).setCurrentItem(1, false)
                }
                R.id.classs -> {
                    findViewById<ViewPager>(R.id.viewPager).setCurrentItem(2, false)
                }
                R.id.qa -> {
                    //延迟500毫秒切回首页
                    Handler().postDelayed({
                        // After 500 ms the home item is re-checked and the pager scrolls back to
                        // page 0 with animation. The qa item stays highlighted only during that
                        // delay.
                        findViewById<BottomNavigationView>(R.id.navigationBar).menu.getItem(0).isChecked = true
                        findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0)
                    }, 500)
                    mViewModel.getCustomerGroupId(mShopId)

                }
            }

            // Returning true lets the tapped item show as selected.
            true
        }
    }

    override fun initObserabler() {
        mViewModel.detailModel.observe(this, Observer {
            mDetail = it
            setStoreDetail()
        })
        mViewModel.isCollectModel.observe(this, Observer {
            mIsLike = it
            resetLikeStatus()
        })
        // Holds the new follow state after a collect or cancel call. The follower count is
        // adjusted locally instead of reloading the detail: a count of 5 becomes 6 on follow and
        // goes back to 5 on unfollow. It is clamped at 0 below.
        mViewModel.collectModel.observe(this, Observer {
            mIsLike = it
            if (mDetail != null) {
                if (mIsLike) {
                    mDetail!!.count = mDetail!!.count + 1
                } else {
                    mDetail!!.count = mDetail!!.count - 1

                }
                if (mDetail != null&&mDetail!!.count<0){
                    mDetail!!.count=0
                }
                setStoreDetail()
            }
            resetLikeStatus()
        })
    }

    private fun setStoreDetail() {
        findViewById<TextView>(R.id.tvStoreName).text = mDetail?.name ?: "未设置名称"
        // Before any detail arrives, this shows the fallback name and a count of 0.
        findViewById<TextView>(R.id.tvLive).text = "${mDetail?.count ?: 0}人关注"
        findViewById<SimpleDraweeView>(R.id.imgPhoto).setImageURI(mDetail?.logo)
    }

    private fun resetLikeStatus() {
        // The follow button becomes visible the first time a follow state is applied.
        findViewById<LinearLayout>(R.id.collectLayout).visibility = View.VISIBLE
        if (mIsLike) {
            findViewById<TextView>(R.id.tvLikeStatus).text = "已关注"
            findViewById<ImageView>(R.id.imgLike).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvLikeStatus).text = "关注"
            findViewById<ImageView>(R.id.imgLike).visibility = View.VISIBLE
        }
    }

    /**
     * Returns the same fragment instances held in mFragments rather than creating new ones for
     * each page.
     */
    inner class MPageAdapter(fm: FragmentManager, behavior: Int) : FragmentStatePagerAdapter(fm, behavior) {

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int = mFragments.size

    }

    companion object {
        /**
         * The shopId passed here is the extra that mShopId reads.
         */
        fun open(context: Context, shopId: String) {
            context.startActivity<HomeStoreActivity>("shopId" to shopId)
        }
    }
}
