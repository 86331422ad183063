/*
 * Replaces each source value with the agreement check of a MapAgreementCollector, built fresh on
 * each collect for the given fragment.
 */
package com.quarovex.vita.ui.bonus_card_edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapAgreementFlow(
    private val source: Flow < Boolean > ,
    private val fragment: BonusCardEditFragment
): Flow < Boolean > {
    override suspend fun collect(collector: FlowCollector < Boolean > ) {
        source.collect(MapAgreementCollector(collector, fragment))
    }
}
