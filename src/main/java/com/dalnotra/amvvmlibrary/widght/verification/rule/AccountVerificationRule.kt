package com.dalnotra.amvvmlibrary.widght.verification.rule

import android.content.Context

import com.dalnotra.amvvmlibrary.util.EmptyCheck

/**
 * An account name as login takes it: not empty and at most 16 characters.
 */
class AccountVerificationRule(val context: Context) : VerificationRule {

    override fun verify(content: String): Boolean = !EmptyCheck.isEmpty(content) && content.length <= 16
}
