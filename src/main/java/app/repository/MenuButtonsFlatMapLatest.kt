/*
 * Collects a MenuButtonsLoader over the given repository and re-emits each of its values into this
 * collector.
 */
package app.repository

import com.quarovex.vita.valueobject.MenuButton
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<List<MenuButton>?>>.emitMenuButtons(
    it: Boolean,
    repository: AppRepository
) {
    MenuButtonsLoader(repository).asFlow().collect { emit(it) }
}
