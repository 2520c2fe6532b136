/*
 * Declares a single initViewModel method that implementers must provide.
 */
package com.dalnotra.amvvmlibrary.base

interface ViewModelInterface {
    fun initViewModel()
}
