/*
 * Describes the navigation action to the confirm destination, carrying the chosen item id under
 * the "itemId" key that ConfirmDialogArgs.fromBundle reads back.
 */
package ui.bonus.choose

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

internal class ActionToConfirmDirections(
  private val itemId: Long
) : NavDirections {
  override val actionId = R.id.actionToConfirm

  /**
   * A fresh Bundle is built on every read, so edits a caller makes to one returned bundle never
   * reach later reads.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putLong("itemId", itemId)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActionToConfirmDirections

    if (itemId != other.itemId) return false

    return true
  }

  override fun hashCode(): Int {
    return itemId.hashCode()
  }

  override fun toString(): String {
    return "ActionToConfirm(itemId=$itemId)"
  }
}
