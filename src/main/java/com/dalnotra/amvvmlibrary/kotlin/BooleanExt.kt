package com.dalnotra.amvvmlibrary.kotlin

/**
 * @Package com.dalnotra.amvvmlibrary.kotlin
 *  如果我们要在yes及no这两个挂靠函数上拿到返回值，则可以考虑再引入个数据类型
 */
sealed class BooleanExt<out T>//密封类
