/*
 * Turns an app bar's raw vertical offset into three states (fully expanded, fully collapsed, or in
 * between) and calls onStateChanged only when the state actually changes, not on every offset
 * callback. The last state is kept in currentState, which starts at IDLE, so the first expanded or
 * collapsed offset always fires a callback.
 */
package com.quarovex.vita.ui.special_details

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateListener : AppBarLayout.OnOffsetChangedListener {

    enum class ScrollState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    protected var currentState = ScrollState.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        currentState = when {
            verticalOffset == 0 ->  {
                if (currentState != ScrollState.EXPANDED) {
                    onStateChanged(appBarLayout, ScrollState.EXPANDED)
                }
                ScrollState.EXPANDED
            }
            // The offset is zero or negative while collapsing, so abs measures the distance
            // scrolled. For example, with a range of 200, an offset of -200 gives COLLAPSED and
            // -120 gives IDLE.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                if (currentState != ScrollState.COLLAPSED) {
                    onStateChanged(appBarLayout, ScrollState.COLLAPSED)
                }
                ScrollState.COLLAPSED
            }
            else -> {
                if (currentState != ScrollState.IDLE) {
                    onStateChanged(appBarLayout, ScrollState.IDLE)
                }
                ScrollState.IDLE
            }
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout,
                                state: ScrollState)
}
