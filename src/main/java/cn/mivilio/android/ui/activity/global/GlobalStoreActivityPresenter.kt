/*
 * Requests the global store payload through the shared API service and passes a successful result
 * to the view.
 */
package cn.mivilio.android.ui.activity.global

import android.content.Context

import cn.mivilio.android.base.BasePresenter
import cn.mivilio.android.base.observer.BusinessObserver

class GlobalStoreActivityPresenter(view:IglobalStore) : BasePresenter<IglobalStore>(view) {


    fun fetchGlobalStore(context:Context){
        addSubscription(mApiService.getGlobalStore(),object: BusinessObserver<GlobalStorePayload>(context,true){
            override fun onBisSuccess(r: GlobalStorePayload) {
                // Safe call: if the view reference is null, the result is dropped.
                mView?.onSuccess(r)
            }
        })
    }
}
