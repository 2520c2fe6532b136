/*
 * Eye icon that switches an EditText between showing its text and masking it as a password. The
 * icon is visible only while the field has text. Each tap flips isClearText and swaps both the
 * icon and the transformation method. Call setListenEt before the first tap.
 */
package cn.mivilio.android.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import cn.mivilio.android.R
import com.dalnotra.amvvmlibrary.util.EmptyCheck
import org.jetbrains.anko.onClick

/**
 * Describe: 可以设置是否可见
 */
class SetEtPswImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    lateinit var mListenEt: EditText
    /**
     * False means masked. A tap while false switches to plain text with the closed-eye icon, and a
     * tap while true goes back to masking.
     */
    var isClearText = false

    init {
        setImageResource(R.mipmap.eye_open)
        visibility = View.GONE
        onClick {
            if (isClearText) {
                this.setImageResource(R.mipmap.eye_open)
                mListenEt.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                this.setImageResource(R.mipmap.eye_close)
                mListenEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            isClearText = !isClearText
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
                // Only visibility follows the text; isClearText and the current masking stay
                // unchanged when the icon hides.
                visibility = if (!EmptyCheck.isEmpty(s.toString())) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            }
        })
    }

}
