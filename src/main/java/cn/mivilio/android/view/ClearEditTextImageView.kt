/*
 * Clear button for an EditText: hidden while the watched field is empty, shown once it has text,
 * and clearing the field when tapped. Call setListenEt before any click, since the click handler
 * reads the lateinit field.
 */
package cn.mivilio.android.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import cn.mivilio.android.R
import com.dalnotra.amvvmlibrary.util.EmptyCheck
import org.jetbrains.anko.onClick

/**
 * Describe: 一键清除输入对象。
 */
class ClearEditTextImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    lateinit var mListenEt: EditText
    /**
     * True when EmptyCheck.isEmpty reports the current text as not empty.
     */
    var mIsHaveContent = false

    /**
     * Called after every text change, once mIsHaveContent and visibility have been updated.
     */
    var textChangeCallBack: (() -> Unit)? = null

    init {
        setImageResource(R.mipmap.gb)
        this.visibility = View.GONE
        onClick {
            // Setting empty text fires afterTextChanged, which hides this view and invokes the
            // callback.
            mListenEt.setText("")
        }
    }

    fun setListenEt(et: EditText) {
        mListenEt = et
        mListenEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (!EmptyCheck.isEmpty(s.toString())) {
                    mIsHaveContent = true
                } else {
                    mIsHaveContent = false
                }
                visibility = if (!EmptyCheck.isEmpty(s.toString())) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                textChangeCallBack?.invoke()

            }
        })
    }

}
