/*
 * Describes navigation to the rich content screen, passing an Item and a RichContent in a Bundle.
 * A Bundle can hold these only as Parcelable or Serializable, so the arguments getter checks at
 * run time which interface each declared class implements. It prefers Parcelable and throws
 * UnsupportedOperationException if the class implements neither.
 */
package app.itemdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.RichContent
import java.io.Serializable

data class ActionToRichDirections(
    public val item: Item,
    public val richContent: RichContent,
) : NavDirections {
  override val actionId: Int = R.id.action_to_rich

  override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Item::class.java)) {
        result.putParcelable("item", this.item as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Item::class.java)) {
        result.putSerializable("item", this.item as Serializable)
      } else {
        throw UnsupportedOperationException(Item::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(RichContent::class.java)) {
        // richContent goes under the key current, which toString also uses as its label.
        result.putParcelable("current", this.richContent as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RichContent::class.java)) {
        result.putSerializable("current", this.richContent as Serializable)
      } else {
        throw UnsupportedOperationException(RichContent::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun toString(): String = "ActionToRich(item=$item, current=$richContent)"
}
