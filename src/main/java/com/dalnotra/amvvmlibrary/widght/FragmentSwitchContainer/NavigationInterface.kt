/*
 * Lets a navigation view receive the listener it notifies on selection.
 */
package com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer

interface NavigationInterface {
    fun setNavigationToContainerIntface(intface: NavigationToContainerInterface?)

}
