/*
 * Describes the related-items navigation action, using the same itemId, isRecipe and sourceName
 * keys as the analogs action but with no title.
 */
package app.itemdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToRelatedDirections(
    public val itemId: Long,
    public val sourceName: String,
    public val isRecipe: Boolean,
) : NavDirections {
  override val actionId: Int = R.id.action_to_related

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putLong("itemId", this.itemId)
      result.putBoolean("isRecipe", this.isRecipe)
      result.putString("sourceName", this.sourceName)
      return result
    }

  // Hash and text follow the argument order itemId, isRecipe, sourceName.
  override fun hashCode(): Int {
    // Example: itemId 2 and isRecipe true give (2*31+1)*31 = 1953, plus the sourceName hash; large
    // values wrap silently in Int arithmetic.
    var result = itemId.hashCode()
    result = result * 31 + (if (isRecipe) 1 else 0)
    result = result * 31 + sourceName.hashCode()
    return result
  }

  override fun toString(): String =
      "ActionToRelated(itemId=$itemId, isRecipe=$isRecipe, sourceName=$sourceName)"
}
