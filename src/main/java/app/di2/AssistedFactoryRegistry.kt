/*
 * Keeps a map from each ViewModel class to its assisted factory. Each createFactory call wraps
 * that map in a new saved-state factory bound to the given fragment and default arguments.
 */
package app.di2

import android.os.Bundle
import androidx.lifecycle.ViewModel
import app.base.BaseFragment

public class AssistedFactoryRegistry(
    public val assistedFactories: Map<Class<out ViewModel>, AssistedViewModelFactory<out ViewModel>>
) {
    public fun createFactory(fragment: BaseFragment, defaultArgs: Bundle?):
            AssistedSavedStateViewModelFactory = AssistedSavedStateViewModelFactory(
            fragment, defaultArgs, this)}
