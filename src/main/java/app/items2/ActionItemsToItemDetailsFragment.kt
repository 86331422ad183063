/*
 * Navigation directions to the item-details destination, bundling the required item id with an
 * optional Item and an optional ItemSource.
 */
package app.items2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.valueobject.Item

data class ActionItemsToItemDetailsFragment(
    val itemId: Long,
    val item: Item?,
    val from: ItemSource?,
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_to_item_details

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putLong("itemId", this.itemId)
            result.putParcelable("item", this.item)
            // The source goes in with putSerializable, not as a Parcelable, so it has to be read
            // back as a Serializable.
            result.putSerializable("from", this.from)
            return result
        }

}
