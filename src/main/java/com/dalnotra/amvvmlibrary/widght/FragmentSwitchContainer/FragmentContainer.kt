/*
 * Hosts a list of FragmentMiddlerClass entries in this FrameLayout and shows one at a time through
 * the supplied FragmentManager. Callers fill the list, set the manager and optionally the start
 * index, then call init. The change, select and Bridge paths all lead to the same switch, which
 * hides every held fragment, adds the target once, shows it and notifies the listener. clear
 * removes the held fragments and remembers them so the next switch adds them back.
 * onAttachFragment hands restored instances back to the matching entries.
 */
package com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * 描述：Fragment 容器，管理Fragment显示
 * Fragment请调用setFragmentList();或者addFragment()！
 */
class FragmentContainer @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr), FragmentInterface {
    private var mFragmentMiddlerClassList:MutableList<FragmentMiddlerClass>? = ArrayList()
    private var mFragmentManager:FragmentManager? = null
    private var mFragmentTransaction:FragmentTransaction? = null
    /**
     * Holds fragments taken out by clear; change drops a fragment from this set when it re-adds
     * it, so each one is added back only once.
     */
    private val mRemovedFragments = HashSet<Fragment>()
    /**
     * Index of the last fragment switched to; withCurrentIndex sets it before init, which starts
     * from it.
     */
    var currentIndex = 0
    interface OnListen{
        fun select(position:Int)
    }

    private var mOnListen:OnListen? = null

    fun setFragmentList(fragmentMiddlerClassList:MutableList<FragmentMiddlerClass>?):FragmentContainer{
        this.mFragmentMiddlerClassList = fragmentMiddlerClassList
        return this
    }

    fun addFragment(fragmentMiddlerClass: FragmentMiddlerClass):FragmentContainer{
        this.mFragmentMiddlerClassList!!.add(fragmentMiddlerClass)
        return this
    }

    fun addFragment(fragmentClass: Class<*>?):FragmentContainer{
        this.mFragmentMiddlerClassList!!.add(FragmentMiddlerClass(baseFragmentClass = fragmentClass))
        return this
    }

    fun addFragment(fragmentClass: Class<*>?,bundle: Bundle?):FragmentContainer{
        this.mFragmentMiddlerClassList!!.add(FragmentMiddlerClass(baseFragmentClass = fragmentClass,bundle = bundle))
        return this
    }

    fun withCurrentIndex(index:Int): FragmentContainer {
        currentIndex = index
        return this
    }

    fun setFragmentManager(fragmentManager: FragmentManager?):FragmentContainer{
        this.mFragmentManager = fragmentManager
        return this
    }

    fun init(){
        change(currentIndex)
    }

    fun getFragment(index:Int): Fragment? {
        return mFragmentMiddlerClassList!![index].getFragment()
    }

    /**
     * Needs setFragmentManager first, since the manager is forced non-null, and an index inside
     * the list. Example: with entries A, B, C, change(2) hides A and B, adds C if it has no
     * fragment held yet, shows C, commits, then reports 2 to the listener.
     */
    fun change(index:Int){
        currentIndex = index
        mFragmentTransaction = mFragmentManager!!.beginTransaction()
        dismissAllFragment()
        mFragmentMiddlerClassList!![index].apply {
            // Adds only while no fragment is held yet or the held one was removed by clear, so
            // later switches just show the existing instance.
            if(isBaseFragmentIsNull() || getFragment()?.let { mRemovedFragments.remove(it) } == true){
                getFragment()?.run { mFragmentTransaction?.add(this@FragmentContainer.id,this) }
            }
            getFragment()?.run { mFragmentTransaction?.show(this) }
        }
        // The commit is scheduled rather than run at once, so the listener below may be called
        // before the fragment is visible.
        mFragmentTransaction?.commitAllowingStateLoss()

        mOnListen?.run { select(index) }
    }

    /**
     * Like change, needs the manager set; entries with no fragment held are skipped.
     */
    fun clear(){
        mFragmentTransaction = mFragmentManager!!.beginTransaction()
        mFragmentMiddlerClassList?.forEach { fragmentMiddlerClass ->
            if (!fragmentMiddlerClass.isBaseFragmentIsNull()) {
                fragmentMiddlerClass.getFragment()?.run {
                    mFragmentTransaction?.remove(this)
                    mRemovedFragments.add(this)
                }
            }
        }
        mFragmentTransaction?.commitAllowingStateLoss()
    }

    /**
     * Matches on the exact runtime class, so a subclass does not match, and every entry with that
     * class receives the same instance.
     */
    fun onAttachFragment(fragment: Fragment) {
        mFragmentMiddlerClassList?.forEach {fmc->
            if(fragment::class.java == fmc.baseFragmentClass){
                fmc.setFragment(fragment)
            }
        }
    }

    /**
     * Only queues hide operations on the transaction opened by change, so it must run after
     * beginTransaction and before the commit.
     */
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

    fun setOnListen(onListen: OnListen?): FragmentContainer {
        this.mOnListen = onListen
        return this
    }

}
