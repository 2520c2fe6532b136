/*
 * An edit text whose check uses an AccountVerificationRule built from the view's own context.
 */
package com.dalnotra.amvvmlibrary.widght.verification.widght

import android.content.Context
import android.util.AttributeSet

import com.dalnotra.amvvmlibrary.widght.verification.rule.AccountVerificationRule

class AccountVerificationRuleEditText @JvmOverloads constructor(var mContext: Context, attrs: AttributeSet? = null) :
    BaseVerificationRuleEditText(mContext, attrs) {
    /**
     * A new rule object is built on every read, and the base class reads it once per verification
     * call.
     */
    override val rule: AccountVerificationRule
        get() = AccountVerificationRule(mContext)

}
