/*
 * Collects feedback text and attached images, then submits them through FeedbackViewModel. Image
 * URLs come back through mUploadUrlModel and are appended to mList, which is the single list shown
 * by FeedAdapter and sent with the text. Tapping a thumbnail removes it from mList. After every
 * add or remove, visibilityData re-derives which views are shown: the thumbnail row only when
 * mList is non-empty, and the add button only below four items. feedBackLiveData's opeResult
 * decides whether the screen closes or shows the server message.
 */
package cn.mivilio.android.ui.activity.accountSetting

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.mivilio.android.R
import cn.mivilio.android.ui.activity.accountSetting.adapter.FeedAdapter
import cn.mivilio.android.ui.activity.accountSetting.viewModel.FeedbackViewModel

import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils

import kotlinx.android.synthetic.main.activity_my_feedback.*

import org.jetbrains.anko.onClick

class FeedBackActivity : BaseActivity<FeedbackViewModel, ViewDataBinding>() {
    override fun layoutId(): Int = R.layout.activity_my_feedback

    /**
     * Created in initData; setOnClickListen and the observers dereference it with !!, so initData
     * must run before them.
     */
    var feedAdapter: FeedAdapter? = null
    var view: View? = null
    /**
     * Holds the current attachments and is shared by the adapter, visibilityData and the submit
     * call.
     */
    var mList = mutableListOf<Any>()
    var line = 4

    override fun initView(savedInstanceState: Bundle?) {
        feedback_bar.setTitle("意见反馈")
        setDefaultstatusBarColor()
    }

    override fun initData() {
        feedAdapter = FeedAdapter()
        // Horizontal layout gives a single scrolling row of thumbnails.
        recyclerView_feed.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView_feed.adapter = feedAdapter

        visibilityData()
    }

    override fun setOnClickListen() {

        image_add.onClick {
            mViewModel.openPhotoAlbum()
        }

        feedBack_submit.onClick {
            // Only zero-length text is rejected, so input that is only spaces is still submitted.
            if(TextUtils.isEmpty(enter_con.text.toString())){
                showToast("请输入意见和问题")
            }else{
                mViewModel.feedback(enter_con.text.toString(), mList)
            }

        }

        enter_con.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {

                // Recounts after every edit; for example, 37 characters shows "37/200".
                tv_content_length.setText("${s.toString().length}/200")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        feedAdapter!!.setOnClickListener(object: FeedAdapter.OnClickListener{
            override fun onClick(item: Any) {
                // Removes the first element equal to the tapped item, then refreshes the row and
                // the add button.
                mList.remove(item!!)

                feedAdapter!!.notifyDataSetChanged()
                visibilityData()
            }


        })

    }

    override fun initObserabler() {
        mViewModel.mUploadUrlModel.observe(this, Observer {
            // Each upload batch is appended. Two existing plus two new gives four and hides the
            // add button, but one batch can still push the count above four.
            mList.addAll(it)
            visibilityData()
            println("图片的长度 =" + mList.size)
            feedAdapter!!.setNewData(mList)
            feedAdapter!!.notifyDataSetChanged()

        })

        mViewModel.feedBackLiveData.observe(this, Observer {
            if (it.payload.opeResult){
                ToastUtils.showLong("提交成功")
                finish()
            } else{
                ToastUtils.showLong("" + it.msg)
            }
        })
    }

    private fun visibilityData() {
        if (mList.size <= 0) {
            recyclerView_feed.visibility = View.GONE
        } else {
            recyclerView_feed.visibility = View.VISIBLE

        }

        // Four or more attachments hide the add button, which blocks further album picks from this
        // screen.
        if (mList.size >= 4) {

            image_add.visibility = View.GONE
        } else {
                image_add.visibility = View.VISIBLE

        }
    }

}
