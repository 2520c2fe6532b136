/*
 * Category page with no presenter and empty setup hooks, whose root view is shown or hidden to
 * follow its menu visibility.
 */
package cn.mivilio.android.ui.activity.viewsquare;

import android.view.View;

import cn.mivilio.android.base.BaseFragment;
import cn.mivilio.android.base.BasePresenter;

public class MzFragment extends BaseFragment {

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
        return 0;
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
