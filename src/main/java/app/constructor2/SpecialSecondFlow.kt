/*
 * Exposes a screen listing's network-state LiveData as a Flow for the networkState stream.
 */
package app.constructor2

import androidx.lifecycle.asFlow
import app.paging.ScreenListing

class SpecialSecondFlow {
    operator fun invoke(listing: ScreenListing) = listing.networkState.asFlow()
}
