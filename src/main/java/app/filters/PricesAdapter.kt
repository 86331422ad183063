/*
 * Shows one price filter, made of a range slider and two text fields for the lower and upper
 * price, and publishes the chosen range on priceChange. bindItem sets the slider bounds from the
 * item's limits and the thumbs from its selected prices, then fills both labels. Dragging rewrites
 * the labels and emits when the finger is lifted. Typing moves a thumb through the text watchers
 * and emits at once.
 */
package app.filters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.PriceFilterBinding
import app.recycler.selection.SingleItemAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.ItemsPrices
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.Locale

class PricesAdapter : SingleItemAdapter<ItemsPrices, RecyclerView.ViewHolder>() {
    val priceChange: MutableSharedFlow<ItemsPrices> = MutableSharedFlow(extraBufferCapacity = 1)
    override fun getItemLayout(viewType: Int): Int = R.layout.item_filter_prices

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder = PricesViewHolder(view, priceChange)

    override fun bindItem(holder: RecyclerView.ViewHolder, item: ItemsPrices?, payloads: List<Any>?) {
        val viewHolder = holder as PricesViewHolder
        // A null item leaves the holder unchanged.
        item?.run {
            val price1 = minPrice
            val price2 = maxPrice
            val from = minPriceLimit
            val to = maxPriceLimit
            // Selected prices outside the limits fall back to the limits
            val minPrice = if (price1 != null) {
                if (from <= price1 && price1 <= to) price1 else from
            } else from
            val maxPrice = if (price2 != null) {
                if (from <= price2 && price2 <= to) price2 else to
            } else to
            val lowerBound = viewHolder.roundToOneDecimal(minPriceLimit)
            viewHolder.binding.priceRange.valueFrom = lowerBound
            // The slider needs valueTo above valueFrom, so equal bounds are widened to the next float.
            viewHolder.binding.priceRange.valueTo = viewHolder.roundToOneDecimal(maxPriceLimit).takeIf { it > lowerBound }
                ?: Math.nextUp(lowerBound)
            // Thumb values are rounded the same way as the bounds, so a price clamped to a limit
            // lands exactly on the rounded bound.
            viewHolder.binding.priceRange.values = listOf(viewHolder.roundToOneDecimal(minPrice), viewHolder.roundToOneDecimal(maxPrice))
            viewHolder.updateMinLabel()
            viewHolder.updateMaxLabel()
        }
    }

    class PricesViewHolder(view: View, private val priceChangeCallback: MutableSharedFlow<ItemsPrices>) : RecyclerView.ViewHolder(view) {
        val viewBinding: PriceFilterBinding by viewBinding(PricesBindingFactory())
        /**
         * These are declared before the init block, so the watchers already exist when init
         * registers them.
         */
        private val minWatcher: MinPriceWatcher = MinPriceWatcher(this)
        private val maxWatcher = MaxPriceWatcher(this)

        init {
            viewBinding.minPriceInput.addTextChangedListener(minWatcher)
            viewBinding.maxPriceInput.addTextChangedListener(maxWatcher)
            viewBinding.priceRange.addOnChangeListener(PriceSliderChangeListener(this))
            viewBinding.priceRange.addOnSliderTouchListener(PriceSliderTouchListener(this))
        }

        val binding: PriceFilterBinding get() = viewBinding

        /**
         * Packs the two thumb values and the slider bounds into a new ItemsPrices; tryEmit drops
         * it if the single buffer slot is still full.
         */
        fun emitPrices() {
            ItemsPrices(binding.priceRange.values[0], binding.priceRange.values[1],
                binding.priceRange.valueFrom, binding.priceRange.valueTo
            ).also {
                priceChangeCallback.tryEmit(it)
            }
        }

        /**
         * Formats the value with one decimal and parses it back, so 12.34 becomes 12.3 and 7.96
         * becomes 8.0; Locale.ENGLISH keeps the dot separator that toFloat expects.
         */
        fun roundToOneDecimal(value: Float) =
            String.format(Locale.ENGLISH, "%.1f", value).toFloat()

        // Labels are rewritten with the watcher detached so it does not react to its own change
        fun updateMaxLabel() {
            with(binding) {
                maxPriceInput.removeTextChangedListener(maxWatcher)
                // Clearing the field and then appending replaces the whole text with the formatted
                // thumb value.
                maxPriceInput.setText(null)
                maxPriceInput.append(UiFormat.formatSliderPrice(itemView.context, priceRange.values[1]))
                maxPriceInput.addTextChangedListener(maxWatcher)
            }
        }

        fun updateMinLabel() {
            with(binding) {
                minPriceInput.removeTextChangedListener(minWatcher)
                minPriceInput.setText(null)
                minPriceInput.append(UiFormat.formatSliderPrice(itemView.context, priceRange.values[0]))
                minPriceInput.addTextChangedListener(minWatcher)
            }
        }
    }
}
