/*
 * Declares a member-less marker annotation that reflection can read at runtime.
 */
package cn.mivilio.android.bean

@Retention(AnnotationRetention.RUNTIME)
annotation class PoKo
