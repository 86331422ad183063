package com.quarovex.vita.ui.order_detail


class OrderDetailsRefresh(val fragment: OrderDetailsFragment): Function0<Unit> {
    override fun invoke() {
        // Re-emit the current value so observers run again
        fragment.orderViewModel.orderLiveData.let {
            // LiveData setValue must run on the main thread, so call this from there.
            it.value = it.value
        }
    }
}
