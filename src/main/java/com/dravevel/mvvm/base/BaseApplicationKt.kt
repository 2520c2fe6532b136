package com.dravevel.mvvm.base

/**
 * Stays null until assigned. While it is null, BaseActivity does no activity tracking.
 */
var APP: BaseApplication? = null
