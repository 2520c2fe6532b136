/*
 * Digital-products category page with no presenter and empty setup hooks. It only inflates its
 * layout and hides its root view while its menu visibility is off.
 */
package cn.mivilio.android.ui.activity.viewsquare;

import android.view.View;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseFragment;
import cn.mivilio.android.base.BasePresenter;

/**
 * 数码
 */
public class DigitalFragment extends BaseFragment {

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // getView() is null before the view is created, so calls made then only update the base
        // state.
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_digital;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view) {

    }
}
