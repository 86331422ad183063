package com.quarovex.vita.ui.appeals

import com.quarovex.vita.valueobject.Resource

/**
 * Resource callback that leaves the screen unchanged for every status.
 */
class ResourceStatusHandler(
    val fragment: AppealsFragment
) : suspend (Resource<*>) -> Unit {
    override suspend fun invoke(resource: Resource<*>) {
        val status = resource.status
        // No status needs any handling here; the status is only read
        status.ordinal
    }
}
