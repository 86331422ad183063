/*
 * Exposes a screen listing's paged-list LiveData as a Flow for the components stream.
 */
package app.constructor2

import androidx.lifecycle.asFlow
import app.paging.ScreenListing

class SpecialFirstFlow {
    operator fun invoke(listing: ScreenListing) = listing.pagedList.asFlow()
}
