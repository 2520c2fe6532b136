package com.dalnotra.amvvmlibrary.util

/**
 * One emptiness test for strings, collections, maps and arrays; null is empty, and so is the
 * text "null" that callers get from toString() of a field never set.
 */
object EmptyCheck {
    @JvmStatic
    fun isEmpty(value: Any?): Boolean = when (value) {
        null -> true
        is CharSequence -> value.isEmpty() || value.toString() == "null"
        is Collection<*> -> value.isEmpty()
        is Map<*, *> -> value.isEmpty()
        is Array<*> -> value.isEmpty()
        else -> false
    }
}
