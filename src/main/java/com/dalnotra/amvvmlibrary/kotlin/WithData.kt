package com.dalnotra.amvvmlibrary.kotlin

/**
 * @Package com.dalnotra.amvvmlibrary.kotlin
 */
class WithData<T>(val data: T) : BooleanExt<T>()
