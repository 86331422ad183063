/*
 * Navigation action between group screens that carries the parent, breadcrumb and story arguments.
 * Its Bundle keys and defaults match those GroupsFragmentArgs.fromBundle reads, so the arguments
 * round-trip.
 */
package groups

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionGroupToGroup(
  val parentId: Long = -1,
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
      // The key is the snake_case "has_searchview" rather than the property name, so the reading
      // side must use the same spelling.
      result.putBoolean("has_searchview", this.hasSearchview)
      return result
    }
}
