/*
 * Shows one card with the client's Prime offer, QR code, card number and bonus balance, and
 * exposes taps as flows. Each holder tags its root and close button with itself and routes both
 * clicks to onClick, which tells them apart by view id. A tap on close sends the offer's
 * subscription flag through clientChannel; any other tap sends Unit through closeChannel.
 */
package home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import app.flow.throttleFirst
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemPrimeOfferBinding
import com.quarovex.vita.valueobject.Client
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import app.recycler.selection.SingleItemAdapter

class PrimeOfferSection : SingleItemAdapter<Client?, RecyclerView.ViewHolder>(), View.OnClickListener {

    val closeChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * The same Unit events as closeChannel, passed through throttleFirst with a 1000 ms argument.
     */
    val debouncedClicks = closeChannel.throttleFirst(1000L)
    /**
     * Carries the offer's isNewSubscription value; null is sent when the item, its bonuses or its
     * offer is missing.
     */
    val clientChannel = MutableSharedFlow<Boolean?>(extraBufferCapacity = 1)
    val clientState = clientChannel.asSharedFlow()

    override fun createItemViewHolder(itemType: Int, itemView: View) =
        PrimeOfferViewHolder(this, itemView)

    override fun getItemLayout(itemType: Int) = R.layout.item_prime_offer

    override fun onClick(v: View) {
        val holder = v.tag
        if (holder is PrimeOfferViewHolder) {
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            when (v.id) {
                R.id.close -> {
                    clientChannel.tryEmit(item?.bonuses?.primeOffer?.isNewSubscription)
                }
                else -> closeChannel.tryEmit(Unit)
            }
        }
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Client?, payloads: List<Any>?) {
        holder as PrimeOfferViewHolder
        // With a null item, the views keep whatever an earlier bind left in them.
        if (item != null) {
            holder.viewBinding.also { binding ->
                binding.title.text = item.bonuses?.primeOffer?.title
                binding.text.text = item.bonuses?.primeOffer?.text
                binding.frontQr.setImageBitmap(item.getQrBitmap(true))
                binding.cardNumber.text = item.formattedCardNumber
                val bonuses = item.bonuses?.cardBonuses
                if (bonuses != null) {
                    binding.bonusesCount.text = UiFormat.formatBonuses(bonuses, binding.root.context)
                    binding.bonusesLabel.text = binding.root.resources
                        .getQuantityText(R.plurals.format_bonuses, bonuses.toInt())
                } else {
                    // Clearing both fields keeps a reused holder from showing the previous
                    // client's bonus count.
                    binding.bonusesCount.text = null
                    binding.bonusesLabel.text = null
                }
            }
        }
    }

    class PrimeOfferViewHolder(listener: View.OnClickListener, itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val viewBindingDelegate = viewBinding(PrimeOfferBindingFactory())

        val viewBinding: ItemPrimeOfferBinding by viewBindingDelegate

        init {
            viewBinding.root.also { root ->
                root.tag = this
                root.setOnClickListener(listener)
            }
            // The close button needs its own tag and listener, because its clicks do not reach the
            // root's listener and onClick reads the holder from the tapped view's tag.
            viewBinding.close.also { button ->
                button.tag = this
                button.setOnClickListener(listener)
            }
        }
    }

}
