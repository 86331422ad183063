package app.repository

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each call builds a new MenuButtonsLoader and forwards all its emissions.
 */
private suspend fun FlowCollector<MutableList<AppMenuButton>>.emitMenuButtons(
    it: Boolean,
    repository: AppRepository
) {
    MenuButtonsLoader(repository).asFlow().collect { emit(it) }
}
