/*
 * Navigation direction to the constructor sorts destination. It carries an element id and extra
 * parameters.
 */
package app.constructor2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToConstructorSorts(
    val elementId: String,
    val additionalParams: String
) : NavDirections {
  override val actionId: Int get() = R.id.action_to_constructor_sorts

  /**
   * Each read builds a new Bundle under the keys "element_id" and "additional_params", so the
   * receiving screen must read the same keys.
   */
  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("element_id", this.elementId)
    result.putString("additional_params", this.additionalParams)
    return result
  }
}
