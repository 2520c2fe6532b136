/*
 * View side of the open-screen ad flow. MainPresenter calls it only with a payload that has a
 * picture.
 */
package cn.mivilio.android.ui.activity.main;

import cn.mivilio.android.bean.FindOpenScreenAdBean;

public interface MainView {
    void showOpenScreenAd(FindOpenScreenAdBean.Payload payload);
}
