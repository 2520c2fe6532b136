/*
 * Builds a fragment's view once and reuses it: the presenter is created on the first onCreateView,
 * then, if a layout id is given, the view is inflated and the initView, initData and initListener
 * hooks run in that order.
 */
package cn.mivilio.android.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment {
    protected T mPresenter;

    /*宿主Activity*/
    protected Activity activity;

    /**
     * Holds the inflated root across view recreation; null until the first inflate.
     */
    private View views;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        // Created once, before the init hooks run, so they see the same presenter as later calls.
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }
        // Because views is cached, later onCreateView calls return the same view and the hooks do
        // not run again; a layout id of 0 returns null and skips the hooks.
        if (views == null && getLayoutId() != 0) {
            views = inflater.inflate(getLayoutId(), container, false);
            initView(views);
            initData();
            initListener();
        }
        return views;
    }


    protected abstract T createPresenter();

    protected abstract int getLayoutId();


    protected abstract void initListener();

    protected abstract void initData();

    protected abstract void initView(View views);


    public boolean isEventBusRegisted(Object subscribe) {
        return EventBus.getDefault().isRegistered(subscribe);
    }

    public void registerEventBus(Object subscribe) {
        if (!isEventBusRegisted(subscribe)) {
            EventBus.getDefault().register(subscribe);
        }
    }

    public void unregisterEventBus(Object subscribe) {
        if (isEventBusRegisted(subscribe)) {
            EventBus.getDefault().unregister(subscribe);
        }

    }
    protected void setDefaultstatusBarColor(){
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColorInt(Color.WHITE)
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init();
    }
    /**
     * Both wait-dialog methods are empty hooks a subclass can override.
     */
    public void showWaitDialogs() {
    }

    public void hideWaitDialog() {
    }
}
