/*
 * Live-streaming home screen that pairs a two-tab CommonTabLayout with a FragmentContainer holding
 * two LivingFragment pages. initView applies the dark status-bar style, finds both widgets, then
 * builds the pages before the tabs so tab positions map directly to page indexes. onHiddenChanged
 * reapplies the status-bar style each time the fragment is shown again.
 */
package cn.mivilio.android.ui.fragment.live;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseFragment;

import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 * 直播主页
 */
public class LiveFragment extends BaseFragment<LivePresenter> {
    private CommonTabLayout tabLayout;
    private FragmentContainer fragmentContainer;
    @Override
    protected LivePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {
        // Applied first so the bar matches this screen as soon as its views are set up.
        setStatusBarColor();
        tabLayout = view.findViewById(R.id.tabLayout);
        fragmentContainer = view.findViewById(R.id.fragment_container);
        initFragmentContainer();
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not rerun initView, so the bar style is applied again
        // here; otherwise the bar would keep the previously visible screen's colors.
        if (!hidden) {
            setStatusBarColor();
        }
    }

    private void setStatusBarColor() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true)//解决布局与状态栏重叠问题
                .statusBarColorInt(Color.parseColor("#2D2D2C"))//状态栏颜色值
                .navigationBarColorInt(Color.BLACK)//导航栏颜色
                .autoDarkModeEnable(true)
                .init();
    }
    private void initFragmentContainer() {
        // Only the first page receives the bundle with status 1; the second LivingFragment is
        // added without arguments, which is how the two pages differ.
        Bundle bundle = new Bundle();
        bundle.putInt("status",1);
        fragmentContainer.addFragment(LivingFragment.class, bundle)//添加第一个fragment
                .addFragment(LivingFragment.class)//添加第二个fragment
                .setFragmentManager(getChildFragmentManager())
                .init();

        // Tab order must match the order of addFragment above: position 0 is the first page and
        // position 1 the second.
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity(getString(R.string.string_zbz)));
        tabEntities.add(new TabEntity(getString(R.string.string_zbhf)));
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The selected tab index is passed straight to the container, for example tapping
                // the second tab selects page 1.
                fragmentContainer.select(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live;
    }


}
