/*
 * Page with no presenter and empty init hooks. Its only behaviour is to hide its root view while
 * it is not the pager's current page.
 */
package cn.mivilio.android.ui.activity.viewsquare;

import android.view.View;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseFragment;
import cn.mivilio.android.base.BasePresenter;

/**
 * 推荐: the first tab's page (layout fragment_recomment), shown like the other pages.
 */
public class RecommentFragment extends BaseFragment {

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getView() != null) {
            // FragmentStatePagerAdapter calls setMenuVisibility to mark the current page.
            // INVISIBLE hides the page but keeps its layout space. Before the view exists getView
            // is null, and nothing changes.
            getView().setVisibility(menuVisible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recomment;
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
