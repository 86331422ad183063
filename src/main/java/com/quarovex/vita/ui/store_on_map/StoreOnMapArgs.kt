package com.quarovex.vita.ui.store_on_map

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.Store
import stores.map.MapItem
import stores.map.SelectableItem

/** The arguments of the store map (action_to_store, ActionToStore): the store to show. */
data class StoreOnMapArgs(val store: Store) : NavArgs {

    /** The store the map shows as its only pin. */
    val items: Store get() = store

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreOnMapArgs {
            bundle.classLoader = StoreOnMapArgs::class.java.classLoader
            val store = bundle.getParcelable<Store>("store")
                ?: throw IllegalArgumentException("Required argument \"store\" is missing and does not have an android:defaultValue")
            return StoreOnMapArgs(store)
        }
    }
}

/** One store as the map's pins. */
fun Store.toPinList(): List<Store> = listOf(this)

val <T : MapItem> SelectableItem<T>.isSelected: Boolean get() = selected
