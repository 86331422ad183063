package com.quarovex.vita.ui.home

import com.quarovex.vita.valueobject.Client

class HomeClientUpdate(private val fragment: HomeFragment) {
    /**
     * A client without a prime offer is stored as null. Only prime-offer clients also reset the
     * list scroll.
     */
    suspend operator fun invoke(client: Client?) {
        if (client?.bonuses?.primeOffer != null) {
            fragment.viewModel().setClient(client)
            fragment.viewBinding.recyclerView.scrollToPosition(0)
            fragment.pager().loadPage(30, 16)
        } else {
            fragment.viewModel().setClient(null)
            fragment.pager().loadPage(10, 16)
        }
    }
}
