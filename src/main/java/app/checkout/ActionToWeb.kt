/*
 * Describes a navigation to a web destination, passing a title and a URL under the keys title and
 * url in a Bundle rebuilt on each read.
 */
package app.checkout

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

public data class ActionToWeb(
    public val title: String,
    public val url: String
) : NavDirections {
    override val actionId: Int = R.id.actionToWeb

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("url", this.url)
            return result
        }
}
