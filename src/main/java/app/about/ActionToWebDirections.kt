/*
 * Navigation action that carries a page title and URL to the web destination, packs both into its
 * argument Bundle, and compares by value.
 */
package app.about

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

class ActionToWebDirections(
    val title: String,
    val url: String
) : NavDirections {
    override val actionId: Int = R.id.actionToWeb

    /**
     * A new Bundle is built on each read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("url", this.url)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToWebDirections) return false
        if (title != other.title) return false
        if (url != other.url) return false
        return true
    }

    /**
     * Combines both fields with the usual 31 multiplier, so actions that are equal hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionToWeb(title=$title, url=$url)"
    }
}
