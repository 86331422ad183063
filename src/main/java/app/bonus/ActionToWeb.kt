/*
 * Navigation action to a web destination that passes a title and a url in its bundle. The
 * constructor's rules value becomes the title and its offer value the url.
 */
package app.bonus

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

class ActionToWeb(rules: String, offer: String) : NavDirections {
    val title: String = rules
    val url: String = offer
    override val actionId: Int = R.id.actionToWeb
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("title", title)
            result.putString("url", url)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToWeb) return false
        if (this.title != other.title) return false
        if (this.url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is title.hashCode()*31 + url.hashCode(), which covers the same two fields that
        // equals compares.
        val d = title.hashCode() * 31
        return url.hashCode() + d
    }

    override fun toString(): String {
        val f = StringBuilder()
        f.append("ActionToWeb(")
        f.append("title=")
        f.append(title)
        f.append(", ")
        f.append("url=")
        f.append(url)
        f.append(')')
        return f.toString()
    }
}
