/*
 * Describes the navigation action to the web screen. Each time arguments is read, it packs the
 * title and URL into a new Bundle under "title" and "url".
 */
package ui.signin

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

data class ActionToWebDirections(
    val title: String,
    val url: String
) : NavDirections {
    override val actionId = R.id.actionToWeb

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("url", this.url)
            return result
        }

    override fun toString(): String = "ActionToWeb(title=$title, url=$url)"
}
