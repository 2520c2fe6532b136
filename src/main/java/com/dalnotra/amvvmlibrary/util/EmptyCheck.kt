package com.dalnotra.amvvmlibrary.util

/**
 * One emptiness test for strings, collections, maps and arrays; null is empty.
 */
object EmptyCheck {
    @JvmStatic
    fun isEmpty(value: Any?): Boolean = when (value) {
        null -> true
        is CharSequence -> value.isEmpty()
        is Collection<*> -> value.isEmpty()
        is Map<*, *> -> value.isEmpty()
        is Array<*> -> value.isEmpty()
        else -> false
    }
}
