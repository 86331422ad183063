package com.quarovex.vita.ui.checkout_stores

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.base.BaseFragment
import app.di2.AssistedFactoryRegistry
import app.recycler.selection.DiffItem
import app.recycler.selection.SelectionAdapter
import app.repository.AppRepository
import app.repository.PreferencesHolder

// The pickup stores screen's helpers under the names it calls them by.

/** The graph injects the registry of assisted view model factories here. */
@Suppress("unused")
typealias FragmentAbstractFactory<T> = AssistedFactoryRegistry

fun AssistedFactoryRegistry.create(fragment: BaseFragment, args: Bundle?) = createFactory(fragment, args)

/** The list names' selection listener: a checked list shows its stores. */
typealias ListNamesListener = StoreFilterListener

fun View.setVisible(visible: Boolean) {
    isVisible = visible
}

fun <T : DiffItem<T>> SelectionAdapter<T, *>.selectItem(position: Int, checked: Boolean, notify: Boolean) =
    setCheckedAt(position, checked, notify)

fun <T : DiffItem<T>> SelectionAdapter<T, *>.setCheckedItems(items: List<T>?, checked: List<T>?) =
    replaceItems(items, checked)

val AppRepository.prefs: PreferencesHolder get() = preferences
val PreferencesHolder.preferences get() = prefs

fun AppRepository.setStoresFavsTooltipsShown() = markStoresFavsTooltipsShown()
