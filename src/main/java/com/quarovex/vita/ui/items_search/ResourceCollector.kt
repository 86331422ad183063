/*
 * Maps each resource emission onto the empty-state view: loading, hidden, an empty message or an
 * error. A successful true result shows the empty message only when a search query is present. An
 * error that the API marks as an empty search is shown as an empty result. It is also tracked as
 * an analytics event carrying the query, the suggestion/history mix and the selected city name.
 * Any other non-null error is shown as it is.
 */
package com.quarovex.vita.ui.items_search

import androidx.core.os.bundleOf
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.valueobject.Resource
import app.ui.AlertDialogs

class ResourceCollector(
    private val fragment: ItemsSearchFragment,
) : ItemsSearchFragment.Collector<Resource<*>> {
    override suspend operator fun invoke(resource: Resource<*>) {
        when (resource.status) {
            Resource.Status.LOADING -> fragment.emptyState.setLoading()
            Resource.Status.SUCCESS -> {
                val dataToCheck: Any = resource.data!!
                // Only a true payload can lead to the empty message, and false hides the empty
                // state.
                if (dataToCheck as Boolean) {
                    val q = fragment.itemsViewModel.searchQuery.value

                    // A null or empty query hides the view rather than showing the empty message.
                    if (!q.isNullOrEmpty()) {
                        fragment.emptyState.setEmpty()
                    } else {
                        fragment.emptyState.setShown(false, false)
                    }
                } else {
                    fragment.emptyState.setShown(false, false)
                }

            }

            Resource.Status.ERROR -> {
                // A missing link anywhere in the error, API error, alert or additional-info chain
                // makes this false.
                val isEmptySearchAlert = resource.error
                    ?.let(AlertDialogs::findApiError)?.alert
                    ?.additionalInfo?.isEmptySearch ?: false

                if (isEmptySearchAlert) {
                    fragment.emptyState.setEmpty()

                    val searchString = fragment.itemsViewModel.searchQuery.value.orEmpty()
                    val suggestList = fragment.suggestAdapter.getCurrentItems()
                    // The two flags exclude each other. A mixed or empty list sets both to false,
                    // while two history items set show_history to true.
                    val showSuggestion =
                        suggestList.isNotEmpty() && suggestList.all { !it.isFromHistory }
                    val showHistory =
                        suggestList.isNotEmpty() && suggestList.all { it.isFromHistory }
                    val citySlug = fragment.itemsViewModel.selectedCity.value?.name.orEmpty()
                    val bundle = bundleOf(
                        "search_string_empty_result" to searchString,
                        "show_suggestion" to showSuggestion,
                        "show_history" to showHistory,
                        "empty_search_city" to citySlug
                    )
                    AnUtils.track(AnEvent("Пустая поисковая выдача", bundle))
                } else {
                    // An error status with no error object leaves the empty state unchanged.
                    val error = resource.error
                    if (error != null) {
                        fragment.emptyState.showError(error)
                    }
                }
            }
        }
    }

}
