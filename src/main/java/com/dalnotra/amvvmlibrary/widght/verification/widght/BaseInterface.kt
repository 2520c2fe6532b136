/*
 * Contract for inputs that carry a default rule and return their verified text.
 */
package com.dalnotra.amvvmlibrary.widght.verification.widght

import com.dalnotra.amvvmlibrary.widght.verification.rule.VerificationRule

interface BaseInterface {

    //提供默认的校验规则
    val rule: VerificationRule

    //得到并校验输入内容
    //如果校验通过,则返回;否则返回空
    fun getAndVerifyInputContent(): String?
}
