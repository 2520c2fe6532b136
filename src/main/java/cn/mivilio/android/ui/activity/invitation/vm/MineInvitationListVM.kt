/*
 * Declares a view model with no members beyond those of BaseViewModel.
 */
package cn.mivilio.android.ui.activity.invitation.vm

import com.dravevel.mvvm.base.BaseViewModel

class MineInvitationListVM : BaseViewModel(){

}
