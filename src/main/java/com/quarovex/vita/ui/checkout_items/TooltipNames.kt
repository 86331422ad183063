package com.quarovex.vita.ui.checkout_items

import android.view.View
import androidx.fragment.app.Fragment
import com.github.florent37.viewtooltip.ViewTooltip

// The tooltip calls of the items dialog under the names it uses (the ViewTooltip stand-in's chain).

fun ViewTooltip.Companion.create(fragment: Fragment, anchor: View) = ViewTooltip.on(fragment, anchor)

/** Hides by itself after a while. */
fun ViewTooltip.prepare() = autoHide()

/** Hides on a tap. */
fun ViewTooltip.configure() = clickToHide()
