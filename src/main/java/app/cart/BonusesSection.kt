/*
 * Renders one cart row where the user picks between accruing and withdrawing bonuses and, when
 * withdrawing, can choose an amount on a slider. Taps on the two buttons become BonusType values
 * emitted on bonusTypeChannel, while the selected type is read back from bonusType at bind time.
 * User slider moves are stored in sliderValue; a move to zero clears it and emits on resetChannel,
 * which reset passes on after a delay. Each ViewHolder tags its buttons and slider with itself so
 * the shared adapter listeners can find it.
 */
package app.cart

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SingleItemAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.google.android.material.slider.Slider
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemTypeBonusesBinding
import com.quarovex.vita.valueobject.BonusType
import com.quarovex.vita.valueobject.Cart
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach

class BonusesSection : SingleItemAdapter<Cart, RecyclerView.ViewHolder>(), View.OnClickListener, Slider.OnChangeListener {

    /**
     * While false, onClick ignores taps on both buttons.
     */
    var enabled: Boolean = false

    // The same flag under the name the cart state collector writes.
    var bonusEnabled: Boolean
        get() = enabled
        set(value) { enabled = value }

    /**
     * Read only in bindItem, to mark the selected button and decide whether the slider row shows.
     */
    var bonusType: BonusType? = null
    /**
     * The one-slot buffer lets tryEmit from the click handler hand off a value without suspending;
     * a second tap before a collector takes the first is dropped.
     */
    val bonusTypeChannel = MutableSharedFlow<BonusType>(extraBufferCapacity = 1)

    /**
     * Null means no amount chosen by the user, so bindItem falls back to the cart's current
     * amount.
     */
    val sliderValue = MutableStateFlow<Float?>(null)
    val sliderValueFlow = sliderValue
    // The chosen amount under the name the cart's collectors reset it by.
    val resetState get() = sliderValue
    val resetChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // Passes each slider reset on after a short delay
    val reset = resetChannel.asSharedFlow().onEach {
        // Each emission reaches the collector 250 ms after it was sent.
        delay(250)
    }

    override fun getItemLayout(viewType: Int) = R.layout.item_type_bonuses

    override fun createItemViewHolder(viewType: Int, view: View) = ViewHolder(view, this, this)

    override fun onClick(v: View) {
        val holder = v.tag as? ViewHolder ?: return
        // A holder with no adapter position is not bound to the list, so its tap is ignored.
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
        if (!enabled) return

        val type = when (v.id) {
            R.id.accrue -> BonusType.ACCRUE
            R.id.withdraw -> BonusType.WITHDRAW
            else -> throw IllegalArgumentException()
        }

        bonusTypeChannel.tryEmit(type)
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Cart?, payloads: List<Any>?) {
        val viewHolder = holder as ViewHolder
        viewHolder.viewBinding.run {
            accrue.isSelected = bonusType == BonusType.ACCRUE
            // The unselected button is raised by 4 dp and the selected one sits flat.
            accrue.translationZ = if (bonusType == BonusType.ACCRUE) 0F else UiFormat.dpToPx(4).toFloat()
            withdraw.isSelected = bonusType == BonusType.WITHDRAW
            withdraw.translationZ = if (bonusType == BonusType.WITHDRAW) 0F else UiFormat.dpToPx(4).toFloat()
            accrueAmount.text = item?.accruedBonuses?.amount?.let { UiFormat.formatBonuses(it, viewHolder.itemView.context) }
            divider.isVisible = !item?.accruedBonuses?.textHelper.isNullOrEmpty()
            textHelper.text = item?.accruedBonuses?.textHelper
            textHelper.isVisible = !item?.accruedBonuses?.textHelper.isNullOrEmpty()
            val usedBonuses = item?.usedBonuses?.amount
            // compareValues orders null below any number, so a null or zero amount disables
            // withdraw.
            if (compareValues(usedBonuses, 0.0) > 0) {
                withdraw.isEnabled = true
                withdrawAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_bonus, 0)
                withdrawAmount.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.black))
            } else {
                withdraw.isEnabled = false
                withdrawAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_bonus_disabled, 0)
                withdrawAmount.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.textColorSecondary))
            }
            // toInt truncates to whole bonuses, the slider's steps, e.g. 149.7 becomes 149.
            val used = (usedBonuses ?: 0.0).toInt().toDouble()
            // Truncated like used, and 0 when the cart gives no current amount.
            val currentUsed = item?.usedBonuses?.currentAmount?.toInt()?.toFloat() ?: 0f
            // The slider row needs withdraw mode and a positive whole maximum; canDefineAmount
            // then decides whether it is shown.
            if (bonusType == BonusType.WITHDRAW && used > 0) {
                slider.isVisible = item?.usedBonuses?.canDefineAmount == true
                fromBonuses.isVisible = item?.usedBonuses?.canDefineAmount == true
                toBonuses.isVisible = item?.usedBonuses?.canDefineAmount == true
                toBonuses.text = "${UiFormat.formatBonuses(used, root.context)} ${root.resources.getQuantityText(R.plurals.format_bonuses, used.toInt())}"
            } else {
                slider.isGone = true
                fromBonuses.isGone = true
                toBonuses.isGone = true
            }
            // With a BonusType payload the buttons are refreshed above and the rest is skipped,
            // leaving the slider range and position as they are.
            if (!payloads?.filterIsInstance<BonusType>().isNullOrEmpty()) return
            if (used > 0 && item?.usedBonuses?.canDefineAmount == true) {
                slider.valueFrom = 0f
                slider.valueTo = used.toFloat()
                // A stored value is kept only within (0, currentUsed]; e.g. stored 80 with
                // currentUsed 50 gives 50, and null also gives 50.
                val sliderValue = this@BonusesSection.sliderValue.value?.takeIf { it > 0 && it <= currentUsed } ?: currentUsed
                slider.value = sliderValue
                viewHolder.setRemainingText(slider.value)
            } else {
                // Without a slider the text shows just the current amount.
                withdrawAmount.text = UiFormat.formatSliderPrice(root.context, currentUsed)
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        if (fromUser) {
            // Dragging to zero clears the chosen amount and signals a reset.
            if (value == 0f) {
                sliderValue.value = null
                resetChannel.tryEmit(Unit)
            } else {
                sliderValue.value = value
            }
        } else if (compareValues(sliderValue.value, item?.usedBonuses?.amount?.toFloat()) > 0) {
            sliderValue.value = value
        }
    }

    inner class ViewHolder(
        view: View, listener: View.OnClickListener, onSliderListener: Slider.OnChangeListener
    ) : RecyclerView.ViewHolder(view) {
        val viewBinding by viewBinding(ItemTypeBonusesBinding::bind)

        init {
            viewBinding.accrue.setOnClickListener(listener)
            viewBinding.accrue.tag = this
            viewBinding.withdraw.setOnClickListener(listener)
            viewBinding.withdraw.tag = this
            // Two listeners are added: a per-holder SliderChangeListener and the adapter's own
            // onValueChange.
            viewBinding.slider.addOnChangeListener(SliderChangeListener(this))
            viewBinding.slider.addOnChangeListener(onSliderListener)
            viewBinding.slider.tag = this
        }

        /**
         * Fills withdrawAmount from format_bonuses_out_of with the given amount and the cart's
         * usedBonuses amount, using "0" when that amount is missing.
         */
        fun setRemainingText(remains: Float) = viewBinding.run {
            withdrawAmount.text = root.context.getString(
                R.string.format_bonuses_out_of,
                UiFormat.formatSliderPrice(root.context, remains),
                item?.usedBonuses?.amount?.let { UiFormat.formatBonuses(it, root.context) } ?: "0"
            )
        }
    }
}
