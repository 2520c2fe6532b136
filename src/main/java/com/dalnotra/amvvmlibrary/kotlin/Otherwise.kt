package com.dalnotra.amvvmlibrary.kotlin

/**
 * @Package com.dalnotra.amvvmlibrary.kotlin
 */
object Otherwise : BooleanExt<Nothing>()
