/*
 * Handles the result of loading a story's group. On success it stores the group id under
 * "parentId" in the view model's saved state. On error it shows the API error's alert message and,
 * if the alert names a group, stores that id instead. The JvmName overload rewraps a resource
 * whose data type is nullable and delegates here; the annotation keeps the two erased signatures
 * apart.
 */
package com.quarovex.vita.ui.items_groups

import androidx.navigation.fragment.findNavController
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.StoryGroup
import errors.findApiError
import groups.AlertDirections

class NavigationEventCollector(private val fragment: GroupsFragment): suspend (Resource<StoryGroup>?) -> Unit {
    /** The story's group as the repository gives it (its data may be null). */
    @JvmName("invokeNullable")
    suspend fun invoke(resource: Resource<StoryGroup?>?) = invoke(resource?.let { Resource(it.status, it.data, it.error) })

    override suspend fun invoke(resource: Resource<StoryGroup>?): Unit = with(fragment) {
        when (resource?.status) {
            Resource.Status.SUCCESS -> {
                // Precondition: a SUCCESS resource must carry data, or the !! throws
                // NullPointerException.
                viewModel().savedStateHandle.set("parentId", resource?.data!!.groupId)
            }
            Resource.Status.ERROR -> {
                // Only errors that findApiError resolves to an API error with an alert lead
                // anywhere; all others are ignored.
                val alert = resource?.error?.let { it.findApiError()?.alert }
                alert?.message?.let {
                    findNavController().navigate(AlertDirections(it))
                    // The group id is stored only after navigating, so an alert without a message
                    // changes nothing.
                    alert.additionalInfo?.groupId?.also { id ->
                        viewModel().savedStateHandle.set("parentId", id)
                    }
                }
            }
            else -> Unit
        }
    }
}
