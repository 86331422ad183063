/*
 * Carries the four arguments of the analogs navigation action and packs them into a Bundle under
 * fixed keys when navigation asks for them; title is the only nullable argument and is stored as a
 * null string when absent.
 */
package app.itemdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToAnalogsDirections(
    public val itemId: Long,
    public val sourceName: String,
    public val title: String?,
    public val isRecipe: Boolean,
) : NavDirections {
  override val actionId: Int = R.id.action_to_analogs

  /**
   * Builds a new Bundle on every read, so changing the returned Bundle never alters this object.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putLong("itemId", this.itemId)
      result.putBoolean("isRecipe", this.isRecipe)
      result.putString("sourceName", this.sourceName)
      result.putString("title", this.title)
      return result
    }

  // Hash and text follow the argument order itemId, isRecipe, sourceName, title.
  override fun hashCode(): Int {
    var result = itemId.hashCode()
    // Booleans add 1 or 0, and a null title adds 0 to the hash.
    result = result * 31 + (if (isRecipe) 1 else 0)
    result = result * 31 + sourceName.hashCode()
    result = result * 31 + (title?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "ActionToAnalogs(itemId=$itemId, isRecipe=$isRecipe, sourceName=$sourceName, title=$title)"
}
