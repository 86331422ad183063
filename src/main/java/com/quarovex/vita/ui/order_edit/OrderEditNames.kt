package com.quarovex.vita.ui.order_edit

import app.recycler.selection.StateItemAdapter
import checkout.edit.EditNoticeSection
import ui.orderedit.OrderEditViewModel

// The order edit screen's helpers under the names it calls them by.

/** The order being checked: setting it again checks the order again (the retry). */
val OrderEditViewModel.orderLiveData get() = orderIdInput

fun EditNoticeSection.setTitle(value: String?) {
    title = value
}

fun StateItemAdapter.clearState() = setLoading()

var StateItemAdapter.Builder.emptyTitle: String?
    get() = title
    set(value) {
        title = value
    }

var StateItemAdapter.Builder.retryButtonTitle: String?
    get() = retryText
    set(value) {
        retryText = value
    }
