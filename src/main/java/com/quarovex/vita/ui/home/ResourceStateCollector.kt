/*
 * Passes every list state emission to the fragment's list adapter. For error states that carry an
 * error object, it also shows an error dialog.
 */
package com.quarovex.vita.ui.home

import com.quarovex.vita.valueobject.Resource
import app.ui.AlertDialogs

class ResourceStateCollector(private val fragment: HomeFragment) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(resource: Resource<*>) {
        fragment.listAdapter.setResource(resource)
        if (resource.isError()) {
            val error = resource.error
            if (error != null) {
                // requireContext throws if the fragment is not attached when an error arrives.
                val context = fragment.requireContext()
                AlertDialogs.showError(error, context)
            }
        }
    }
}
