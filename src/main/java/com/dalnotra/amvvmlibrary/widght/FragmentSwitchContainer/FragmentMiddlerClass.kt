/*
 * Creates one Fragment on demand and caches it, either by reflection from a class or by resolving
 * an ARouter path, and attaches the optional Bundle as its arguments. The constructor decides the
 * source: class-based instances must use getFragment, and path-based instances must use
 * getFragmentForArouter. setFragment injects an instance that both getters then return without
 * creating anything.
 */
package com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter

class FragmentMiddlerClass {
    var baseFragmentClass: Class<Fragment>? = null
    private var bundle: Bundle? = null
    private var fragment: Fragment? = null
    private var mUrl: String? = null


    constructor(baseFragmentClass: Class<*>?) {
        // The cast is unchecked because of erasure, so a non-Fragment class is accepted here and
        // fails only when getFragment assigns the new instance.
        this.baseFragmentClass = baseFragmentClass as Class<Fragment>?
    }


    constructor(baseFragmentClass: Class<*>?, bundle: Bundle?) {
        this.baseFragmentClass = baseFragmentClass as Class<Fragment>?
        this.bundle = bundle
    }

    constructor(url: String?) {
        this.mUrl = url
    }


    constructor(url: String?, bundle: Bundle?) {
        this.mUrl = url
        this.bundle = bundle
    }
    private var baseFragment: Fragment? = null
    /**
     * True until a getter has created an instance or setFragment has supplied a non-null one.
     */
    fun isBaseFragmentIsNull():Boolean{
        return baseFragment==null
    }

    /**
     * Passing null clears the cache, so the next getter call builds a new instance.
     */
    fun setFragment(fragment: Fragment?){
        this.fragment = fragment
        this.baseFragment = fragment
    }

    fun getFragment(): Fragment? {
        // getFragment needs a class; on an instance built from a path, baseFragmentClass is null
        // and the !! throws an uncaught NullPointerException.
        if(baseFragment==null){
            try {
                baseFragment=baseFragmentClass!!.newInstance()
                baseFragment?.let {
                    if(bundle!=null)it.arguments=bundle
                }
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            }
        }
        return baseFragment
    }

    fun getFragmentForArouter(): Fragment? {
        if(baseFragment==null){
            // With as?, a route that yields nothing or a non-Fragment gives null, which is not
            // cached.
            baseFragment= ARouter.getInstance().build(mUrl).navigation() as? Fragment
            baseFragment?.let {
                if(bundle!=null)it.arguments=bundle
            }
        }
        return baseFragment
    }


}
