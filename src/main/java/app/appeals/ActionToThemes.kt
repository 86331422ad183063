/*
 * Wraps an array of Appeal themes as navigation directions, building a fresh Bundle with the
 * "themes" key on every read of arguments.
 */
package app.appeals

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Appeal
import java.util.Arrays

class ActionToThemes(val themes : Array<com.quarovex.vita.valueobject.Appeal>) : NavDirections {
    override val actionId: Int get() = R.id.actionToThemes

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() = Bundle().apply {
        putParcelableArray("themes", this@ActionToThemes.themes)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionToThemes

        // Element-wise comparison makes equal themes in distinct arrays equal directions; hashCode
        // also hashes contents, so equal objects share a hash.
        if (!themes.contentEquals(other.themes)) return false

        return true
    }

    override fun hashCode(): Int{
        return themes.contentHashCode()
    }

    override fun toString() = "ActionToThemes(themes=${Arrays.toString(themes)})"
}
