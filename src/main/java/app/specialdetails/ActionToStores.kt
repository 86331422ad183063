/*
 * Navigation action carrying a special's Long id and two layout flags, one for a search view in
 * the toolbar and one for a tab layout. Each read of arguments builds a new Bundle, and equals and
 * hashCode cover all three values.
 */
package app.specialdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R

class ActionToStores(
    private val specialId: Long,
    private val hasSearchviewInToolbar: Boolean,
    private val hasTablayout: Boolean
) : NavDirections {
    /**
     * Declared as a getter, so the resource id is read on each access rather than held in a
     * backing field.
     */
    override val actionId: Int
        get() = R.id.actionToStores

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putLong("specialId", this.specialId)
            // The flags use snake_case keys while the id is stored under "specialId".
            result.putBoolean("has_searchview_in_toolbar", this.hasSearchviewInToolbar)
            result.putBoolean("has_tablayout", this.hasTablayout)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionToStores) return false

        if (specialId != other.specialId) return false
        if (hasSearchviewInToolbar != other.hasSearchviewInToolbar) return false
        if (hasTablayout != other.hasTablayout) return false

        return true
    }

    override fun hashCode(): Int {
        var result = specialId.hashCode()
        // Booleans fold in as 1 or 0; for example, specialId 5 with both flags true gives
        // (5*31+1)*31+1 = 4837.
        result = 31 * result + (if (hasSearchviewInToolbar) 1 else 0)
        result = 31 * result + (if (hasTablayout) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ActionToStores(specialId=$specialId, hasSearchviewInToolbar=$hasSearchviewInToolbar, hasTablayout=$hasTablayout)"
    }

}
