package com.quarovex.vita.ui.home

import androidx.navigation.NavBackStackEntry

/**
 * Supplies the creation extras of the home back stack entry.
 */
class ViewModelCreationExtrasProvider(private val backStackEntry: Lazy<NavBackStackEntry>) : () -> Any {
    override fun invoke(): Any {
        // The lazy entry is resolved on the first call, not at construction.
        return backStackEntry.value.defaultViewModelCreationExtras
    }
}
