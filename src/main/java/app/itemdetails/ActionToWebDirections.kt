/*
 * Describes navigation to the web view screen, passing a title and a url as strings under keys of
 * the same names.
 */
package app.itemdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToWebDirections(
    public val title: String,
    public val url: String,
) : NavDirections {
  override val actionId: Int = R.id.actionToWeb

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("url", this.url)
      return result
    }

  override fun toString(): String = "ActionToWeb(title=$title, url=$url)"
}
