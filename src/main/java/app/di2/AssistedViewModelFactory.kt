/*
 * Contract for building one ViewModel type from a SavedStateHandle supplied at creation time.
 */
package app.di2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

public interface AssistedViewModelFactory<T : ViewModel?> {
    public fun create(handle: SavedStateHandle): T
}
