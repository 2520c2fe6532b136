/*
 * Generic holder pairing one page of items with a total page count.
 */
package cn.mivilio.android.bean

class PageResultBean<T>(val content:List<T>,val  totalPages:Int) {
}
