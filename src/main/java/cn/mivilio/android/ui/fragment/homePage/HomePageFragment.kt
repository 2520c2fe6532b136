/*
 * Drives the home page screen on top of GoodListFragment. It supplies the page and header layouts,
 * styles the status and navigation bars, and fills the header views from the view model's
 * home-page LiveData. initView runs the base setup first, then applies the bar styling and hooks
 * the RecyclerView so the active video player is released when its row scrolls away. initObserable
 * pushes each payload section into its own header view and caps the article and live lists at two
 * entries. setOnClickListen wires header entries and toolbar icons to other activities, and the
 * bar styling is applied again whenever the hidden fragment is shown.
 */
package cn.mivilio.android.ui.fragment.homePage

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.global.Account
import cn.mivilio.android.ui.activity.brand.BrandActivity
import cn.mivilio.android.ui.activity.home.MessageActivity
import cn.mivilio.android.ui.activity.home.NewProductActivity
import cn.mivilio.android.ui.activity.live.LiveActivity
import cn.mivilio.android.ui.activity.login.LoginActivity
import cn.mivilio.android.ui.activity.watchSquare.WatchSquareActivity
import cn.mivilio.android.ui.fragment.goodList.GoodListFragment
import cn.mivilio.android.ui.fragment.homePage.head.bean.Activity
import cn.mivilio.android.ui.fragment.homePage.head.bean.Article as ArticleBean
import cn.mivilio.android.ui.fragment.homePage.head.bean.Banner as BannerBean
import cn.mivilio.android.ui.fragment.homePage.head.bean.Blank as BlankBean
import cn.mivilio.android.ui.fragment.homePage.head.bean.BrandList as BrandListBean
import cn.mivilio.android.ui.fragment.homePage.head.bean.Container as ContainerBean
import cn.mivilio.android.ui.fragment.homePage.head.bean.CountryList as CountryListBean
import cn.mivilio.android.ui.fragment.homePage.head.bean.Coupon
import cn.mivilio.android.ui.fragment.homePage.head.bean.FunctionEntrance as FunctionEntranceBean
import cn.mivilio.android.ui.fragment.homePage.head.bean.GoodsList as GoodsListBean
import cn.mivilio.android.ui.fragment.homePage.head.bean.Img
import cn.mivilio.android.ui.fragment.homePage.head.bean.ImgGroup as ImgGroupBean
import cn.mivilio.android.ui.fragment.homePage.head.bean.LiveList as LiveListBean
import cn.mivilio.android.ui.fragment.homePage.head.bean.NoticeBar
import cn.mivilio.android.ui.fragment.homePage.head.bean.RichText as RichTextBean
import cn.mivilio.android.ui.fragment.homePage.head.bean.Search as SearchBean
import cn.mivilio.android.ui.fragment.homePage.head.bean.Title
import cn.mivilio.android.ui.fragment.homePage.head.bean.Video as VideoBean
import cn.mivilio.android.ui.fragment.homePage.head.bean.VideoList as VideoListBean
import cn.mivilio.android.ui.fragment.homePage.head.component.Blank.BlankLayoutControl
import cn.mivilio.android.ui.fragment.homePage.head.component.activityList.ActivityListLayoutControl
import cn.mivilio.android.ui.fragment.homePage.head.component.article.ArticleLayout
import cn.mivilio.android.ui.fragment.homePage.head.component.article.ArticleLayoutControl
import cn.mivilio.android.ui.fragment.homePage.head.component.banner.BannerLayout
import cn.mivilio.android.ui.fragment.homePage.head.component.banner.BannerLayoutControl
import cn.mivilio.android.ui.fragment.homePage.head.component.brandList.BrandListLayoutControl
import cn.mivilio.android.ui.fragment.homePage.head.component.container.ContainerLayoutControl
import cn.mivilio.android.ui.fragment.homePage.head.component.countryList.CountryListLayoutControl
import cn.mivilio.android.ui.fragment.homePage.head.component.coupon.CouponLayoutControl
import cn.mivilio.android.ui.fragment.homePage.head.component.functionEntrance.FunctionEntranceLayoutControl
import cn.mivilio.android.ui.fragment.homePage.head.component.goodsList.GoodsListLayout
import cn.mivilio.android.ui.fragment.homePage.head.component.goodsList.GoodsListLayoutControl
import cn.mivilio.android.ui.fragment.homePage.head.component.img.ImgLayoutControl
import cn.mivilio.android.ui.fragment.homePage.head.component.imgGroup.ImgGroupLayoutControl
import cn.mivilio.android.ui.fragment.homePage.head.component.livezone.LiveZoneLayout
import cn.mivilio.android.ui.fragment.homePage.head.component.livezone.LiveZoneLayoutControl
import cn.mivilio.android.ui.fragment.homePage.head.component.noticeBar.NoticeBarLayout
import cn.mivilio.android.ui.fragment.homePage.head.component.noticeBar.NoticeBarLayoutControl
import cn.mivilio.android.ui.fragment.homePage.head.component.richText.RichTextLayoutControl
import cn.mivilio.android.ui.fragment.homePage.head.component.search.SearchLayout
import cn.mivilio.android.ui.fragment.homePage.head.component.search.SearchLayoutControl
import cn.mivilio.android.ui.fragment.homePage.head.component.sellingAndSelect.SellingAndSelectLayout
import cn.mivilio.android.ui.fragment.homePage.head.component.title.TitleLayoutControl
import cn.mivilio.android.ui.fragment.homePage.head.component.video.VideoLayoutControl
import cn.mivilio.android.ui.fragment.homePage.head.component.videoList.VideoListLayoutControl
import cn.mivilio.android.ui.fragment.homePage.head.factory.HeadComponentFactory
import cn.mivilio.android.ui.fragment.homePage.head.factory.HeadDataFactory
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.gyf.immersionbar.ImmersionBar

import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

/**
 * HomeVM is the view model type handed to GoodListFragment. mViewModel, mActivity and
 * getViewFromHead are used here without being declared in this class, so they come from that base.
 */
class HomePageFragment : GoodListFragment<HomeVM>() {
    private var mJzvd: JzvdStd? = null
    private var mScrollY = 0
    private var mVideoHigh = 0
    private var mVideoTop = 0
    private var mVideoBottom = 0


    /**
     * String keys for the home-page head component types, each with a distinct "re-" value.
     * Several keys share a name with a bean class, such as Banner or Article, which is why those
     * beans are imported under aliases like BannerBean and ArticleBean.
     */
    companion object {
        const val Banner = "re-banner"
        const val FunctionEntrance = "re-function-entry"
        const val RichText = "re-rich-text"
        const val Blank = "re-blank"
        const val BrandList = "re-brand-list"  //品牌专区
        const val ActivityList = "re-activity-list"  //资讯专区
        const val TitleBar = "re-title-bar"  //标题栏
        const val Container = "re-container-card"  //容器卡片
        const val CountryList = "re-country-list"   //国家专区
        const val Notice = "re-notice"   //公告
        const val Video = "re-video"  //视频
        const val VideoList = "re-video-list"  //视频列表
        const val ReImage = "re-image"  //图片
        const val ImgGroup = "re-image-group"   //图片组
        const val ReCoupon = "re-coupon" //优惠券
        const val Search = "re-search"  //搜索框
        const val LiveList = "re-live-list" //直播专区
        const val GoodsList = "re-goods-list"  //商品
        const val Article = "re-article-list"  //文章
    }

    /**
     * Layout inflated as the fragment's root view. It holds recyclerView and the msg and navi
     * icons that later code looks up with requireView.
     */
    override fun layoutId()= R.layout.fragment_home


    /**
     * The nullable return type lets a subclass go without a header. This screen always supplies
     * headview_home_page, and the views read through getViewFromHead are expected there.
     */
    override fun getHeadViewLayoutId(): Int? {
        return R.layout.headview_home_page
    }


    /**
     * super runs first so the base class finishes its own view setup before this class adds to it.
     * initRecyclerview calls requireView, so this must run only once the fragment's view exists,
     * because requireView throws otherwise.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setStatusBar()
        initRecyclerview()
    }

    private fun registerHeadComponent() {
        HeadComponentFactory.mHeadViewMap.put(Banner,BannerLayoutControl::class.java)
        HeadDataFactory.register(Banner,BannerBean::class.java)
        HeadComponentFactory.mHeadViewMap.put(FunctionEntrance,FunctionEntranceLayoutControl::class.java)
        HeadDataFactory.register(FunctionEntrance,FunctionEntranceBean::class.java)
        HeadComponentFactory.mHeadViewMap.put(RichText,RichTextLayoutControl::class.java)
        HeadDataFactory.register(RichText,RichTextBean::class.java)
        HeadComponentFactory.mHeadViewMap.put(Blank,BlankLayoutControl::class.java)
        HeadDataFactory.register(Blank,BlankBean::class.java)
        HeadComponentFactory.mHeadViewMap.put(BrandList,BrandListLayoutControl::class.java)
        HeadDataFactory.register(BrandList,BrandListBean::class.java)
        HeadComponentFactory.mHeadViewMap.put(ActivityList,ActivityListLayoutControl::class.java)
        HeadDataFactory.register(ActivityList,Activity::class.java)
        HeadComponentFactory.mHeadViewMap.put(Container,ContainerLayoutControl::class.java)
        HeadDataFactory.register(Container,ContainerBean::class.java)
        HeadComponentFactory.mHeadViewMap.put(CountryList,CountryListLayoutControl::class.java)
        HeadDataFactory.register(CountryList,CountryListBean::class.java)
        HeadComponentFactory.mHeadViewMap.put(Video,VideoLayoutControl::class.java)
        HeadDataFactory.register(Video,VideoBean::class.java)
        HeadComponentFactory.mHeadViewMap.put(VideoList,VideoListLayoutControl::class.java)
        HeadDataFactory.register(VideoList,VideoListBean::class.java)
        HeadComponentFactory.mHeadViewMap.put(ReImage,ImgLayoutControl::class.java)
        HeadDataFactory.register(ReImage,Img::class.java)
        HeadComponentFactory.mHeadViewMap.put(ReCoupon,CouponLayoutControl::class.java)
        HeadDataFactory.register(ReCoupon,Coupon::class.java)
        HeadComponentFactory.mHeadViewMap.put(ImgGroup,ImgGroupLayoutControl::class.java)
        HeadDataFactory.register(ImgGroup,ImgGroupBean::class.java)
        HeadComponentFactory.mHeadViewMap.put(GoodsList,GoodsListLayoutControl::class.java)
        HeadDataFactory.register(GoodsList,GoodsListBean::class.java)
        HeadComponentFactory.mHeadViewMap.put(LiveList,LiveZoneLayoutControl::class.java)
        HeadDataFactory.register(LiveList,LiveListBean::class.java)
        HeadComponentFactory.mHeadViewMap.put(TitleBar,TitleLayoutControl::class.java)
        HeadDataFactory.register(TitleBar,Title::class.java)
        HeadComponentFactory.mHeadViewMap.put(Search,SearchLayoutControl::class.java)
        HeadDataFactory.register(Search,SearchBean::class.java)
        HeadComponentFactory.mHeadViewMap.put(Article,ArticleLayoutControl::class.java)
        HeadDataFactory.register(Article, ArticleBean::class.java)
        HeadComponentFactory.mHeadViewMap.put(Notice,NoticeBarLayoutControl::class.java)
        HeadDataFactory.register(Notice,NoticeBar::class.java)
    }

    /**
     * The detach listener is the only hook added here. The attach callback is left empty because
     * the interface requires both methods.
     */
    private fun initRecyclerview() {
        val recyclerview = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerview.addOnChildAttachStateChangeListener(object: RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {

            }

            // Release the playing video once its item scrolls off, unless it is in fullscreen
            override fun onChildViewDetachedFromWindow(view: View) {
                // Rows without a videoplayer view return null here, so the apply block is skipped
                // for them and ordinary rows never touch playback.
                var _jzvd = view.findViewById<Jzvd>(R.id.videoplayer)
                _jzvd?.apply {
                    // Release only when this row holds the video the global player is currently
                    // on. For example, with video rows A and B and B playing, A scrolling off
                    // fails containsTheUrl and nothing stops, while B scrolling off passes.
                    if (Jzvd.CURRENT_JZVD != null &&
                        jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)
                    ) {
                        // A fullscreen player is no longer drawn inside the list, so its row
                        // leaving the screen must not end playback. releaseAllVideos stops every
                        // player, not just this row's.
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos()
                        }
                    }
                }

            }

        })
    }

    /**
     * super keeps the base observers, and this adds one for the home payload. Each emission
     * rewrites every header section, so a refreshed payload replaces all earlier header content
     * rather than merging with it.
     */
    override fun initObserable() {
        super.initObserable()
        mViewModel.mHomepageLiveData.observe(this, Observer {
            // getViewFromHead is called with the expected view type and an id. Each header section
            // gets its matching list from the same payload object.
            getViewFromHead<SearchLayout>(R.id.SearchLayout).setData(it.payload.hotSearchs)
            getViewFromHead<BannerLayout>(R.id.BannerLayout).setData(it.payload.mailBanners)
            getViewFromHead<NoticeBarLayout>(R.id.NoticeBarLayout).setData(it.payload.notices)
            getViewFromHead<GoodsListLayout>(R.id.goodsListLayout).setData(it.payload.newCommodities)//新品专区
            // This one layout takes two lists at once, the hot commodities and then the selected
            // commodities, in that order.
            getViewFromHead<SellingAndSelectLayout>(R.id.SellingAndSelectLayout).setData(it.payload.hotCommodities,it.payload.selectedCommodities)
            // Shows at most two watch squares. With five entries, subList(0,2) passes indices 0
            // and 1, and a list of two or fewer is passed as it is. The size check comes first
            // because subList(0,2) would throw on a list shorter than two.
            getViewFromHead<ArticleLayout>(R.id.ArticleLayout).setData(if (it.payload.watchSquares.size <= 2) it.payload.watchSquares else{it.payload.watchSquares.subList(0,2)})
            // The same two-item cap is applied to the live-house list, with the same guard against
            // short lists.
            getViewFromHead<LiveZoneLayout>(R.id.LiveZoneLayout).setData(if (it.payload.liveHouseVOList.size <= 2) it.payload.liveHouseVOList else{it.payload.liveHouseVOList.subList(0,2)})

        })

    }


    /**
     * super keeps the base class listeners. Header entries are found through getViewFromHead,
     * while the msg and navi icons sit in the fragment layout and are found with requireView.
     */
    override fun setOnClickListen() {
        super.setOnClickListen()
        // The new-product entry opens NewProductActivity through Anko's startActivity, started
        // from the fragment's context.
        getViewFromHead<android.view.View>(R.id.rl_main_new_product).onClick {
            context!!.startActivity<NewProductActivity>()
        }
        // The watch-square entry opens WatchSquareActivity, started from the host activity.
        getViewFromHead<android.view.View>(R.id.rl_kdgc).onClick {
            mActivity!!.startActivity<WatchSquareActivity>()
        }

        // The live-zone entry opens LiveActivity, also started from the host activity.
        getViewFromHead<android.view.View>(R.id.rl_zbzq).onClick {
            mActivity!!.startActivity<LiveActivity>()
        }

        getViewFromHead<android.view.View>(R.id.rl_wntj).onClick {
        }

        // The message icon is gated on login state.
        requireView().findViewById<ImageView>(R.id.msg).onClick {
            // A logged-in user goes to MessageActivity, and anyone else is sent to LoginActivity
            // instead.
            if (Account.isLogin()){
                mActivity!!.startActivity(Intent(context,MessageActivity::class.java))

            }else mActivity!!.startActivity<LoginActivity>()
        }

        // The navi icon opens BrandActivity whether or not the user is logged in.
        requireView().findViewById<ImageView>(R.id.navi).onClick {
            mActivity!!.startActivity(Intent(context,BrandActivity::class.java))

        }

    }

    /**
     * Configures ImmersionBar for this fragment. fitsSystemWindows keeps content out from under
     * the status bar, and the two colour calls set the status and navigation bar colours. None of
     * these settings take effect until init is called at the end of the chain.
     */
    private fun setStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColorInt(Color.parseColor("#FF4634"))
            .navigationBarColorInt(Color.BLACK)
            .autoDarkModeEnable(true)
            .init()
    }

    /**
     * A fragment switched with show or hide gets this callback instead of a fresh initView, and
     * another page may have restyled the bars in the meantime. Reapplying the styling only on
     * becoming visible restores this page's look each time it returns.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setStatusBar()
        }
    }
}
