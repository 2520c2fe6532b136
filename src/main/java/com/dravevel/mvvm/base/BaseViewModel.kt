package com.dravevel.mvvm.base

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravevel.mvvm.network.ExceptionHandle
import com.dravevel.mvvm.network.ResponseThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the app's view models: runs requests in viewModelScope and tells its screen, through
 * defUI, when to show or hide the loading dialog and what to toast.
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {

    lateinit var mActivity: AppCompatActivity

    val defUI: UIChange by lazy { UIChange() }

    val mCancelLoadingLivaData = MutableLiveData<Boolean>()

    open fun initViewModel() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {}

    fun launchUI(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch { block() }

    /**
     * Runs block off the main thread and hands its result to success on the main thread; a
     * failure goes to error as a ResponseThrowable (by default its message is toasted).
     */
    fun <T> launchOnlyresult(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = { showToast(it.errMsg) },
        complete: () -> Unit = {},
        isShowDialog: Boolean = true
    ) {
        if (isShowDialog) defUI.showDialog.value = null
        launchUI {
            try {
                val result = withContext(Dispatchers.IO) { block() }
                success(result)
            } catch (e: Throwable) {
                error(ExceptionHandle.handleException(e))
            } finally {
                if (isShowDialog) defUI.dismissDialog.value = null
                complete()
            }
        }
    }

    fun showToast(text: String) {
        defUI.toastEvent.value = text
    }

    fun showToast(@StringRes id: Int) {
        defUI.toastEvent.value = mActivity.getString(id)
    }

    inner class UIChange {
        val showDialog = MutableLiveData<String?>()
        val dismissDialog = MutableLiveData<String?>()
        val toastEvent = MutableLiveData<String>()
    }
}
