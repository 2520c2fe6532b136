/*
 * Adds nothing to BaseViewModel; the fragment gets only the inherited behaviour.
 */
package cn.mivilio.android.ui.activity.store.vm

import com.dravevel.mvvm.base.BaseViewModel

class StoreGoodsFragmentVM: BaseViewModel()
