package cn.mivilio.android.bean

/**
 * Answer to adding goods to the cart; code 0 means added.
 */
class AddShoppingCarResult(var code: Int, var msg: String?)
