/*
 * Finished-order detail screen that only inflates its layout and styles the system bars. It has no
 * presenter.
 */
package cn.mivilio.android.ui.activity.order;

import android.graphics.Color;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseActivity;
import cn.mivilio.android.base.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;

public class HaveFinishedDetailActivity extends BaseActivity {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_havefinished_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        setDefaultstatusBarColor();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void setDefaultstatusBarColor() {
        // Black status and navigation bars, with fitsSystemWindows keeping content clear of the
        // bars. autoDarkModeEnable lets ImmersionBar choose bar icon colors that suit the dark
        // background.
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
