/*
 * Hosts the activity_global_store layout through BaseActivity, and createPresenter returns null
 * instead of building a presenter here.
 */
package cn.mivilio.android.ui.activity.global;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseActivity;
import cn.mivilio.android.base.BasePresenter;

public class GlobalStoreActivity extends BaseActivity<BasePresenter<?>> {
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_global_store;
    }

    @Override
    protected GlobalStoreActivityPresenter createPresenter() {
        return null;
    }
}
