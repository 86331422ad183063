/*
 * Turns each Unit from the source into a form validation result by collecting through a new
 * MapValidationCollector bound to the fragment and binding.
 */
package com.quarovex.vita.ui.bonus_card_edit

import binding.FormScreenBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapValidationFlow(
    private val source: Flow<Unit>,
    private val fragment: BonusCardEditFragment,
    private val binding: FormScreenBinding
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(MapValidationCollector(collector, fragment, binding))
    }
}
