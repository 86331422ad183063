/*
 * Maps each combined Resource status onto the fragment's state adapter: loading sets the loading
 * state with the resource's data as its message and shows it, success hides it, and error hands
 * the error to setError.
 */
package com.quarovex.vita.ui.items_groups

import com.quarovex.vita.valueobject.Resource
import app.recycler.selection.StateItemAdapter

class ResourceStatusCollector(private val fragment: GroupsFragment) : suspend (Resource<String>) -> Unit {
    override suspend fun invoke(resource: Resource<String>): Unit = with(fragment) {
        when (resource.status) {
            Resource.Status.LOADING -> {
                val section = stateAdapter
                section.state = StateItemAdapter.STATE_LOADING
                section.message = resource.data
                section.setShown(true, true)
            }
            Resource.Status.SUCCESS -> stateAdapter.setShown(false, false)
            Resource.Status.ERROR -> {
                // An ERROR without an error object leaves the adapter as it was, so a shown
                // loading state stays visible.
                resource.error?.let {
                    stateAdapter.setError(it)
                }
            }
            else -> Unit
        }
    }
}
