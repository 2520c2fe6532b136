/*
 * An empty view model whose viewModelScope the activity uses.
 */
package cn.mivilio.android.ui.activity.order.newOrder

import com.dravevel.mvvm.base.BaseViewModel

class MyOrderVM : BaseViewModel() {}
