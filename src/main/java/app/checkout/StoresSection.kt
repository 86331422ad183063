/*
 * Adapter for a list of pickup stores. Each row shows the store's icon, address, schedule and how
 * many of the order's items it holds, compared with fullAvailabilityCount. Every ViewHolder sends
 * taps on its row and on its itemsInStore view to this adapter's onClick, with itself as the view
 * tag so the position can be recovered. A row tap toggles that store's checked state, while an
 * itemsInStore tap emits the store on selectionEvents, which itemClicks exposes. bindData fills
 * the text first and then calls setSelectedState, which switches between the collapsed
 * availability line and the expanded details.
 */
package app.checkout

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.DiffItem
import app.recycler.selection.SelectionAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.Coil
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Scale
import com.quarovex.vita.R
import app.binding.ItemFastStoreForOrderBinding
import com.quarovex.vita.valueobject.PickupCheck
import kotlinx.coroutines.flow.MutableSharedFlow

internal class StoresSection : SelectionAdapter<PickupCheck, RecyclerView.ViewHolder>(1), View.OnClickListener {

    /** The checked positions (true: checked). */
    val checkedItems get() = checkedPositions

    /**
     * With no replay, stores emitted while nothing collects are dropped. The one-slot extra buffer
     * lets tryEmit from onClick succeed without suspending, but a second tap made before a slow
     * collector drains the first is lost.
     */
    val selectionEvents =
        MutableSharedFlow<PickupCheck>(extraBufferCapacity = 1)

    // The "items in store" taps under the name the checkout screen collects them by.
    val itemClicks get() = selectionEvents

    /**
     * The item count that earns the full-availability label. While it is null, no totalCount
     * equals it, so every store with items gets the partial label.
     */
    var fullAvailabilityCount: Int? = null

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return ViewHolder(this, view)
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_fast_store_for_order
    }

    override fun bindData(
        holder: RecyclerView.ViewHolder,
        item: PickupCheck,
        isChecked: Boolean,
        payloads: List<Any>?,
    ) {
        (item as PickupCheck).run {
            // Read once, so the equality check and the formatted label use the same value.
            val maxCount = fullAvailabilityCount
            with((holder as ViewHolder).viewBinding) {
                val dpStore = store
                // Coil's shared loader fetches the icon asynchronously. enqueue returns at once,
                // so the image can arrive after the text fields are set.
                val imageLoader = Coil.imageLoader(icon.context)
                val request = ImageRequest.Builder(icon.context)
                    .data(iconUrl)
                    .target(icon)
                    .scale(Scale.FIT)
                    .precision(Precision.EXACT)
                    .bitmapConfig(Bitmap.Config.ARGB_8888)
                    .build()
                imageLoader.enqueue(request)
                address.text = dpStore.address
                schedule.text = dpStore.schedule
                name.text = dpStore.getDisplayName(holder.itemView.context)
                // Stores with at least one item are enabled and untinted. For example, totalCount
                // 3 with maxCount 5 gives the orange partial label filled with 3 and 5, while 5 of
                // 5 gives the green full label.
                if (totalCount > 0) {
                    root.setEnabled(true)
                    icon.imageTintList = null
                    address.isEnabled = true
                    if (totalCount == maxCount) {
                        availability.text = holder.itemView.resources.getString(R.string.label_full_availability)
                        availability.setTextColor(ContextCompat.getColorStateList(holder.itemView.context, R.color.green))
                    } else {
                        availability.text = holder.itemView.resources.getString(
                            R.string.format_not_full_availability,
                            totalCount,
                            maxCount,
                        )
                        availability.setTextColor(
                            ContextCompat.getColorStateList(
                                holder.itemView.context,
                                R.color.orange
                            )
                        )
                    }
                } else {
                    // A store with none of the items is disabled and its icon greyed. Its title
                    // replaces the availability count.
                    root.setEnabled(false)
                    icon.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            root.context,
                            R.color.gray_dark
                        )
                    )
                    address.isEnabled = false
                    availability.text = title
                    availability.setTextColor(
                        ContextCompat.getColorStateList(
                            holder.itemView.context,
                            R.color.gray_dark
                        )
                    )
                }
                // The plural form is chosen by totalCount, and the same number fills the format,
                // zero included.
                itemsInStore.text = root.context.resources.getQuantityString(
                    R.plurals.format_items_in_store,
                    totalCount,
                    totalCount,
                )
            }
        }
        (holder as ViewHolder).setSelectedState(isChecked)
    }

    /**
     * Uses setSelectedState, as bindData does, so both paths give a row the same selected look.
     */
    override fun setCheckedView(holder: RecyclerView.ViewHolder, isChecked: Boolean) {
        (holder as ViewHolder).setSelectedState(isChecked)
    }

    override fun onClick(v: View) {
        val tag = v.tag
        if (tag is ViewHolder) {
            // The position is NO_POSITION while the holder is not bound to a position in this
            // adapter, for example during removal, and such taps are ignored.
            val position = tag.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            val item = getItemAt(position)
            // Both listeners share this handler, so the clicked view's id is what separates an
            // item-count tap from a row tap.
            if (v.id == R.id.itemsInStore) {
                selectionEvents.tryEmit(item)
            } else {
                // Toggles by reading the stored state at the item's index in currentItems, with
                // false used when nothing is stored for that index, so an unrecorded store becomes
                // checked.
                setChecked(
                    item,
                    !checkedItems[currentItems.indexOf(item), false],
                    true,
                )
            }
        }
    }

    internal class ViewHolder(onClickListener: View.OnClickListener, view: View) :
        RecyclerView.ViewHolder(view) {
        val viewBinding: ItemFastStoreForOrderBinding by viewBinding(ItemFastStoreForOrderBinding::bind)

        /**
         * Tagging both clickable views with this holder is what lets onClick recover the position
         * from whichever view was tapped.
         */
        init {
            viewBinding.root.setOnClickListener(onClickListener)
            viewBinding.root.tag = this
            viewBinding.itemsInStore.setOnClickListener(onClickListener)
            viewBinding.itemsInStore.tag = this
        }

        /**
         * Selected rows show the check mark, name, schedule and item-count link and hide the
         * availability line. Name and schedule also stay hidden when their text is empty, so this
         * must run after the text is bound, as it does at the end of bindData.
         */
        fun setSelectedState(isSelected: Boolean) = with(viewBinding) {
            root.isSelected = isSelected
            check.isGone = !isSelected
            name.isGone = !isSelected || name.text.isNullOrEmpty()
            schedule.isGone = !isSelected || schedule.text.isNullOrEmpty()
            availability.isGone = isSelected
            itemsInStore.isGone = !isSelected
        }
    }
}
