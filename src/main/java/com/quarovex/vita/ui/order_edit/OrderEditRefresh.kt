package com.quarovex.vita.ui.order_edit


class OrderEditRefresh(val fragment: OrderEditFragment): Function0<Unit> {
    override fun invoke() {
        // Re-emit the current value so observers run again
        fragment.viewModel.orderLiveData.let {
            // setValue asserts the main thread, so this must run on the UI thread.
            it.value = it.value
        }
    }
}
