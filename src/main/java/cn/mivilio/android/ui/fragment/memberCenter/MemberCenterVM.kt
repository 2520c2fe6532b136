/*
 * Empty GoodListVM subclass that serves as the view-model type of MemberCenterFragment.
 */
package cn.mivilio.android.ui.fragment.memberCenter

import cn.mivilio.android.ui.fragment.goodList.GoodListVM

class MemberCenterVM: GoodListVM() {

}
