package app.stores

import app.api2.SectionedList
import app.api2.SingleSectionList
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Store

/**
 * Collector for hasFavoriteStore field. It is set once, on the first successful result:
 * true if any store is a favorite, otherwise false (also for an empty or missing store list).
 */
internal class HasFavoritesCollector constructor(
    private val viewModel: StoresViewModel
) {
    /**
     * Non-success results are skipped, so only a successful list can set the flag.
     */
    suspend fun collect(resourceValue: Resource<SingleSectionList<Store>>) {
        if (!resourceValue.isSuccess) {
            return
        }
        // Set only while still null. A later list never overwrites it here, including a value set
        // by a favorite toggle.
        if (viewModel.hasFavoriteStore == null) {
            viewModel.hasFavoriteStore = (resourceValue.data as? SectionedList<Store>)
                ?.items
                ?.any { it.isFavorite } ?: false
        }
    }
}
