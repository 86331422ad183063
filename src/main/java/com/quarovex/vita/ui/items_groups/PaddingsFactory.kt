/*
 * Builds a SpacingItemDecoration2 from 8, 16 and 8 dp converted to pixels, plus an unconverted 2.
 */
package com.quarovex.vita.ui.items_groups

import app.ui.UiFormat
import widget.SpacingItemDecoration2

internal object PaddingsFactory : () -> SpacingItemDecoration2 {
    override fun invoke() = SpacingItemDecoration2(
        UiFormat.dpToPx(8),
        UiFormat.dpToPx(16),
        2,
        UiFormat.dpToPx(8),
    )
}
