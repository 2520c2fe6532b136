/*
 * Builds the account screen on top of GoodListFragment: a header layout with the user's avatar,
 * name, counters and navigation entries, placed above the inherited list. On each resume a
 * logged-in user triggers view-model requests, and the LiveData observers registered in
 * initObserable write the results into the header. Logged-out users instead have the loading view
 * removed. Most header clicks check Account.isLogin() when tapped and send logged-out users to
 * LoginActivity. A "logoutSucc" bus event resets the header, and the status bar style is applied
 * again whenever the fragment becomes visible.
 */
package cn.mivilio.android.ui.fragment.me

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import cn.mivilio.android.R
import cn.mivilio.android.global.Account
import cn.mivilio.android.sdk.qiyu.CustomerService
import cn.mivilio.android.ui.activity.accountSetting.AccountSettingActivity
import cn.mivilio.android.ui.activity.afterSale.AfterSaleActivity
import cn.mivilio.android.ui.activity.follow.FollowGoods2Activity
import cn.mivilio.android.ui.activity.follow.FollowShops2Activity
import cn.mivilio.android.ui.activity.home.MessageActivity
import cn.mivilio.android.ui.activity.invitation.MineInvitationActivity
import cn.mivilio.android.ui.activity.login.LoginActivity
import cn.mivilio.android.ui.activity.me.MeFootprintActivity
import cn.mivilio.android.ui.activity.myCoupon.MyCouponActivity
import cn.mivilio.android.ui.activity.order.newOrder.MyOrderActivity
import cn.mivilio.android.ui.activity.personInfo.PersonInfoActivity
import cn.mivilio.android.ui.activity.serviceCenter.BusinessCooperationActivity
import cn.mivilio.android.ui.fragment.goodList.GoodListFragment
import cn.mivilio.android.widght.LoadingView

import com.dalnotra.amvvmlibrary.event.LiveDataBus
import com.dalnotra.amvvmlibrary.util.DensityUtils
import com.dalnotra.amvvmlibrary.util.SimpleDraweeViewUtil
import com.facebook.drawee.view.SimpleDraweeView
import com.gyf.immersionbar.ImmersionBar

import org.jetbrains.anko.onClick
import org.jetbrains.anko.startActivity

class MeFragment : GoodListFragment<MeVM>(){

    /**
     * Running sum of the dy values from the list's scroll callbacks. It is used as the current
     * scroll offset that decides whether tv_top is shown.
     */
    private var mScrollY = 0
    override fun getHeadViewLayoutId(): Int {
        return R.layout.headview_me
    }
    override fun layoutId()= R.layout.fragment_me
    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setStatusBar()
        // view!! relies on initView running after the fragment's view exists. The listener looks
        // up the RecyclerView from the fragment root.
        view!!.findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mScrollY+=dy
                // The threshold is 170dp in pixels. For example, at density 3 it is 510px, so
                // tv_top appears once the summed scroll reaches 510 and hides again when scrolling
                // back below it. The view is looked up again on every scroll event.
                view!!.findViewById<TextView>(R.id.tv_top).visibility = if(mScrollY>=DensityUtils.dp2px(mActivity, 170f)) View.VISIBLE else View.GONE

            }
        })
    mMaxNum = 20
    }


    override fun onResume() {
        super.onResume()
        // The fetches run on every resume, not just once, so header data is reloaded each time the
        // screen comes back. Their results arrive through the observers in initObserable, not
        // here.
        if (Account.isLogin()){
            mViewModel.getUserInfo()
            mViewModel.getUserCount()
        }else{
            // No request is made on this branch, so nothing else would clear the loading view. The
            // safe call skips the removal when the layout has no mLoadingView.
            view!!.findViewById<LoadingView>(R.id.mLoadingView)?.remove()
        }
        // Runs whether or not the user is logged in.
        initUnPayOrderNumTv()
    }


    /**
     * 获取到未付款订单数量,小红点提示
     */
    private fun initUnPayOrderNumTv(){
        // The callback gets the unpaid order count. A count of 0 hides the tv_num badge, and any
        // other count shows it; for example, 3 shows "3".
        mViewModel.getUnPayOrderNum {
            if (it==0){
                getViewFromHead<TextView>(R.id.tv_num).visibility = View.GONE
            }else{
                getViewFromHead<TextView>(R.id.tv_num).visibility = View.VISIBLE
                getViewFromHead<TextView>(R.id.tv_num).text  = it.toString()
            }

        }
    }

    /**
     * 重新显示时恢复状态栏样式
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the transition to visible restores the bar, because another screen may have
        // restyled it while this fragment was hidden.
        if (!hidden) {
            setStatusBar()
        }
    }

    private fun setStatusBar() {
        // Dark status bar with a black navigation bar. autoDarkModeEnable lets the library choose
        // the icon tone to suit these colors.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColorInt(Color.parseColor("#1C1C1C"))
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init()

    }
    /**
     * Each handler checks the login state at click time, not at registration, so logging in or out
     * later changes what the same tap does.
     */
    override fun setOnClickListen(){
        setOnHeadClickListen(R.id.ll_daishouhou) {
            //售后
            if (!Account.isLogin()){
                mActivity.startActivity<LoginActivity>()
            }else{
                mActivity.startActivity<AfterSaleActivity>()
            }
        }

        // Only a logged-out tap does anything here; a logged-in tap on tv_name has no effect.
        setOnHeadClickListen(R.id.tv_name){
            if (!Account.isLogin()){
                mActivity.startActivity<LoginActivity>()
            }
        }

        setOnHeadClickListen(R.id.iv_img){
            if (!Account.isLogin()){
                mActivity.startActivity<LoginActivity>()
            }else{
                mActivity.startActivity<PersonInfoActivity>()
            }
        }

        setOnHeadClickListen(R.id.ll_ckhyqy){
            // Shows a toast without any login check.
            showToast(R.string.string_ggnzwkf)
        }

        setOnHeadClickListen(R.id.iv_account) {
            if (!Account.isLogin()){
                mActivity.startActivity<LoginActivity>()
            }else{
                mActivity.startActivity<AccountSettingActivity>()
            }
        }
        setOnHeadClickListen(R.id.ll_ckgd) {
            if (!Account.isLogin()){
                mActivity.startActivity<LoginActivity>()
            }else{
                mActivity.startActivity<MyOrderActivity>()
            }
        }
        setOnHeadClickListen(R.id.rl_dfk) {
            if (!Account.isLogin()){
                mActivity.startActivity<LoginActivity>()
            }else{
                // The "currIndex" extra tells MyOrderActivity which index to open with: rl_dfk
                // passes 1, rl_dfh passes 2 and rl_dsh passes 3. ll_ckgd passes no extra.
                mActivity.startActivity<MyOrderActivity>("currIndex" to 1)
            }
        }
        setOnHeadClickListen(R.id.rl_dfh) {
            if (!Account.isLogin()){
                mActivity.startActivity<LoginActivity>()
            }else{
                mActivity.startActivity<MyOrderActivity>("currIndex" to 2)
            }
        }
        setOnHeadClickListen(R.id.rl_dsh) {
            if (!Account.isLogin()){
                mActivity.startActivity<LoginActivity>()
            }else{
                mActivity.startActivity<MyOrderActivity>("currIndex" to 3)
            }
        }

        setOnHeadClickListen(R.id.ll_spsc) {
            if (!Account.isLogin()){
                mActivity.startActivity<LoginActivity>()
            }else{
                mActivity.startActivity<FollowGoods2Activity>()
            }
        }

        setOnHeadClickListen(R.id.ll_dpsc) {
            if (!Account.isLogin()){
                mActivity.startActivity<LoginActivity>()
            }else{
                mActivity.startActivity<FollowShops2Activity>()
            }
        }


        setOnHeadClickListen(R.id.ll_footprint) {
            if (!Account.isLogin()){
                mActivity.startActivity<LoginActivity>()
            }else{
                mActivity.startActivity<MeFootprintActivity>()
            }
        }

        setOnHeadClickListen(R.id.ll_business) {
            if (!Account.isLogin()){
                mActivity.startActivity<LoginActivity>()
            }else{
                mActivity.startActivity<BusinessCooperationActivity>()
            }

        }

        // No login check. context?.let skips the call when the fragment is no longer attached.
        setOnHeadClickListen(R.id.ll_customer_service) {
            context?.let {
                CustomerService.openServiceActivity(it,"个人中心")
            }

        }

        setOnHeadClickListen(R.id.ll_coupon) {
            if (!Account.isLogin()){
                mActivity.startActivity<LoginActivity>()
            }else{
                mActivity.startActivity<MyCouponActivity>()
            }
        }

        setOnHeadClickListen(R.id.ll_invitation) {
            if (!Account.isLogin()){
                // Unlike the other entries, this opens login through LoginActivity.open with an
                // empty string argument. context!! requires the fragment to be attached at click
                // time.
                LoginActivity.open(context!!,"")
            }else{
                mActivity.startActivity<MineInvitationActivity>()
            }
        }

        setOnHeadClickListen(R.id.rl_me_message) {
            if (!Account.isLogin()){
                mActivity.startActivity<LoginActivity>()
            }else{
                mActivity.startActivity<MessageActivity>()
            }
        }


        // 点击暂无操作
        getViewFromHead<View>(R.id.rl_wntj).onClick {
        }
    }



    /**
     * Every header update after the initial layout comes through these observers, fed by the
     * requests made in onResume.
     */
    override fun initObserable() {
        super.initObserable()
        // The observers below use the fragment as lifecycle owner, as does the logout bus observer
        // further down.
        mViewModel.mUserInfoLivaData.observe(this, Observer {
            // Receiving the user info is one of two signals that remove the loading view;
            // mCancelLoadingLivaData is the other.
            view!!.findViewById<LoadingView>(R.id.mLoadingView)?.remove()
            SimpleDraweeViewUtil.loadImg(getViewFromHead<SimpleDraweeView>(R.id.iv_img), it.payload.avatarUrl)
            // A null nickname shows as empty text.
            getViewFromHead<TextView>(R.id.tv_name).text = it.payload.userNickName ?: ""
        })


        mViewModel.mUserCountLivaData.observe(this, Observer {
            // The four counters are rendered as plain integers with toString.
            getViewFromHead<TextView>(R.id.tv_follow_goods).text = it.payload.itemTotal.toString()
            getViewFromHead<TextView>(R.id.tv_follow_shops).text = it.payload.shopTotal.toString()
            getViewFromHead<TextView>(R.id.tv_follow_foot).text = it.payload.footTotal.toString()
            getViewFromHead<TextView>(R.id.tv_follow_coupon).text = it.payload.couponTotal.toString()

        })

        // Removes the loading view on a separate view-model signal, independent of whether user
        // info is delivered.
        mViewModel.mCancelLoadingLivaData.observe(this, Observer {
            view!!.findViewById<LoadingView>(R.id.mLoadingView)?.remove()
        })
        // This observer is bound to the fragment's lifecycle, so it is removed when the fragment
        // is destroyed. Only a true value resets the header to its logged-out state.
        LiveDataBus.get().with("logoutSucc").observe(this, Observer<Boolean>{
            if (it){
                // Resets the header to match a logged-out onResume: counters to "0", the avatar
                // loaded with an empty URL, the name set to string_dl and the unpaid badge hidden,
                // as when the count is 0.
                getViewFromHead<TextView>(R.id.tv_follow_goods).text = "0"
                getViewFromHead<TextView>(R.id.tv_follow_shops).text = "0"
                getViewFromHead<TextView>(R.id.tv_follow_foot).text = "0"
                getViewFromHead<TextView>(R.id.tv_follow_coupon).text = "0"

                SimpleDraweeViewUtil.loadImg(getViewFromHead<SimpleDraweeView>(R.id.iv_img), "")
                getViewFromHead<TextView>(R.id.tv_name).text = getString(R.string.string_dl)
                getViewFromHead<TextView>(R.id.tv_num).visibility = View.GONE
            }


        })
    }

}
