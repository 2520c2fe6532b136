/*
 * Shows the detail screen for an order awaiting shipment; its layout comes from
 * provideContentViewId. initView runs the base setup and then sets black, window-fitting status
 * and navigation bars with automatic dark-mode adjustment. There is no presenter, so
 * createPresenter returns null.
 */
package cn.mivilio.android.ui.activity.order;

import android.graphics.Color;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseActivity;
import cn.mivilio.android.base.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;

public class NonShipDetailActivity extends BaseActivity {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_non_ship_detail;
    }

    @Override
    protected void initView() {

        super.initView();
        this.setDefaultstatusBarColor();

    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Overrides the base colouring. It is called from initView after super.initView, so these bar
     * settings win.
     */
    @Override
    protected void setDefaultstatusBarColor() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColorInt(Color.BLACK)
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init();

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
