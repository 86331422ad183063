/*
 * Creates ViewModels that need a SavedStateHandle. It looks up the requested class in the
 * registry's map and passes the handle from the base class to the matching assisted factory.
 */
package app.di2

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.base.BaseFragment

public class AssistedSavedStateViewModelFactory(
    owner: BaseFragment,
    defaultArgs: Bundle?,
    private val registry: AssistedFactoryRegistry
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The lookup needs the exact class, so a subclass or superclass of a registered key fails
        // here.
        val factory: AssistedViewModelFactory<out ViewModel> = registry.assistedFactories[modelClass]
                ?: throw IllegalArgumentException("Unknown model class $modelClass")
        try {
            return factory.create(handle) as T
        } catch (e: Exception) {
            // Any exception from the factory is rethrown wrapped in a RuntimeException.
            throw RuntimeException(e)
        }
    }
}
