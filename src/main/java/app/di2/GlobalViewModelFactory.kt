/*
 * Returns the single ItemSharedFlows created with this factory for every request it accepts, so
 * all owners using the same factory share one instance.
 */
package app.di2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.items2.ItemSharedFlows

public class GlobalViewModelFactory : ViewModelProvider.Factory {
    private val globalViewModel: ItemSharedFlows = ItemSharedFlows()

    public override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for ViewModel itself, and any other class
        // throws.
        if (modelClass.isAssignableFrom(ItemSharedFlows::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return globalViewModel as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
