/*
 * Shows a single checkout button as a one-item list section whose Boolean item sets whether the
 * button is enabled. Taps go out through clickEvents. Attaching or detaching the button's view
 * emits false or true on attachEvents, and its replay of one lets a late collector read the latest
 * state. The view holder wires this adapter in as the button's click listener.
 */
package app.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import kotlinx.coroutines.flow.MutableSharedFlow
import app.binding.TwoButtonBinding
import app.recycler.selection.SingleItemAdapter

class CheckoutButtonDelegate : SingleItemAdapter<Boolean, CheckoutButtonDelegate.CheckoutButtonViewHolder>(), View.OnClickListener {

  val attachEvents = MutableSharedFlow<Boolean>(replay = 1, extraBufferCapacity = 1)
  val clickEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

  // Enables the button: the cart has checked items to order.
  fun setVisible(enabled: Boolean) = setItem(enabled)

  override fun createItemViewHolder(viewType: Int, itemView: View) = CheckoutButtonViewHolder(this, itemView)

  override fun getItemLayout(viewType: Int) = R.layout.item_button_checkout

  override fun onClick(v: View) {
    clickEvents.tryEmit(Unit)
  }

  override fun onViewAttachedToWindow(holder: CheckoutButtonViewHolder) {
    attachEvents.tryEmit(false)
  }

  override fun onViewDetachedFromWindow(holder: CheckoutButtonViewHolder) {
    attachEvents.tryEmit(true)
  }

  override fun bindItem(holder: CheckoutButtonViewHolder, item: Boolean?, payloads: List<Any>?) {
    // A null item, for example before setVisible is called, leaves the button disabled.
    holder.viewBinding.primaryButton.isEnabled = item ?: false
  }

  class CheckoutButtonViewHolder(clickListener: View.OnClickListener, itemView: View) : RecyclerView.ViewHolder(itemView) {

    val viewBinding: TwoButtonBinding by viewBinding(ButtonBindingFactory())

    init {
      viewBinding.primaryButton.setOnClickListener(clickListener)
    }

  }

}
