/*
 * Stateless view model whose only role is to fill the type parameter that
 * CountryPavilionFragment's base class needs.
 */
package cn.mivilio.android.ui.fragment.countryPavilion

import com.dravevel.mvvm.base.BaseViewModel

class CountryPavilionViewModel : BaseViewModel() {}
