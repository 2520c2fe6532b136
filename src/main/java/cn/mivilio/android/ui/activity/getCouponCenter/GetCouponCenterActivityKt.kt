package cn.mivilio.android.ui.activity.getCouponCenter
