/*
 * Describes a navigation from one group screen to another. Each read of arguments packs the six
 * constructor values into a new Bundle under fixed string keys, which go with the destination
 * action id.
 */
package app.groups

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionGroupToGroup(
    val parentId: Long = -1L,
    val parentName: String? = "",
    val rootName: String? = null,
    val breadCrumbs: String? = null,
    val storyUuid: String? = null,
    val hasSearchview: Boolean = true
) : NavDirections {
    override val actionId: Int = R.id.action_group_to_group

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putLong("parentId", this.parentId)
            result.putString("parentName", this.parentName)
            result.putString("rootName", this.rootName)
            result.putString("breadCrumbs", this.breadCrumbs)
            result.putString("storyUuid", this.storyUuid)
            // This key is snake_case while the others match their property names, so the receiving
            // screen must read has_searchview.
            result.putBoolean("has_searchview", this.hasSearchview)
            return result
        }
}
