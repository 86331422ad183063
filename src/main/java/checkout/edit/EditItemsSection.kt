package checkout.edit

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.items2.ImagePreviewAdapter
import app.recycler.selection.ListDiffAdapter
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemItemCartBinding
import com.quarovex.vita.ui.widget.ShopperView
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.ItemCheck
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The items of a check while the order is adjusted (pickup store edit, delivery edit, order
 * edit): each row shows the item with its quantity, which the shopper buttons change within the
 * item's limit, and the favourite and badge taps.
 */
class EditItemsSection : ListDiffAdapter<ItemCheck, RecyclerView.ViewHolder>(), View.OnClickListener,
    ShopperView.ShopperListener {

    val favoriteClicks = MutableSharedFlow<ItemCheck>(extraBufferCapacity = 1)
    val badgeClicks = MutableSharedFlow<Pair<View, Badge>>(extraBufferCapacity = 1)

    /** A quantity went up or down but the item stays in the order. */
    val increaseEvents = MutableSharedFlow<ItemCheck>(extraBufferCapacity = 1)

    /** The last unit was taken away: the item leaves the order. */
    val decreaseEvents = MutableSharedFlow<ItemCheck>(extraBufferCapacity = 1)

    /** A unit more than the item's limit was asked for. */
    val increaseLimitEvents = MutableSharedFlow<ItemCheck>(extraBufferCapacity = 1)

    override fun getItemLayout(position: Int) = R.layout.item_item_cart

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder =
        ViewHolder(view, this, this)

    override fun bindItem(viewHolder: RecyclerView.ViewHolder, item: ItemCheck, position: Int, payloads: List<Any>?) {
        (viewHolder as ViewHolder).tagsAdapter.images = item.images?.take(1)?.ifEmpty { listOf(null) } ?: listOf(null)
        viewHolder.tagsAdapter.notifyDataSetChanged()
        with(viewHolder.viewBinding) {
            itemContent.isVisible = true
            removedContent.isVisible = false
            name.text = item.name
            price.text = item.getAmountString(root.context)
            favorite.isChecked = item.isFavorite
            recipe.isVisible = item.isRecipe
            delivery.isVisible = item.isDelivery
            notAvailable.isVisible = item.availableCount <= 0
            shopper.updateCount(item.quantity, false)
        }
    }

    /** Rebinds the row of the item with the same id with the item's favourite state. */
    fun updateItem(item: ItemCheck) {
        val position = getCurrentItems().indexOfFirst { it.id == item.id }
        if (position > -1) {
            getItemAt(position).isFavorite = item.isFavorite
            notifyChanged(position, 1, Unit)
        }
    }

    private fun itemOf(view: View): ItemCheck? {
        val holder = view.tag as? ViewHolder ?: return null
        val position = holder.bindingAdapterPosition
        return if (position == RecyclerView.NO_POSITION) null else getItemAt(position)
    }

    override fun onClick(v: View) {
        val item = itemOf(v) ?: return
        when (v.id) {
            R.id.favorite -> favoriteClicks.tryEmit(item)
            R.id.delivery -> badgeClicks.tryEmit(v to Badge(v.context.getString(R.string.label_item_is_delivery)))
        }
    }

    override fun onAdd(shopper: ShopperView) {
        val item = itemOf(shopper) ?: return
        if (item.quantity >= item.maxQuantity) {
            increaseLimitEvents.tryEmit(item)
        } else {
            item.quantity += 1
            shopper.updateCount(item.quantity, false)
            increaseEvents.tryEmit(item)
        }
    }

    override fun onRemove(shopper: ShopperView) {
        val item = itemOf(shopper) ?: return
        item.quantity -= 1
        if (item.quantity <= 0) {
            decreaseEvents.tryEmit(item)
        } else {
            shopper.updateCount(item.quantity, false)
            increaseEvents.tryEmit(item)
        }
    }

    override fun onCountChange(shopper: ShopperView) = Unit

    class ViewHolder(view: View, listener: View.OnClickListener, shopperListener: ShopperView.ShopperListener) :
        RecyclerView.ViewHolder(view) {
        val viewBinding: ItemItemCartBinding = ItemItemCartBinding.bind(view)
        val tagsAdapter = ImagePreviewAdapter()

        init {
            viewBinding.tags.adapter = tagsAdapter
            viewBinding.favorite.tag = this
            viewBinding.favorite.setOnClickListener(listener)
            viewBinding.delivery.tag = this
            viewBinding.delivery.setOnClickListener(listener)
            viewBinding.shopper.tag = this
            viewBinding.shopper.shopperListener = shopperListener
            viewBinding.checkbox.isVisible = false
        }
    }
}

// The adjusting screens read the section's rows as a list.
val EditItemsSection.currentItems: List<ItemCheck> get() = getCurrentItems()
