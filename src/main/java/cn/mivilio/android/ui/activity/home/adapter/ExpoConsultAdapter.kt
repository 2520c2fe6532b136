package cn.mivilio.android.ui.activity.home.adapter

import android.text.TextUtils

import cn.mivilio.android.R
import cn.mivilio.android.bean.IntoPoInformationBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView

class ExpoConsultAdapter : BaseQuickAdapter<IntoPoInformationBean.Content, BaseViewHolder>(R.layout.item_expo_consult) {
    override fun convert(helper: BaseViewHolder, item: IntoPoInformationBean.Content) {
        helper.setText(R.id.tv_title, item.title)
        val iv: SimpleDraweeView = helper.getView(R.id.iv_img)
        if (!TextUtils.isEmpty(item.frontUrl)) {
            // removePrefix drops only a leading "//" from the URL. An empty frontUrl
            // clears the image, so a recycled view does not keep its previous one.
            iv.setImageURI(item.frontUrl.removePrefix("//"))
        } else {
            iv.setImageURI(null as String?)
        }


    }
}
