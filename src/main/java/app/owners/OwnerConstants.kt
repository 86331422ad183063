/*
 * Shared marker value named NO_OWNER, created once with the object.
 */
package app.owners

import app.internal.Marker

object OwnerConstants {
    val NO_OWNER = Marker("NO_OWNER", 1)
}
