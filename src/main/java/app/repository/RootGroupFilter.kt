/*
 * Accepts a group only when its long image URL is null.
 */
package app.repository

import com.quarovex.vita.valueobject.Group

internal object RootGroupFilter : Function1<Group, Boolean> {
    override fun invoke(p1: Group): Boolean {
        return p1.longImageUrl == null
    }
}
