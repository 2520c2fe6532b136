/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package cn.mivilio.android.ui.activity.capture.vm

import com.dravevel.mvvm.base.BaseViewModel

class CaptureActivityVM : BaseViewModel() {
}
