/*
 * Lets a navigation tell a fragment container which index to show.
 */
package com.dalnotra.amvvmlibrary.widght.FragmentSwitchContainer

interface FragmentInterface {
    fun select(index:Int)
}
