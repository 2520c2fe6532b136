/*
 * Presenter bound to an IMyOrder view that adds no requests beyond what BasePresenter provides.
 */
package cn.mivilio.android.ui.activity.order;

import cn.mivilio.android.base.BasePresenter;

public class MyOrderActivityPresenter extends BasePresenter<IMyOrder> {
    public MyOrderActivityPresenter(IMyOrder view) {
        super(view);
    }

}
