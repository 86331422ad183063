/*
 * Navigation action to the constructor filters destination that packs both string fields into an
 * argument bundle under snake_case keys.
 */
package app.constructor2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToConstructorFilters(
  val elementId: String,
  val additionalParams: String
) : NavDirections {
  override val actionId: Int = R.id.action_to_constructor_filters

  override val arguments: Bundle
    get() {
      // A fresh bundle is built on every read of arguments.
      val result = Bundle()
      result.putString("element_id", this.elementId)
      result.putString("additional_params", this.additionalParams)
      return result
    }
}
