/*
 * Works like FragmentContainer, but it gets the fragments it adds and shows through
 * getFragmentForArouter, and entries can also be built from a string. Callers set the list and
 * manager, optionally the start index, then call init; change or select switches the displayed
 * fragment. There is no clear or attach handling here, so an entry is added only while
 * isBaseFragmentIsNull() is true for it.
 */
package com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * 描述：Fragment 容器，管理Fragment显示
 * 目前只支持arouter进行初始化Fragment
 * Fragment请调用setFragmentList();或者addFragment()！
 */
class FragmentContainerForRouter @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context!!, attrs, defStyleAttr), FragmentInterface {
    private var mFragmentMiddlerClassList:MutableList<FragmentMiddlerClass>? = ArrayList()
    private var mFragmentManager:FragmentManager? = null
    private var mFragmentTransaction:FragmentTransaction? = null
    var currentIndex = 0
    interface OnListen{
        fun select(position:Int)
    }

    private var mOnListen:OnListen? = null

    fun setFragmentList(fragmentMiddlerClassList:MutableList<FragmentMiddlerClass>?):FragmentContainerForRouter{
        this.mFragmentMiddlerClassList = fragmentMiddlerClassList
        return this
    }

    fun addFragment(fragmentMiddlerClass: FragmentMiddlerClass):FragmentContainerForRouter{
        this.mFragmentMiddlerClassList!!.add(fragmentMiddlerClass)
        return this
    }

    /**
     * Wraps the string in a new entry through the single-argument FragmentMiddlerClass
     * constructor.
     */
    fun addFragment(url:String?):FragmentContainerForRouter{
        this.mFragmentMiddlerClassList!!.add(FragmentMiddlerClass(url))
        return this
    }

    fun addFragment(fragmentClass: Class<*>?):FragmentContainerForRouter{
        this.mFragmentMiddlerClassList!!.add(FragmentMiddlerClass(baseFragmentClass = fragmentClass))
        return this
    }

    fun withCurrentIndex(index:Int): FragmentContainerForRouter {
        currentIndex = index
        return this
    }

    fun setFragmentManager(fragmentManager: FragmentManager?):FragmentContainerForRouter{
        this.mFragmentManager = fragmentManager
        return this
    }

    fun init(){
        change(currentIndex)
    }

    /**
     * Hiding goes through getFragment, while adding and showing go through getFragmentForArouter.
     * The manager must already be set because it is forced non-null, and the index must lie inside
     * the list.
     */
    fun change(index:Int){
        currentIndex = index
        mFragmentTransaction = mFragmentManager!!.beginTransaction()
        dismissAllFragment()
        mFragmentMiddlerClassList!![index].apply {
            if(isBaseFragmentIsNull()){
                getFragmentForArouter()?.run { mFragmentTransaction?.add(this@FragmentContainerForRouter.id,this) }
            }
            getFragmentForArouter()?.run { mFragmentTransaction?.show(this) }
        }
        mFragmentTransaction?.commitAllowingStateLoss()

        // The listener hears the index after the commit has been queued, not once the fragment is
        // on screen.
        mOnListen?.run { select(index) }
    }

    private fun dismissAllFragment(){
        mFragmentMiddlerClassList?.let { list ->
            for (i in list.indices){
                list[i].apply {
                    if(!isBaseFragmentIsNull()){
                        getFragment()?.run { mFragmentTransaction?.hide(this) }
                    }
                }
            }
        }
    }

    override fun select(index: Int) {
        change(index)
    }

    fun setOnListen(onListen: OnListen?): FragmentContainerForRouter {
        this.mOnListen = onListen
        return this
    }

}
