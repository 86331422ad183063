/*
 * Backs a selectable list of loyalty levels, each drawn as a two-sided bonus card with the
 * client's QR code, card number, bonus total, an optional prime offer and the level's privileges.
 * The host sets client and bonusSum, and bindData reads them on each full bind; setCheckedView
 * redraws only the card art and visibility through bindCard when the selection changes. Each view
 * holder tags its clickable views with itself and routes their clicks to onClick. onClick turns
 * button taps into emissions on three shared flows and flips the selected card with a half
 * rotation, setting full brightness on a front tap and default brightness on a rear tap.
 */
package app.bonus

import android.app.Activity
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBonusCardBinding
import app.recycler.selection.DiffItem
import app.recycler.selection.SelectionAdapter
import app.recycler.selection.addAdapters
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import app.flow.throttleFirst
import com.quarovex.vita.valueobject.Privileges
import com.quarovex.vita.valueobject.Rule
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.valueobject.BonusStatus
import com.quarovex.vita.valueobject.Client
import kotlinx.coroutines.flow.MutableSharedFlow

class BonusCardsSection : SelectionAdapter<BonusStatus, RecyclerView.ViewHolder>(1), View.OnClickListener {

    /**
     * Assigning this does not redraw rows that are already bound; they pick up the new value on
     * their next bind.
     */
    var client: Client? = null
    /**
     * Null clears the bonus count and label on the card and in the offer panel.
     */
    var bonusSum: Double? = null
    /**
     * There is no replay and one extra buffer slot, so tryEmit from onClick never suspends. A tap
     * made while nothing collects is lost, and further taps are dropped while the slot is still
     * full.
     */
    val loyaltyChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * The public flows wrap each channel in throttleFirst, with 500 ms here and for whatIsIt and
     * 1000 ms for the prime offer.
     */
    val loyaltyFlow = loyaltyChannel.throttleFirst(500L)
    val whatIsItChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val whatIsItFlow = whatIsItChannel.throttleFirst(500L)
    val primeOfferChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val primeOfferFlow = primeOfferChannel.throttleFirst(1000L)

    override fun createItemViewHolder(viewType: Int, view: View) = BonusCardViewHolder(this, view)

    override fun getItemLayout(viewType: Int) = R.layout.item_bonus_card

    /**
     * On a selection change this redraws only the card art, the logo and the QR and bonus
     * visibility, looking the item up by the holder's current position instead of running the full
     * bindData.
     */
    override fun setCheckedView(holder: RecyclerView.ViewHolder, checked: Boolean) {
        val holder = holder as BonusCardViewHolder
        holder.bindCard(getItemAt(holder.bindingAdapterPosition) as BonusStatus, client, checked)
    }

    override fun bindData(holder: RecyclerView.ViewHolder, item: BonusStatus, checked: Boolean, payloads: List<Any>?) {
        val holder = holder as BonusCardViewHolder
        item as BonusStatus

        // The properties are copied into locals so that the null checks below smart-cast them.
        val client = client
        val bonusSum = bonusSum

        // A null client or null bonuses counts as no prime subscription.
        val primeSubscription = client?.bonuses?.isPrimeSubscription == true

        with(holder.viewBinding) {
            // The front QR is always requested with true. The card QR follows the subscription:
            // for prime it sits on a transparent background with white numbers, otherwise on white
            // with the primary text color.
            frontQr.setImageBitmap(client?.getQrBitmap(true))
            cardQr.setImageBitmap(client?.getQrBitmap(primeSubscription))
            cardQr.setBackgroundColor(
                ContextCompat.getColor(root.context, if (primeSubscription) R.color.transparent else R.color.white)
            )
            primaryNumber.setTextColor(
                ContextCompat.getColor(root.context, if (primeSubscription) R.color.white else R.color.textColorPrimary)
            )
            secondaryNumber.setTextColor(
                ContextCompat.getColor(root.context, if (primeSubscription) R.color.white else R.color.textColorPrimary)
            )
            primaryNumber.text = client?.getFormattedCardNumber()
            secondaryNumber.text = client?.getFormattedCardNumber()

            if (bonusSum != null) {
                bonusesCount.text = UiFormat.formatBonuses(bonusSum, root.context)
                // The plural form uses the total truncated to an Int, so 1.9 bonuses picks the
                // form for a quantity of 1.
                bonusesLabel.text = root.resources.getQuantityText(R.plurals.format_bonuses, bonusSum.toInt())
            } else {
                bonusesCount.text = null
                bonusesLabel.text = null
            }

            val primeOffer = client?.bonuses?.primeOffer

            // Inside this block, unqualified view names resolve against the offer binding before
            // the outer card binding, while primeOffer and client still mean the local values.
            with(holder.viewBinding.primeOffer) {
                if (primeOffer != null) {
                    with(title) {
                        text = primeOffer.title
                    }
                    with(text) {
                        text = primeOffer.text
                    }
                    with(close) {
                        // The offer is shown here without its close button.
                        isVisible = false
                    }

                    frontQr.setImageBitmap(client?.getQrBitmap(true))

                    cardNumber.text = client?.getFormattedCardNumber()

                    if (bonusSum != null) {
                        bonusesCount.text = UiFormat.formatBonuses(bonusSum, holder.viewBinding.root.context)
                        bonusesLabel.text = holder.viewBinding.root.resources.getQuantityText(
                            R.plurals.format_bonuses, bonusSum.toInt()
                        )
                    } else {
                        bonusesCount.text = null
                        bonusesLabel.text = null
                    }

                    root.isVisible = true
                } else {
                    root.isVisible = false
                }
            }

            val additionalText = client?.bonuses?.actualStatus?.additionalText
            with(holder.viewBinding.additionalText) {
                // Empty text counts the same as null, so the row is hidden in both cases.
                if (additionalText.isNullOrEmpty().not()) {
                    text = additionalText
                    isVisible = true
                } else {
                    isVisible = false
                }
            }

            // The shared container is hidden only when both the additional text and the offer
            // panel are hidden.
            primeLayout.isVisible = holder.viewBinding.additionalText.isVisible || holder.viewBinding.primeOffer.root.isVisible

            privilegeTitle.text = item.privileges.title
            privilegeSubtitle.text = item.privileges.subtitle
            // The nested adapter gets the level's star color before it receives the privilege
            // rules.
            with(holder.progressAdapter) {
                tintColor = item.starColor
                submitList(item.privileges.items, null)
            }
        }

        // Card art is applied last, so the checked state decides the background, the logo and
        // whether the QR and bonus figures are visible.
        holder.bindCard(item, client, checked)
    }


    override fun onClick(v: View) {
        // Each clickable view carries its holder as its tag, set in the holder's init; clicks from
        // views without that tag are ignored.
        val holder = v.tag as? BonusCardViewHolder ?: return
        val position = holder.bindingAdapterPosition
        // NO_POSITION means the holder has no current adapter position, so the click is dropped.
        if (position == RecyclerView.NO_POSITION) return

        when (v.id) {
            R.id.loyaltyCards -> {
                loyaltyChannel.tryEmit(Unit)
            }

            R.id.whatIsIt -> {
                whatIsItChannel.tryEmit(Unit)
            }

            R.id.primeOffer -> {
                primeOfferChannel.tryEmit(Unit)
            }

            R.id.cardRear -> {
                // Only the single checked card flips, and taps on an unselected card do nothing
                // here. A value of -1f returns brightness to the system or user setting. The face
                // turns edge-on to 90 degrees in half the duration, 150 of 300 ms, and
                // CardFlipRunnable runs once that half ends.
                val checkedPosition = singleCheckedPosition
                if (checkedPosition != null && checkedPosition == position) {
                    holder.setScreenBrightness(-1f)
                    holder.viewBinding.cardRear.animate()
                        .withLayer()
                        .rotationY(90f)
                        .setDuration(CARD_ROTATION_DURATION / 2)
                        .setInterpolator(LinearInterpolator())
                        .withEndAction(CardFlipRunnable(holder))
                        .start()
                }
            }

            R.id.cardFront -> {
                val checkedPosition = singleCheckedPosition
                if (checkedPosition != null && checkedPosition == position) {
                    // Showing the card is tracked and brightness is forced to full.
                    // CardRearFlipRunnable then runs after the same 150 ms half turn.
                    AnUtils.track(AnEvent("Показ карты лояльности", bundleOf("place" to "Моя карта")))
                    holder.setScreenBrightness(1f)
                    holder.viewBinding.cardFront.animate()
                        .withLayer()
                        .rotationY(90f)
                        .setDuration(CARD_ROTATION_DURATION / 2)
                        .setInterpolator(LinearInterpolator())
                        .withEndAction(CardRearFlipRunnable(holder))
                        .start()
                }
            }
        }
    }

    companion object {
        /**
         * This is the full flip time in milliseconds; each click animates only one half of it.
         */
        private const val CARD_ROTATION_DURATION = 300L
    }

    class BonusCardViewHolder(clickListener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {
        private val viewBindingProperty = viewBinding(ItemBonusCardBinding::bind)
        val viewBinding: ItemBonusCardBinding by viewBindingProperty
        val progressAdapter = RuleAdapter()

        /**
         * Unchecked cards get the gold background and the empty logo and hide the QR and bonus
         * figures. Checked cards use the level's background with the prime or regular logo.
         */
        fun bindCard(item: BonusStatus, client: Client?, checked: Boolean) {
            if (checked) {
                val primeSubscription = client?.bonuses?.isPrimeSubscription == true
                viewBinding.frontImage.setImageResource(item.backgroundRes)
                viewBinding.rearImage.setImageResource(item.backgroundRes)
                viewBinding.logoImage.setImageResource(if (primeSubscription) R.drawable.logo_prime else R.drawable.ic_card_logo)
            } else {
                viewBinding.frontImage.setImageResource(R.drawable.bg_my_card_gold)
                viewBinding.rearImage.setImageResource(R.drawable.bg_my_card_gold)
                viewBinding.logoImage.setImageResource(R.drawable.ic_card_logo_empty)
            }
            viewBinding.frontQr.isVisible = checked
            viewBinding.bonusesCount.isVisible = checked
            viewBinding.bonusesLabel.isVisible = checked
        }

        /**
         * Nothing changes when the view's context is not an Activity. Writing the attributes back
         * to the window is what applies the new value.
         */
        fun setScreenBrightness(screenBrightness: Float) {
            val context = viewBinding.root.context
            val activity = context as? Activity
            val window = activity?.window
            val lp = window?.attributes
            lp?.screenBrightness = screenBrightness
            window?.attributes = lp
        }

        init {
            // This adapter becomes the click listener for both card faces, the offer panel and the
            // two buttons, each tagged with this holder so onClick can find it.
            with(viewBinding) {
                cardRear.tag = this@BonusCardViewHolder
                cardRear.setOnClickListener(clickListener)
                cardFront.tag = this@BonusCardViewHolder
                cardFront.setOnClickListener(clickListener)
                primeOffer.root.tag = this@BonusCardViewHolder
                primeOffer.root.setOnClickListener(clickListener)
                loyaltyCards.tag = this@BonusCardViewHolder
                loyaltyCards.setOnClickListener(clickListener)
                whatIsIt.tag = this@BonusCardViewHolder
                whatIsIt.setOnClickListener(clickListener)
                // The privilege list is shown through a ConcatAdapter that holds only
                // progressAdapter.
                val concatAdapter = ConcatAdapter()
                concatAdapter.addAdapters(progressAdapter)
                cardList.adapter = concatAdapter
                // Camera distance scales with density, giving 20000 at a density of 2.0, which
                // keeps the rotationY flip from distorting strongly.
                val scale = root.resources.displayMetrics.density
                cardFront.cameraDistance = 10000 * scale
                cardRear.cameraDistance = 10000 * scale
            }
        }

    }
}

/** The level's privileges, listed under the card. */
private val Privileges.items: List<Rule> get() = rules
