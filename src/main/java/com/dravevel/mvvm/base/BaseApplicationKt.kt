/*
 * Holds a process-wide BaseApplication reference that is null until assigned.
 */
@file:JvmName("BaseApplicationKt")

package com.dravevel.mvvm.base

@JvmField
var APP: BaseApplication? = null
