/*
 * Presenter for the live screen, bound to a LiveView through BasePresenter's constructor and
 * adding no behaviour of its own.
 */
package cn.mivilio.android.ui.fragment.live;

import cn.mivilio.android.base.BasePresenter;

public class LivePresenter extends BasePresenter<LiveView> {

    public LivePresenter(LiveView liveView) {
        super(liveView);
    }
}
