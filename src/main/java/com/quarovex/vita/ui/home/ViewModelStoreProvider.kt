/*
 * Returns the back stack entry's ViewModelStore. The lazy entry is resolved on first use.
 */
package com.quarovex.vita.ui.home

import androidx.navigation.NavBackStackEntry

class ViewModelStoreProvider(private val backStackEntry: Lazy<NavBackStackEntry>) : () -> Any {
    override fun invoke(): Any {
        return backStackEntry.value.viewModelStore
    }
}
