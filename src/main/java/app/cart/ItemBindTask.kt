/*
 * A Runnable that applies an Item's cart state to an ItemViewHolder when run: isPku decides which
 * one of pku and shopper is visible, and notAvailable is hidden.
 */
package app.cart

import android.view.View
import com.quarovex.vita.valueobject.Item

class ItemBindTask(private val holder: ItemsCartSection.ItemViewHolder, private val item: Item) :
    Runnable {
    override fun run() {
        holder.binding.pku.visibility = if (item.isPku) View.VISIBLE else View.GONE
        holder.binding.shopper.visibility =
            if (item.isPku) View.GONE else View.VISIBLE
        holder.binding.shopper.setQuantity(item.getQuantityInCart(), false)
        holder.binding.notAvailable.visibility = View.GONE
    }
}
