/*
 * Hands ViewModelLazy the activity's store, so the ViewModel survives configuration changes.
 */
package com.quarovex.vita.ui.city_guess

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
