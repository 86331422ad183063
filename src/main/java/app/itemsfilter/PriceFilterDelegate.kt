/*
 * Shows a price range as a slider with two text inputs and keeps them in step. bindItem sets the
 * slider's bounds and thumbs, then copies the thumbs into the inputs. Typing a valid number moves
 * a thumb, and dragging rewrites both inputs. Both paths end in applyPrices, which sends a new
 * ItemsPrices through priceChangeEmitter. Watchers are detached whenever code edits their text, so
 * changes do not loop.
 */
package app.itemsfilter

import android.annotation.SuppressLint
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.google.android.material.internal.TextWatcherAdapter
import com.google.android.material.slider.RangeSlider
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemFilterPricesBinding
import com.quarovex.vita.valueobject.ItemsPrices
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import app.recycler.selection.SingleItemAdapter

class PriceFilterDelegate : SingleItemAdapter<ItemsPrices, RecyclerView.ViewHolder>() {

    /**
     * One extra buffer slot lets tryEmit queue a value without suspending. When that slot is full,
     * tryEmit returns false and the change is lost.
     */
    val priceChangeEmitter = MutableSharedFlow<ItemsPrices>(extraBufferCapacity = 1)

    override fun createItemViewHolder(
        type: Int,
        itemView: View
    ): RecyclerView.ViewHolder = PriceFilterViewHolder(itemView, priceChangeEmitter)

    override fun getItemLayout(type: Int): Int = R.layout.item_filter_prices

    override fun bindItem(holder: RecyclerView.ViewHolder, item: ItemsPrices?, payloads: List<Any>?) {
        holder as PriceFilterViewHolder
        item?:return

        // Fall back to the limits when the selected price is missing or out of range
        val minPrice: Float? = item.minPrice?.takeIf { it in item.minPriceLimit..item.maxPriceLimit } ?: item.minPriceLimit
        // With limits 10 to 100, a stored maxPrice of 150 falls back to 100, while a maxPrice of
        // 40 is kept.
        val maxPrice: Float? = item.maxPrice?.takeIf { it in item.minPriceLimit..item.maxPriceLimit } ?: item.maxPriceLimit

        holder.viewBinding.range.apply {
            // Both bounds and both thumbs go through the same one-decimal rounding.
            val lowerBound = holder.roundToOneDecimal(item.minPriceLimit)
            valueFrom = lowerBound
            // The slider needs valueTo above valueFrom, so equal bounds are widened to the next float.
            valueTo = holder.roundToOneDecimal(item.maxPriceLimit).takeIf { it > lowerBound }
                ?: Math.nextUp(lowerBound)
            values = listOf(minPrice?.let { holder.roundToOneDecimal(it) }, maxPrice?.let { holder.roundToOneDecimal(it) })
        }
        // The inputs are refreshed after the slider so they show the rounded thumbs. The refresh
        // detaches their watchers, so binding emits no price change.
        holder.refreshLowerInput()
        holder.refreshUpperInput()
    }

    @SuppressLint("RestrictedApi")
    class PriceFilterViewHolder(
        itemView: View,
        private val priceChange: MutableSharedFlow<ItemsPrices>
    ) : RecyclerView.ViewHolder(itemView) {

        val viewBinding: ItemFilterPricesBinding by viewBinding(ItemFilterPricesBinding::bind)

        // The watcher is detached while it updates the slider so it is not triggered again
        private val maxInputWatcher = object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                viewBinding.minPriceInput.removeTextChangedListener(this)
                // Reads minPriceInput and moves the lower thumb while keeping the upper one. Text
                // that is not a number, or a value outside the slider's bounds, is ignored.
                viewBinding.minPriceInput.text.toString().toFloatOrNull()?.let { newPrice ->
                    if (newPrice in viewBinding.range.valueFrom..viewBinding.range.valueTo) {
                        viewBinding.range.values = listOf(newPrice, viewBinding.range.values[1])
                        applyPrices()
                    }
                }
                viewBinding.minPriceInput.addTextChangedListener(this)
            }
        }
        private val minInputWatcher = object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                viewBinding.maxPriceInput.removeTextChangedListener(this)
                // Mirrors the other watcher: it reads maxPriceInput and moves only the upper
                // thumb.
                viewBinding.maxPriceInput.text.toString().toFloatOrNull()?.let { newPrice ->
                    if (newPrice in viewBinding.range.valueFrom..viewBinding.range.valueTo) {
                        viewBinding.range.values = listOf(viewBinding.range.values[0], newPrice)
                        applyPrices()
                    }
                }
                viewBinding.maxPriceInput.addTextChangedListener(this)
            }
        }

        init {
            viewBinding.minPriceInput.addTextChangedListener(maxInputWatcher)
            viewBinding.maxPriceInput.addTextChangedListener(minInputWatcher)
            // Only user drags rewrite the inputs. Values set in code report fromUser false, which
            // stops a loop with the watchers.
            viewBinding.range.addOnChangeListener { _, value, fromUser ->
                if (fromUser) {
                    refreshLowerInput()
                    refreshUpperInput()
                }
            }
            viewBinding.range.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {}

                // Prices are sent once when the finger lifts, not at every step of a drag.
                override fun onStopTrackingTouch(slider: RangeSlider) {
                    applyPrices()
                }
            })
        }

        fun applyPrices() {
            // Built from both thumb values and then the slider's lower and upper bounds, in that
            // order.
            ItemsPrices(
                viewBinding.range.values[0],
                viewBinding.range.values[1],
                viewBinding.range.valueFrom,
                viewBinding.range.valueTo
            ).let {
                priceChange.tryEmit(it)
            }
        }

        /**
         * Locale.ENGLISH keeps a dot as the decimal separator, so toFloat can parse the text in
         * any device locale. For example, 12.34 becomes "12.3" and then 12.3.
         */
        fun roundToOneDecimal(value: Float): Float =
            "%.1f".format(Locale.ENGLISH, value).toFloat()

        fun refreshUpperInput() {
            // The watcher is off while the text is cleared and refilled from the upper thumb, so
            // the formatted price is not parsed back into the slider.
            viewBinding.maxPriceInput.removeTextChangedListener(minInputWatcher)
            viewBinding.maxPriceInput.setText(null)
            viewBinding.maxPriceInput.append(UiFormat.formatSliderPrice(itemView.context, viewBinding.range.values[1]))
            viewBinding.maxPriceInput.addTextChangedListener(minInputWatcher)
        }

        fun refreshLowerInput() {
            // Does the same as refreshUpperInput, for the lower thumb and minPriceInput.
            viewBinding.minPriceInput.removeTextChangedListener(maxInputWatcher)
            viewBinding.minPriceInput.setText(null)
            viewBinding.minPriceInput.append(UiFormat.formatSliderPrice(itemView.context, viewBinding.range.values[0]))
            viewBinding.minPriceInput.addTextChangedListener(maxInputWatcher)
        }

    }
}
