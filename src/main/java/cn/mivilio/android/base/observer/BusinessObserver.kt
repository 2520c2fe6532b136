package cn.mivilio.android.base.observer

import android.content.Context
import cn.mivilio.android.bean.ResultBean
import com.dalnotra.amvvmlibrary.util.ToastUtils
import com.evledor.compontdialog.commonDialog.LoadingDialog
import rx.Subscriber

/**
 * Unwraps a ResultBean: code "0" hands the payload to onBisSuccess, any other code goes to
 * onBisError. [showLoading] shows a loading dialog until the answer comes; [showErrorToast]
 * toasts the server's message on a business error.
 */
abstract class BusinessObserver<T> @JvmOverloads constructor(
    private val context: Context?,
    showLoading: Boolean = true,
    private val showErrorToast: Boolean = true
) : Subscriber<ResultBean<T>>() {

    private val loadingDialog: LoadingDialog? =
        if (showLoading && context != null) LoadingDialog(context).apply { show() } else null

    protected abstract fun onBisSuccess(r: T)

    protected open fun onBisError(msg: String, code: String) {
        if (showErrorToast) ToastUtils.showShort(context, msg)
    }

    override fun onNext(t: ResultBean<T>) {
        if ("0" == t.code) onBisSuccess(t.payload) else onBisError(t.msg, t.code)
    }

    override fun onError(e: Throwable) {
        loadingDialog?.dismiss()
        e.printStackTrace()
        onBisError(e.message ?: "", "-1")
    }

    override fun onCompleted() {
        loadingDialog?.dismiss()
    }
}
