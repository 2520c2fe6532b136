/*
 * An abstract edit text that checks its current text against the subclass's rule and returns
 * either that text or an empty string.
 */
package com.dalnotra.amvvmlibrary.widght.verification.widght

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.dalnotra.amvvmlibrary.widght.verification.rule.VerificationRule

abstract class BaseVerificationRuleEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs), BaseInterface {

    //校验规则的实现
    private lateinit var mVerificationRule: VerificationRule

    /**
     * The rule is read again on each call, so a subclass may swap it. Failing text yields ""
     * rather than null, so a rejected "abc" returns "".
     */
    override fun getAndVerifyInputContent(): String {
        mVerificationRule = rule
        var inputContent = text.toString()
        val verify = mVerificationRule.verify(inputContent)
        if (!verify) {
            assert(!verify)
            inputContent = ""
        }
        return inputContent
    }
}
