/*
 * Shows one cart totals row from a CartSummary and turns taps on its two bonus labels into flow
 * events. Amount, discount and payable total are always formatted as prices, while the withdraw
 * and accrue rows each appear only when their bonus value is present. Each holder attaches this
 * adapter as the click listener of both labels once, and onClick routes each tap by view id to
 * withdrawClicks or accrueClicks.
 */
package app.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SingleItemAdapter
import app.binding.CartItemBinding2
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.CartSummary
import kotlinx.coroutines.flow.MutableSharedFlow

class CartSummaryAdapter : SingleItemAdapter<CartSummary, CartSummaryAdapter.ViewHolder>(), View.OnClickListener {
    /**
     * Each flow emits Unit per tap. With one extra buffer slot, taps arriving faster than the
     * collector drains them are dropped, and taps with no collector are lost.
     */
    val withdrawClicks: kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit>

    val accrueClicks: kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit>

    init {
        this.withdrawClicks = MutableSharedFlow(extraBufferCapacity = 1)
        this.accrueClicks = MutableSharedFlow(extraBufferCapacity = 1)
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_cart_summary
    }

    override fun onClick(v: View) {
        // Taps on any other view id are ignored.
        when (v.id) {
            R.id.accrueBonusesLabel -> {
                this.accrueClicks.tryEmit(Unit)
            }
            R.id.withdrawBonusesLabel -> {
                this.withdrawClicks.tryEmit(Unit)
            }
        }
    }

    override fun bindItem(holder: ViewHolder, item: CartSummary?, payloads: List<Any>?) {
        // A null summary throws here, so the adapter must hold a CartSummary before it binds.
        val summary = item!!
        val binding = holder.viewBinding
        binding.amount.text = UiFormat.formatPrice(summary.amount, holder.itemView.context)
        binding.discount.text = UiFormat.formatPrice(summary.difference, holder.itemView.context)
        binding.total.text = UiFormat.formatPrice(summary.payableAmount, holder.itemView.context)
        val withdraw = summary.withdrawBonuses
        // Label and value are shown or hidden together, and GONE means a missing row leaves no
        // gap. For example, with withdrawBonuses null and accrueBonuses set, only the accrue row
        // is visible.
        if (!(withdraw == null)) {
            binding.withdrawBonusesLabel.visibility = View.VISIBLE
            binding.withdrawBonuses.visibility = View.VISIBLE
            binding.withdrawBonuses.text = UiFormat.formatBonuses(withdraw, holder.itemView.context)
        } else {
            binding.withdrawBonusesLabel.visibility = View.GONE
            binding.withdrawBonuses.visibility = View.GONE
        }
        val accrue = summary.accrueBonuses
        if (!(accrue == null)) {
            binding.accrueBonusesLabel.visibility = View.VISIBLE
            binding.accrueBonuses.visibility = View.VISIBLE
            binding.accrueBonuses.text = UiFormat.formatBonuses(accrue, holder.itemView.context)
        } else {
            binding.accrueBonusesLabel.visibility = View.GONE
            binding.accrueBonuses.visibility = View.GONE
        }
    }

    override fun createItemViewHolder(viewType: Int, view: View): ViewHolder {
        return ViewHolder(this, view)
    }

    class ViewHolder(onClickListener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {
        val viewBinding: CartItemBinding2 by LazyViewBindingProperty(CartItemBindingFactory2())

        init {
            // Reading viewBinding here creates the lazy binding at construction, so the listeners
            // are attached once per holder rather than on every bind.
            val binding = this.viewBinding
            binding.withdrawBonusesLabel.setOnClickListener(onClickListener)
            binding.withdrawBonusesLabel.tag = this
            binding.accrueBonusesLabel.setOnClickListener(onClickListener)
            binding.accrueBonusesLabel.tag = this
        }
    }
}
