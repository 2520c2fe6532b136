/*
 * Pending-processing tab that only inflates its layout. It has no presenter, data or listeners,
 * and only switches its view between VISIBLE and INVISIBLE as its menu visibility changes.
 */
package cn.mivilio.android.ui.activity.order;

import android.view.View;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseFragment;
import cn.mivilio.android.base.BasePresenter;

/**
 * 待处理
 */
public class DealingFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dealing;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    @Override
    protected BasePresenter createPresenter() {
        // Returning null means no presenter is attached to this page.
        return null;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
