/*
 * Gives createViewModelLazy the view model store of a lazily resolved back stack entry, so the
 * view model lives as long as that entry.
 */
package com.quarovex.vita.ui.choose_bonus_item

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class ViewModelStoreProvider(private val backStackEntry: Lazy<NavBackStackEntry>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {

        return backStackEntry.value.viewModelStore

    }

}
