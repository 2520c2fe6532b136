/*
 * Shows a paged list of the users invited by the member whose info is passed in, one row per
 * invitee with avatar, nickname, masked phone and registration time. newInstance puts the user
 * payload into the arguments. initData copies its memberId into the view model, which sends it as
 * inviterId when it fetches each page. The base fragment binds each fetched item through
 * convertView with the row layout from getItemLayoutId.
 */
package cn.mivilio.android.ui.activity.invitation.fragment

import android.os.Bundle
import android.widget.TextView

import cn.mivilio.android.R
import cn.mivilio.android.bean.InviteeDetailBean
import cn.mivilio.android.ui.activity.invitation.vm.MineInvitationListFragmentVM
import cn.mivilio.android.ui.fragment.me.bean.UserInfo

import com.dalnotra.amvvmlibrary.base.BaseRecyclerViewFragment
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

import java.text.SimpleDateFormat

class MineInvitationListFragment :
    BaseRecyclerViewFragment<MineInvitationListFragmentVM, InviteeDetailBean.Content>() {

    /**
     * The fragment must be created through newInstance, which stores the payload under this same
     * key.
     */
    private val mUserInfo : UserInfo.Payload by lazy {
        arguments?.getSerializable("userInfo") as UserInfo.Payload
    }

    private val mFormatDate : SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm")
    }

    override fun initData() {
        // The id is set before super.initData runs, so it is already in place if that call starts
        // loading.
        mViewModel.mUserId = mUserInfo.memberId
        super.initData()
    }

    companion object {
        fun newInstance(userInfo: UserInfo.Payload) : MineInvitationListFragment {
            val bundle = Bundle()
            bundle.putSerializable("userInfo", userInfo)
            val fragment = MineInvitationListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_mine_invitation_list_layout
    }

    override fun convertView(helper: BaseViewHolder, item: InviteeDetailBean.Content) {
        helper.itemView.findViewById<SimpleDraweeView>(R.id.imgPhoto).setImageURI(item.avatarUrl ?: "")
        helper.itemView.findViewById<TextView>(R.id.tvName).text = item.userNickName ?: ""
        helper.itemView.findViewById<TextView>(R.id.tvPhone).text = formatPhone(item.phone)
        helper.itemView.findViewById<TextView>(R.id.tvTime).text = mFormatDate.format(item.inviteeRegisterAt)
    }

    // Masks the middle digits of a phone number
    private fun formatPhone(phone : String) : String {
        // Numbers of 11 or more characters keep the first three and everything from index 7, so
        // "13812345678" becomes "138***5678". Shorter strings are shown as they are.
        return if (phone.length >= 11) {
            StringBuilder()
                .append(phone.substring(0,3))
                .append("***")
                .append(phone.substring(7,phone.length))
                .toString()
        } else {
            phone
        }
    }

    /**
     * Tapping a row does nothing.
     */
    override fun onItemClickListen(position: Int, item: InviteeDetailBean.Content) {

    }
}
