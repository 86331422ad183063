/*
 * Returns a flow that completes at once without emitting any value.
 */
package com.quarovex.vita.ui.home

import kotlinx.coroutines.flow.emptyFlow

/**
 * Provides an empty flow.
 */
class ConstantProvider : () -> Any {
    override fun invoke(): Any {
        return emptyFlow<Nothing>()
    }
}
