/*
 * Wires a navigation view to a fragment container so that choosing an index in the navigation
 * switches the container to that same index.
 */
package com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer

/**
 * 描述：用于桥接Container和Navigation
 * 连接NavigationToContainerInterface和FragmentInterface两个接口
 */
class Bridge private constructor(){
    companion object{
        @JvmStatic
        fun newInstanct():Bridge{
            return Bridge()
        }
    }
    private var mFragmentInterface:FragmentInterface? = null
    private var mNavigationInterface:NavigationInterface? = null
    fun <T : NavigationInterface> bind(fragmentInterface: FragmentInterface?, navigationInterface: T?){
        this.mFragmentInterface = fragmentInterface
        this.mNavigationInterface = navigationInterface
        // The callback reads mFragmentInterface only when fired, so a later bind on the same
        // Bridge redirects selections; a null navigation leaves nothing wired.
        mNavigationInterface?.setNavigationToContainerIntface(object : NavigationToContainerInterface{
            override fun select(index: Int) {
                mFragmentInterface?.select(index)
            }
        })
    }
}
