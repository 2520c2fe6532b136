// Stand-in for Anko's org.jetbrains.anko.sdk15.listeners.onClick. Anko is not on Maven Central,
// so only this member, which the app calls, is here.
package org.jetbrains.anko.sdk15.listeners

import android.view.View

fun View.onClick(l: (View?) -> Unit) = setOnClickListener(l)
