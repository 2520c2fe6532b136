/*
 * Empty view model: it adds no state or methods to BaseViewModel.
 */
package cn.mivilio.android.ui.fragment.expr.viewmodel

import com.dravevel.mvvm.base.BaseViewModel

class ExpoSceneViewModel :BaseViewModel() {
}
