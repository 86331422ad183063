/*
 * Navigation action from a group to its stories; each read of arguments builds a new Bundle with
 * the parent id and the story to start from, both stored as Long values.
 */
package groups

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class GroupToStoriesDirections(val parentId: Long, val startFromStoryId: Long) : NavDirections {
    override val actionId: Int
        get() = R.id.action_group_to_stories

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putLong("parentId", this.parentId)
            result.putLong("startFromStoryId", this.startFromStoryId)
            return result
        }

    override fun toString(): String =
        "ActionGroupToStories(parentId=$parentId, startFromStoryId=$startFromStoryId)"
}
