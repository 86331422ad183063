package com.quarovex.vita.ui.checkout_edit.store

import app.recycler.selection.EmptyAwareAdapter
import app.recycler.selection.StateItemAdapter
import app.repository.AccountRepository
import app.repository.ItemsRepository
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.valueobject.ItemCheck

// The store edit screen's helpers under the names it calls them by.

val ItemsRepository.account: AccountRepository get() = accountRepository
val AccountRepository.isAuthorized: Boolean get() = hasAccount()

/** Why the item can't be had in full (null: it can). */
val ItemCheck.unavailableReason: String? get() = getUnavailableReason()

/** A row removed or cut on the edit screen; isAddItem tells the delivery screen's rows apart. */
fun Events.deleteItemEvent(type: String?, isAddItem: Boolean): AnEvent = deleteItemEvent(type, delivery = isAddItem)

/** A section shown or hidden. */
var EmptyAwareAdapter<*>.isVisible: Boolean
    get() = isShown
    set(value) = setShown(value)

var StateItemAdapter.Builder.emptyTitle: String?
    get() = title
    set(value) {
        title = value
    }

var StateItemAdapter.Builder.matchParent: Boolean
    get() = matchParentHeight
    set(value) {
        matchParentHeight = value
    }
