/*
 * An empty view model that only fills the view-model type parameter of LiveDetailActivity.
 */
package cn.mivilio.android.ui.activity.live.detail

import com.dravevel.mvvm.base.BaseViewModel

class LiveDetailVM : BaseViewModel() {
}
