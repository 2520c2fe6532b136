/*
 * A PagerAdapter base class that inflates one page per list item from layoutId() and lets the
 * subclass bind the item in onConvertView. Each page view is itself the key object, which
 * isViewFromObject checks by identity and destroyItem removes.
 */
package com.dalnotra.amvvmlibrary.widght

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.viewpager.widget.PagerAdapter

abstract class ViewPagerAdapter<T>(private val mDataList: MutableList<out T>?, private val mContext: Context) : PagerAdapter() {
    private var mOnItemClickListen: OnItemClickListen? = null

    interface OnItemClickListen {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnItemClickListen(onItemClickListen: OnItemClickListen?) {
        mOnItemClickListen = onItemClickListen
    }

    @LayoutRes
    abstract fun layoutId(): Int
    abstract fun onConvertView(view: View?, t: T)
    override fun getCount(): Int {
        // A null list counts as empty, so the pager asks instantiateItem for no position and the
        // !! there is not reached.
        return mDataList?.size ?: 0
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = View.inflate(mContext, layoutId(), null)
        onConvertView(view, mDataList!![position])
        // The listener field is read on each click, so setOnItemClickListen also covers pages
        // already created.
        view.setOnClickListener(View.OnClickListener { if (mOnItemClickListen != null) mOnItemClickListen!!.onItemClick(view, position) })
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }


}
