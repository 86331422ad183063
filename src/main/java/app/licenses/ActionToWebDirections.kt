/*
 * Navigation directions for the actionToWeb action that carry a title and a url. arguments builds
 * a fresh Bundle under the keys "title" and "url" on each read. Equality and hashing both use the
 * two fields, so any two directions with the same pair compare equal.
 */
package app.licenses

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

public class ActionToWebDirections(
    public val title: String,
    public val url: String) : NavDirections {
    public override val actionId: Int = R.id.actionToWeb

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("url", this.url)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionToWebDirections) return false
        if (this.title != other.title) return false
        if (this.url != other.url) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = title.hashCode()
        // Title's hash times 31 plus url's hash. This matches equals, which compares the same two
        // fields.
        result = 31 * result + url.hashCode()
        return result
    }

    public override fun toString(): String =
        "ActionToWeb(title=${this.title}, url=${this.url})"
}
