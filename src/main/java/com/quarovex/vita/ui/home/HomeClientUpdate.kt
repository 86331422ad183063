/*
 * Shows the prime offer section only when the client has one, scrolling the list to the top and
 * raising the daily items' first padding value from 10 to 30.
 */
package com.quarovex.vita.ui.home

import com.quarovex.vita.valueobject.Client

class HomeClientUpdate(private val fragment: HomeFragment) {
    suspend operator fun invoke(client: Client?) {
        if (client?.bonuses?.primeOffer != null) {
            fragment.primeOfferSection.setItem(client)
            fragment.viewBinding.recyclerView.scrollToPosition(0)
            fragment.dailyItemsAdapter().setPadding(30, 16)
        } else {
            fragment.primeOfferSection.setItem(null)
            fragment.dailyItemsAdapter().setPadding(10, 16)
        }
    }
}
