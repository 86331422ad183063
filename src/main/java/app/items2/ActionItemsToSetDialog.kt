/*
 * Navigation directions to the sets destination, packing a non-null list of set stubs and a place
 * into a Bundle.
 */
package app.items2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.SetStub

data class ActionItemsToSetDialog(
    val place: String,
    val setStubs: List<SetStub>,
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_to_sets

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putParcelableArray("setStubs", this.setStubs.toTypedArray())
            result.putString("place", this.place)
            return result
        }

    /**
     * Mixes the same two properties the data-class equals compares, so equal instances still get
     * equal hashes; for example, equal stubs and place always give the same result.
     */
    override fun hashCode(): Int {
        return 31 * setStubs.hashCode() + place.hashCode()
    }

    override fun toString(): String {
        return "ActionItemsToSetDialog(setStubs=$setStubs, place=$place)"
    }

}
