/*
 * An empty view model that only extends BaseViewModel.
 */
package cn.mivilio.android.ui.activity.activity

import com.dravevel.mvvm.base.BaseViewModel

class ActivityVM :BaseViewModel(){
}
