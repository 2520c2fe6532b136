package com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer

/**
 * Receives the zero-based position of the tapped tab.
 */
interface NavigationToContainerInterface {
    fun select(index: Int)
}
