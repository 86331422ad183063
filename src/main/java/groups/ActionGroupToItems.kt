/*
 * Navigation action to the items screen. The ids default to -1 and breadCrumbs to an empty,
 * non-null string.
 */
package groups

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionGroupToItems(
  val parentId: Long = -1,
  val tradebrandId: Long = -1,
  val groupName: String? = "",
  val selectionItemsId: Long = -1,
  val hasSearchview: Boolean = true,
  val breadCrumbs: String = ""
) : NavDirections {
  override val actionId: Int = R.id.action_group_to_items

  override val arguments: Bundle
    get() {
      // A new Bundle is built on every access, so changes to it never reach this object.
      val result = Bundle()
      result.putLong("parentId", this.parentId)
      result.putLong("tradebrandId", this.tradebrandId)
      result.putString("groupName", this.groupName)
      result.putLong("selectionItemsId", this.selectionItemsId)
      result.putBoolean("has_searchview", this.hasSearchview)
      result.putString("breadCrumbs", this.breadCrumbs)
      return result
    }
}
