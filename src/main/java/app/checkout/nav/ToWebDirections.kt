/*
 * Navigation action to the web screen that passes a title and a url as String arguments under the
 * keys "title" and "url". equals and hashCode use both strings, so two actions opening the same
 * url under the same title compare equal.
 */
package app.checkout.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

class ToWebDirections(
  val title: String,
  val url: String
) : NavDirections {
  override val actionId: Int = R.id.actionToWeb

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("url", this.url)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToWebDirections) return false
    if (title != other.title) return false
    if (url != other.url) return false
    return true
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + url.hashCode()
    return result
  }

  override fun toString(): String {
    return "ActionToWeb(title=$title, url=$url)"
  }
}
