/*
 * Shows one Check as a summary row in a list: setCheck stores it as the adapter's single item, and
 * bindItem writes the amount, discount, delivery and bonus texts into the holder's views. Taps on
 * the two bonus labels reach onClick because every ViewHolder registers the adapter itself on
 * them. onClick then turns each tap into a Unit on the matching flow for a collector to act on.
 */
package checkout.edit

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.CartItemBinding2
import app.cart.CartItemBindingFactory2
import app.recycler.selection.SingleItemAdapter
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Check
import com.quarovex.vita.valueobject.DeliveryCheck
import com.quarovex.vita.valueobject.OrderEditCheck
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The sums of an adjusted check: amount, discount, delivery price, bonuses to withdraw and to accrue
 * (their labels open the bonus alerts) and the total.
 */
class CheckoutSummarySection : SingleItemAdapter<Check, RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * One buffer slot lets tryEmit from onClick succeed while a collector is busy; a further tap
     * before it catches up is dropped, and with no collector the tap is lost.
     */
    val withdrawBonusesClicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val accrueBonusesClicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun setCheck(check: Check?) = setItem(check)

    override fun getItemLayout(position: Int) = R.layout.item_cart_summary

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder = ViewHolder(view, this)

    override fun bindItem(viewHolder: RecyclerView.ViewHolder, item: Check?, payloads: List<Any>?) {
        // A null item leaves the views with whatever the last bind wrote.
        val check = item ?: return
        val binding = (viewHolder as ViewHolder).binding
        val context = viewHolder.itemView.context
        binding.amount.text = UiFormat.formatPrice(check.amount ?: 0.0, context)
        binding.discount.text = check.getFormattedTotal(context)
        binding.total.text = check.getTotalText(context)
        // The delivery price the total adds, shown as the confirm shows it (getDescription); pickup has none.
        val deliveryPrice = when (check) { is OrderEditCheck -> check.deliveryPrice; is DeliveryCheck -> check.deliveryPrice; else -> 0.0 }
        // Label and value hide together unless the price is above zero, e.g. 0.0 for a pickup
        // check hides both; the text is still set.
        viewHolder.itemView.findViewById<View>(R.id.deliveryLabel).isVisible = deliveryPrice > 0
        viewHolder.itemView.findViewById<TextView>(R.id.delivery).apply { isVisible = deliveryPrice > 0; text = check.getDescription(context) }
        val withdraw = check.bonusesInfo?.currentAmount
        // A missing amount hides the value and its label; the text is only written when present,
        // so a hidden view keeps older text.
        binding.withdrawBonuses.isVisible = withdraw != null
        binding.withdrawBonusesLabel.isVisible = withdraw != null
        withdraw?.let { binding.withdrawBonuses.text = UiFormat.formatBonuses(it, context) }
        val accrue = check.bonuses?.amount
        binding.accrueBonuses.isVisible = accrue != null
        binding.accrueBonusesLabel.isVisible = accrue != null
        accrue?.let { binding.accrueBonuses.text = UiFormat.formatBonuses(it, context) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.withdrawBonusesLabel -> withdrawBonusesClicks.tryEmit(Unit)
            R.id.accrueBonusesLabel -> accrueBonusesClicks.tryEmit(Unit)
        }
    }

    class ViewHolder(view: View, listener: View.OnClickListener) : RecyclerView.ViewHolder(view) {
        val binding: CartItemBinding2 = CartItemBindingFactory2()(this)

        init {
            binding.withdrawBonusesLabel.setOnClickListener(listener)
            binding.accrueBonusesLabel.setOnClickListener(listener)
        }
    }
}
