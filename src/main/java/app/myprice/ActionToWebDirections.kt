/*
 * Navigation directions for the web screen: the title and URL are carried as plain properties and
 * packed into a Bundle under the keys "title" and "url" when the navigator reads the arguments.
 */
package app.myprice

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

class ActionToWebDirections(
    val title: String,
    val url: String,
) : NavDirections {
    override val actionId: Int = R.id.actionToWeb

    /**
     * Builds a new Bundle on every read, so changes to one returned bundle never reach the next.
     */
    override val arguments: Bundle
        get() {
            return Bundle().apply {
                this.putString("title", this@ActionToWebDirections.title)
                this.putString("url", this@ActionToWebDirections.url)
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToWebDirections) return false
        if (title != other.title) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int = title.hashCode() * 31 + url.hashCode()

    override fun toString(): String = "ActionToWeb(title=$title, url=$url)"
}
