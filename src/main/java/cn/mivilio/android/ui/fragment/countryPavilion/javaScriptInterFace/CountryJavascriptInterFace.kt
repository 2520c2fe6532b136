package cn.mivilio.android.ui.fragment.countryPavilion.javaScriptInterFace

import android.content.Context

/**
 * The object the country pavilion page reaches as "android"; it holds the screen's context.
 */
class CountryJavascriptInterFace(val context: Context)
