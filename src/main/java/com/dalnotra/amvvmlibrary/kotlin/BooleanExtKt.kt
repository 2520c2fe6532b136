/*
 * Expression-style if/else: Boolean.yes or no runs its block only for the matching value, wrapping
 * the result in WithData, else returning Otherwise.
 */
@file:JvmName("BooleanExtKt")

package com.dalnotra.amvvmlibrary.kotlin

/**
 * @Package com.dalnotra.amvvmlibrary.kotlin
 */

/**
 * 将yes及no这两个挂靠函数改成扩展函数：
 * 有了函数类型的参数，我们就可以以函数式的编程风格展开我们的判断逻辑：
 * 用法 val result = condition.yes { "yes" }.no { "no" }
 */
inline fun <T> Boolean.yes(block: () -> T): BooleanExt<T> {
    return when (this) {
        true -> WithData(block())
        false -> Otherwise
    }
}

inline fun <T> Boolean.no(block: () -> T): BooleanExt<T> {
    return when (this) {
        true -> Otherwise
        false -> WithData(block())
    }
}

/**
 * 扩展函数，不会丢失前面的结果
 */
inline fun <T> BooleanExt<T>.no(block: () -> T): T {
    // E.g. true.yes { 1 }.no { 2 } returns 1 without running the second block; false gets
    // Otherwise, so 2 is computed.
    return when (this) {
        is Otherwise -> block()
        is WithData<T> -> this.data
    }
}
