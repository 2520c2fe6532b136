/*
 * Shows one message. Its id comes from the intent extra "id", with -1 when the extra is absent,
 * and is passed to the view model's detail request. The observer writes the title and renders the
 * content string as HTML with clickable links. A null payload leaves the views unchanged.
 */
package cn.mivilio.android.ui.activity.home

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.home.viewModel.MessageDetailViewModel
import com.dravevel.mvvm.base.BaseActivity
import kotlinx.android.synthetic.main.activity_message_detail.*

class MessageDetailActivity : BaseActivity<MessageDetailViewModel, ViewDataBinding>() {
    override fun layoutId(): Int = R.layout.activity_message_detail

    // Holds -1 until initView reads the extra, and initData sends whatever value it then holds.
    var id = -1

    var html: String =
        "<big> <a href='http://blog.example/demo'>我的博客:http://blog.example/demo </a> </big>"

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.setTitle("消息详情")
        setDefaultstatusBarColor()
        id = intent.getIntExtra("id", -1)
    }

    override fun initData() {
        mViewModel.getMessageDetail(id)
    }

    override fun setOnClickListen() {

    }

    override fun initObserabler() {
        mViewModel.mMessageData.observe(this, Observer {
            // Without payload the title and content views keep their layout defaults.
            if (it.payload != null) {
                tv_message_title.text = it.payload!!.title
                //将带html标签的字符串转化为样式并设置
                tv_content.text = Html.fromHtml(it.payload!!.cotent)
                //这个方法必须要有，否则超链接还是不起效果
                tv_content.movementMethod = LinkMovementMethod.getInstance()
            }
        })
    }

}
