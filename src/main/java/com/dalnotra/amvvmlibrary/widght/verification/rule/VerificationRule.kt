/*
 * Contract for a content check, where verify returns whether the given string passes.
 */
package com.dalnotra.amvvmlibrary.widght.verification.rule

interface VerificationRule {

    fun verify(content: String): Boolean

}
