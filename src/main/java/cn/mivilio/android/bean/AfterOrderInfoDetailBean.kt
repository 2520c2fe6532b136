package cn.mivilio.android.bean

/**
 * One after-sale record; code "0" with a payload means found.
 */
class AfterOrderInfoDetailBean(val code: String, val msg: String?, val payload: AfterSalesBean.Content?)
