package app.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Used as a transformLatest body, so each new upstream value cancels the running load and starts
 * CardRelatedTabsLoader again.
 */
class CardRelatedTabsFlatMap(
    val cardId: Long,
    val itemsRepository: ItemsRepository,
    val tabs: List<Any?>
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * If the upstream emits anything other than a Boolean, the cast below throws
     * ClassCastException.
     */
    override suspend fun invoke(flowCollector: FlowCollector<Any?>, previousValue: Any?) {
        // the upstream value only triggers a reload
        previousValue as Boolean
        val flow = CardRelatedTabsLoader(cardId, tabs, itemsRepository).asFlow()
        flowCollector.emitAll(flow)
    }
}
