/*
 * Empty view model for the promotion screen, adding nothing to BaseViewModel.
 */
package cn.mivilio.android.ui.activity.promotion.vm

import com.dravevel.mvvm.base.BaseViewModel

class PromotionActivityVM : BaseViewModel()
