/*
 * Gives createViewModelLazy the default creation extras of a back stack entry and resolves the
 * lazy entry only when the view model is first built.
 */
package com.quarovex.vita.ui.choose_bonus_item

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class ViewModelExtrasProvider(private val backStackEntry: Lazy<NavBackStackEntry>) : () -> CreationExtras {

    override fun invoke(): CreationExtras {

        return backStackEntry.value.defaultViewModelCreationExtras

    }

}
