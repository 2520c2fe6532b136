/*
 * Empty view model that only fills AboutUsActivity's type parameter.
 */
package cn.mivilio.android.ui.activity.aboutUsActivity

import com.dravevel.mvvm.base.BaseViewModel

class AboutUsVM : BaseViewModel() {
}
