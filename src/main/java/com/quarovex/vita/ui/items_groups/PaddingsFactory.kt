package com.quarovex.vita.ui.items_groups

import com.google.android.gms.internal.measurement.o6_2
import widget.SpacingItemDecoration2

object PaddingsFactory : () -> SpacingItemDecoration2 {
    /**
     * Each call builds a new decoration instance; nothing is cached here.
     */
    override fun invoke() = SpacingItemDecoration2(
        o6_2.e(8),
        o6_2.e(16),
        2,
        o6_2.e(8),
    )
}
