/*
 * Builds the global store screen: a banner, a five-column grid of country flags, a vertical list
 * of country stores and a right-hand drawer grouping countries by continent. onViewCreated wires
 * up the views, locks the drawer closed, then starts two independent loads. The continent list
 * arrives through a Retrofit and RxJava call held in drawerSubscription. The store data goes
 * through the presenter, which reports back via the IglobalStore callbacks onSuccess or onFail.
 * onSuccess fills the banner and flag grid, adding a "more" cell that opens the drawer, and lists
 * only countries that have goods.
 */
package cn.mivilio.android.ui.activity.global;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mivilio.android.R;
import cn.mivilio.android.base.Apiservice;
import cn.mivilio.android.base.BaseFragment;
import cn.mivilio.android.base.observer.BusinessObserver;
import cn.mivilio.android.ui.activity.global.country.CountryActivity;
import cn.mivilio.android.ui.activity.search.SearchActivity;
import com.dalnotra.amvvmlibrary.util.ToastUtils;

import com.dalnotra.amvvmlibrary.network.RetrofitClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @className GlobalStoreFragment
 * @Description 环球馆 fragment
 */
public class GlobalStoreFragment extends BaseFragment<GlobalStoreActivityPresenter> implements IglobalStore, View.OnClickListener {

    private static final String TAG = GlobalStoreFragment.class.getSimpleName();
    private TextView notice;
    private Banner banner;
    private RecyclerView nationFlagRecyclerView, globalStoreRecyclerview;
    /**
     * Set in createPresenter. onViewCreated calls fetchGlobalStore on it, so createPresenter must
     * have run first or this field is still null there.
     */
    private GlobalStoreActivityPresenter presenter;
    /**
     * Reused across responses. initNationRecyclerView clears and refills it before rebuilding the
     * banner.
     */
    private List<GlobalStorePayload.ImageListBean> banner_list = new ArrayList<>();
    /**
     * Shared with NationAdapter and its click lambda. Both treat the last entry as the "more" cell
     * whenever the list is non-empty.
     */
    private List<GlobalStorePayload.CountryListBean> country_list = new ArrayList<>();
    private DrawerLayout drawerLayout;
    private LinearLayout llContainer;
    /**
     * Kept so onDestroyView can cancel the continent request if it is still pending.
     */
    private Subscription drawerSubscription;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_global_store;
    }


    @Override
    protected GlobalStoreActivityPresenter createPresenter() {
        presenter = new GlobalStoreActivityPresenter(this);
        return presenter;
    }


    @Override
    protected void initView(View rootView) {


    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies the status bar colour and fits the view with id titleBar to the system windows
        // through ImmersionBar.
        ImmersionBar.with(this).fitsSystemWindows(true).titleBar(R.id.titleBar).statusBarColor("#D6AF71").init();
        ImageView back = view.findViewById(R.id.titleBack);
        back.setOnClickListener(this);
        banner = view.findViewById(R.id.banner_global_store);
        notice = view.findViewById(R.id.notice_global);
        llContainer = view.findViewById(R.id.llContainer);
        nationFlagRecyclerView = view.findViewById(R.id.nationflag_recyclerview);
        globalStoreRecyclerview = view.findViewById(R.id.global_store_recyclerview);
        // Five flags per row, and the appended "more" cell takes one of those slots.
        nationFlagRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        globalStoreRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        drawerLayout = view.findViewById(R.id.drawerLayout);
        //关闭抽屉手势
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The two requests do not wait on each other, so whichever returns first fills its part of
        // the screen. With the swipe gesture locked, the drawer opens only from the "more" cell.
        fetchContinentData();
        presenter.fetchGlobalStore(getContext());

        ImageView search = view.findViewById(R.id.global_search);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SearchActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * 获取大洲相关数据
     */
    private void fetchContinentData() {
        // Work runs on the io scheduler and results arrive on the main thread, so initDrawerLayout
        // can touch views directly. Only the success path is handled here.
        drawerSubscription = RetrofitClient.getInstance().create(Apiservice.class)
                .globalContinent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BusinessObserver<List<GlobalContinentPayload>>(getActivity(),false,false) {

                    @Override
                    protected void onBisSuccess(List<GlobalContinentPayload> data) {
                        initDrawerLayout(data);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing here stops a late continent response from calling initDrawerLayout after
        // the views are gone. The isUnsubscribed check skips a subscription that has already
        // finished.
        if (drawerSubscription != null && !drawerSubscription.isUnsubscribed()) {
            drawerSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onSuccess(GlobalStorePayload info) {
        // The banner and flag grid are built before the store list is filtered, so they appear
        // even when no country has goods.
        initNationRecyclerView(info);
        List<GlobalStorePayload.CountryItemListBean> countryItemList = info.getCountryItemList();
        List<GlobalStorePayload.CountryItemListBean> filterList = new ArrayList<>();
        // Countries whose goods list is null or empty are dropped. For example, three countries
        // with 2, 0 and null goods leave only the first. countryItemList itself must not be null.
        for (GlobalStorePayload.CountryItemListBean bean : countryItemList) {
            if (bean.getGoodsListVOList() != null && bean.getGoodsListVOList().isEmpty() == false) {
                filterList.add(bean);
            }
        }
        // If nothing survives the filter, no adapter is set and the list keeps whatever adapter it
        // had before, or none on the first load.
        if (!filterList.isEmpty()) {
            GlobalStoreAdapter adapter = new GlobalStoreAdapter(R.layout.item_global_store, filterList);
            globalStoreRecyclerview.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                }
            });
        }
    }

    /**
     * 初始化国家国旗列表
     *
     * @param info
     */
    private void initNationRecyclerView(GlobalStorePayload info) {
        // Each banner entry is copied into a fresh bean that keeps only its jump URL and image
        // URL.
        List<GlobalStorePayload.ImageListBean> continentBannerList = info.getContinentBannerList();
        banner_list.clear();
        for (int i = 0; i < continentBannerList.size(); i++) {
            String url = continentBannerList.get(i).getJumpUrl();
            String imageUrl = continentBannerList.get(i).getImageUrl();
            GlobalStorePayload.ImageListBean imageListBean = new GlobalStorePayload.ImageListBean();
            imageListBean.setJumpUrl(url);
            imageListBean.setImageUrl(imageUrl);
            banner_list.add(imageListBean);
        }
        // The banner gets a new ImageAdapter on every response instead of updating the old one.
        getBanner(banner_list);
        country_list.clear();
        country_list.addAll(info.getCountryList());
        // The "more" cell is appended only when there are countries. Its id of -1 is the marker
        // NationAdapter checks to show the bundled icon instead of a flag.
        if (!country_list.isEmpty()) {
            //添加“更多”
            GlobalStorePayload.CountryListBean moreNation = new GlobalStorePayload.CountryListBean();
            moreNation.setCountryName("更多");
            moreNation.setId(-1);
            country_list.add(moreNation);
        }
        NationAdapter adapter = new NationAdapter(R.layout.item_nation, country_list);
        nationFlagRecyclerView.setAdapter(adapter);
        // The last index is the "more" cell. For example, 9 countries plus "more" make 10 entries:
        // position 9 opens the drawer, and positions 0 to 8 open CountryActivity with the id as a
        // string.
        adapter.setOnclick((view, position) -> {
            if (position == country_list.size() - 1) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            } else {
                CountryActivity.Companion.open(getActivity(),String.valueOf(country_list.get(position).getId()));
            }
        });
    }


    @Override
    public void onFail() {
        // Any failure reported by the presenter shows the same long toast.
        ToastUtils.showLong(getContext(), "error");
    }


    /**
     * 跑马灯广告
     *
     * @param banner_list
     */
    public void getBanner(List<GlobalStorePayload.ImageListBean> banner_list) {
        // Ties banner playback to this fragment's lifecycle and adds a circle indicator.
        ImageAdapter imageAdapter = new ImageAdapter(banner_list, getContext());
        banner.setAdapter(imageAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()));
    }

    @Override
    public void onClick(View view) {
        // Registered only on the title back button, and it finishes the host activity.
        getActivity().finish();
    }

    /**
     * 初始化右侧抽屉
     *
     * @param data
     */

    private void initDrawerLayout(List<GlobalContinentPayload> data) {
        // Clearing first means a repeated response replaces the sections instead of duplicating
        // them. One section is added per continent, in response order.
        llContainer.removeAllViews();
        for (GlobalContinentPayload one : data) {
            llContainer.addView(produceDrawerContinent(one));
        }
        llContainer.requestLayout();
    }


    /**
     * 生产一个父容器
     *
     * @param one
     * @return
     */
    private View produceDrawerContinent(GlobalContinentPayload one) {
        // Inflating with a null parent means the section gets default layout params when
        // llContainer adds it.
        View continentRecyclerLayout = LayoutInflater.from(llContainer.getContext()).inflate(R.layout.view_global_drawer_continent, null);
        RecyclerView countryRecycler = continentRecyclerLayout.findViewById(R.id.globalDrawerRecycler);
        TextView title = continentRecyclerLayout.findViewById(com.dalnotra.amvvmlibrary.R.id.tvTitle);
        // The drawer grid uses four columns, against five in the main flag grid.
        countryRecycler.setLayoutManager(new GridLayoutManager(continentRecyclerLayout.getContext(), 4));
        title.setText(one.getContinentName());
        ContinentCountryAdapter adapter = new ContinentCountryAdapter(R.layout.item_nation, one.getCountryList());
        // ContinentCountryAdapter has already opened the country page by the time this runs, so
        // this only closes the drawer.
        adapter.setOnclick((view, position) -> drawerLayout.closeDrawers());
        countryRecycler.setAdapter(adapter);
        return continentRecyclerLayout;
    }


}
