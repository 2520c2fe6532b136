/*
 * Shows a watch article detail screen. initView reads the article id from the launching intent and
 * asks WatchArticleDetailVM to load it, and initObserabler subscribes to that view model's
 * LiveData. When a payload arrives, the observer removes the loading view and fills in the cover
 * banner, title, HTML body, the optional recommended goods list and the creation time. Tapping a
 * recommended good opens GoodDetailActivity with that good's item id.
 */
package cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.goodDetail.GoodDetailActivity
import cn.mivilio.android.ui.activity.watchSquare.bean.WatchDetail
import cn.mivilio.android.ui.activity.watchSquare.watchSquareDetail.adapter.WatchSquareAdapter

import com.dravevel.mvvm.base.BaseActivity
import com.dalnotra.amvvmlibrary.util.SimpleDraweeViewUtil
import com.dalnotra.amvvmlibrary.util.TimeUtil
import com.dalnotra.amvvmlibrary.util.saveTwoDecimalPlaces
import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview
import com.facebook.drawee.view.SimpleDraweeView
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener

import kotlinx.android.synthetic.main.activity_watch_square_detail.*

import org.jetbrains.anko.startActivity

class  WatchSquareDetailActivity : BaseActivity<WatchArticleDetailVM, ViewDataBinding>() {

    /**
     * Article id sent to the view model; initView replaces the "0" default with the intent extra.
     */
    var mId="0"

    override fun layoutId(): Int {
        return R.layout.activity_watch_square_detail
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The extra key is the companion constant id, so launchers must put the article id under
        // "id".
        mId=intent.getStringExtra(id)

        mId.let {
            mViewModel.getWatchSquareDetail(it)
        }
        setDefaultstatusBarColor()
        mTitleBar.setTitle(getString(R.string.string_kdxq))
    }

    /**
     * 顶部banner
     */
    private fun initBanner(data: WatchDetail.Payload) {
        // Only the cover image frontUrl goes in, so the banner has exactly one page.
        val list = arrayListOf(data.frontUrl)
        val mAdapter = WatchSquareAdapter(context = mActivity as Context, dataList = list)
        (mBanner as Banner<String, WatchSquareAdapter>).apply {
            setAdapter(mAdapter)
            addBannerLifecycleObserver(mActivity) //添加生命周期观察者
            // The lifecycle observer ties the banner to the activity, and setLoopTime gives the
            // autoplay interval in milliseconds.
            setLoopTime(3000)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // The counter is one-based: position 0 in a one-page list gives "1/1".
                    mIndexTv.text = "${position + 1}/" + list.size
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }
        // With the single cover the counter is hidden; the else branch, starting at "1/n", applies
        // only if list holds more URLs.
        if (list.size == 1) {
            mIndexTv.visibility = View.GONE
        } else {
            mIndexTv.visibility = View.VISIBLE
            mIndexTv.text = "1/" + list.size
        }
    }

    /**
     * The goods list is cast to a MutableList of the Good alias before being handed to the list
     * widget.
     */
    private fun initCommonRecyclview(dataList: List<WatchDetail.Payload.GoodsListVOList>) {
        (mCommonRecyclview as CommonRecyclview<Good>)
            .setDataList(dataList as MutableList<Good>)
            .setItemLayoutId(R.layout.item_goods_watch)//布局的layout
            .setRecyclerViewType(0)//设置类型
            .setItemClickListen(object : CommonRecyclview.ItemClickListen<Good> {
                override fun click(view: View, position: Int, t: Good) {
                    // Passes itemId as a string under the literal key "id".
                    startActivity<GoodDetailActivity>("id" to t.itemId.toString())
                }
            })
            .setConvertView { holder, bean ->
                SimpleDraweeViewUtil.loadImg(holder.getView<SimpleDraweeView>(R.id.mPictureSdv), bean.majorPicture)
                holder.setText(R.id.tv_goodsName, bean.itemName)
                // Shows a yuan sign followed by the saveTwoDecimalPlaces result.
                holder.setText(R.id.tv_price, "￥" + saveTwoDecimalPlaces(bean.majorPrice))
            }
            .build()
    }

    override fun initData() {
    }

    override fun setOnClickListen() {
    }

    override fun initObserabler() {
        // Runs for each new payload while the activity is started and refills every section from
        // it; the creation time is shown as string_scy followed by yyyy-MM-dd HH:mm:ss.
        mViewModel.mWatchDetailLiveData.observe(this, Observer {
            //移除正在加载的界面
            mLoadingView.remove()
            //轮播图
            initBanner(it)
            //标题
            tv_name.text = it.title
            //webView
            mWebView.apply {
                // Turns off caching and zoom controls; font size 14 applies to text without its
                // own size.
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                settings.defaultFontSize = 14
                settings.builtInZoomControls = false
                // The article body is an HTML string, loaded with about:blank as both base and
                // history URL.
                loadDataWithBaseURL("about:blank", it.content, "text/html", "UTF-8", "about:blank")
                webViewClient = object : WebViewClient() {
                    // Returning true stops the WebView from navigating, so links in the article do
                    // nothing.
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        return true
                    }
                }
            }

            //相关推荐
            if (it.goodsListVOList.isNullOrEmpty()) {
                tv_tjsp.visibility = View.GONE
                mCommonRecyclview.visibility = View.GONE
            } else {
                tv_tjsp.visibility = View.VISIBLE
                mCommonRecyclview.visibility = View.VISIBLE
                // The safe call repeats the null check so that goods is non-null for
                // initCommonRecyclview.
                it.goodsListVOList?.let { goods -> initCommonRecyclview(goods) }
            }
            //创作时间
            tv_time.text =
                getString(R.string.string_scy) + TimeUtil.getDateToString(
                    it.createdTime,
                    "yyyy-MM-dd HH:mm:ss"
                )
        })
    }

    companion object{
        /**
         * Intent extra key for the article id that initView reads.
         */
        const val id ="id"
    }
}
