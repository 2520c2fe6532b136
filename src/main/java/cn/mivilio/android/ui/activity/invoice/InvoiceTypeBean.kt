package cn.mivilio.android.ui.activity.invoice

/**
 * Type 0 is a personal title and 1 a company title; isSelect marks the dialog's chosen row.
 */
data class InvoiceTypeBean(
    var type:Int,//0 个人抬头  1 企业抬头
    var isSelect:Boolean//是否选中
)
