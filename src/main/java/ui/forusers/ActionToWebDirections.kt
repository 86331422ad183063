/*
 * Describes navigation along the R.id.actionToWeb action, carrying a title and a URL, with value
 * equality over both strings.
 */
package ui.forusers

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

class ActionToWebDirections(
    val title: String,
    val url: String
) : NavDirections {
    override val actionId: Int = R.id.actionToWeb

    /**
     * Builds a fresh Bundle on every read, so edits to a returned bundle are not kept; the keys
     * "title" and "url" are the names the destination receives.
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
        // Compares exact classes, so a subclass instance with the same title and url is not equal.
        if (other == null || other::class.java != ActionToWebDirections::class.java) return false
        other as ActionToWebDirections
        if (title != other.title) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String = "ActionToWeb(title=$title, url=$url)"
}
