/*
 * Forwards each Update emitted by the view model to the fragment's onUpdate handler.
 */
package com.quarovex.vita.ui.home

import com.quarovex.vita.valueobject.Update

class UpdateCollector(private val fragment: HomeFragment) : suspend (Update) -> Unit {
    override suspend fun invoke(update: Update) {
        fragment.onUpdate(update)
    }
}
