/*
 * Empty view model that HotSaleActivity binds to its layout.
 */
package cn.mivilio.android.ui.activity.hotSale

import com.dravevel.mvvm.base.BaseViewModel

class HotSaleVM : BaseViewModel() {
}
