/*
 * Creates ViewModels from an injected map of class to Provider, asking the chosen provider for an
 * instance on each create.
 */
package app.di2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

public class ViewModelCreatorFactory(
    private val creators: Map<
            Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>
            >
) : ViewModelProvider.Factory {

    public override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Without an exact entry, the first registered subclass of the requested class is used.
        val creator = this.creators[modelClass] ?: run {
            // The subclass picked depends on the map's iteration order. For example, a request for
            // ViewModel itself matches whichever entry comes first.
            this.creators.entries.firstOrNull { (key, _) ->
                modelClass.isAssignableFrom(key)
            }?.value
        } ?: throw IllegalArgumentException("unknown model class $modelClass")
        return try {
            creator.get() as T
        } catch (e: Exception) {
            // A failure inside the provider surfaces as a RuntimeException that wraps the cause.
            throw RuntimeException(e)
        }
    }
}
