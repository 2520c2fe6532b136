/*
 * Hosts three child fragments under a tab strip and keeps the status and navigation bars coloured
 * while this screen is shown. initView finds the tab layout and the container.
 * initFragmentContainer then registers the fragment classes in a fixed order and builds three tab
 * titles in the same order, so tab n selects fragment n. onHiddenChanged applies the bar colours
 * again each time the fragment is shown after being hidden, because another screen may have
 * changed them in the meantime.
 */
package cn.mivilio.android.ui.fragment.expr;

import android.graphics.Color;
import android.view.View;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseFragment;
import cn.mivilio.android.ui.fragment.live.LivePresenter;
import cn.mivilio.android.ui.fragment.live.TabEntity;

import com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer.FragmentContainer;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class ExprTabFragment extends BaseFragment<LivePresenter> {
    private CommonTabLayout tabLayout;
    private FragmentContainer fragmentContainer;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_expr;
    }

    @Override
    protected void initView(View view) {
        // Covers the first time the view is created; onHiddenChanged covers each later return to
        // this screen.
        setStatusBarColor();
        tabLayout = view.findViewById(R.id.live_tab);
        fragmentContainer=view.findViewById(R.id.live_container);
        initFragmentContainer();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected LivePresenter createPresenter() {
        // Returns null, so no presenter instance is created for this screen.
        return null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The colours are set only when the fragment is shown; hiding it leaves the bars to
        // whichever screen comes next.
        if (!hidden) {
            setStatusBarColor();
        }
    }
    private void setStatusBarColor() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColorInt(Color.parseColor("#B9361D"))
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init();
    }

    private void initFragmentContainer(){
        // The child fragment manager ties these fragments to this fragment's lifecycle, not to the
        // activity's.
        fragmentContainer.addFragment(ExpoSceneFragment.class)
                .addFragment(ExpoEnterFragment.class)
                .addFragment(HotSpotFragment.class)
                .setFragmentManager(getChildFragmentManager())
                .init();

        // The titles must follow the addFragment order above, because the selected tab position is
        // passed straight to select.
        ArrayList<CustomTabEntity> tabEntities=new ArrayList<>();
        tabEntities.add(new TabEntity(getString(R.string.string_zbxz)));
        tabEntities.add(new TabEntity(getString(R.string.string_zjjb)));
        tabEntities.add(new TabEntity(getString(R.string.string_rdgz)));
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                fragmentContainer.select(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }
}
