/*
 * Watch is an empty class, with no state, constructor arguments or behaviour.
 */
package cn.mivilio.android.bean

class Watch
