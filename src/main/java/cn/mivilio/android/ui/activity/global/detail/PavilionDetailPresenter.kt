/*
 * Fetches one page of a pavilion's goods through the base presenter's API service and subscription
 * handling, then hands the result to the IPavilionDetail view. On success the payload goes to
 * onGetDetailSuc. On a business error the base handler runs first, and then the message is wrapped
 * in an Error for onGetDetailFailed.
 */
package cn.mivilio.android.ui.activity.global.detail

import android.content.Context

import cn.mivilio.android.base.BasePresenter
import cn.mivilio.android.base.observer.BusinessObserver

class PavilionDetailPresenter(view: IPavilionDetail) : BasePresenter<IPavilionDetail>(view) {

    fun fetchData(context: Context, countryId : String, page : Int, size : Int) {
        addSubscription(
                mApiService.fetchPavilionDetail(countryId, page, size),
                object : BusinessObserver<PavilionDetailPayload>(context, false) {
                    override fun onBisSuccess(r: PavilionDetailPayload) {
                        // When mView is null the payload is dropped.
                        mView?.onGetDetailSuc(r)
                    }

                    override fun onBisError(msg: String, code: String) {
                        super.onBisError(msg, code)
                        mView?.onGetDetailFailed(Error(msg))
                    }
                }
        )
    }

}
