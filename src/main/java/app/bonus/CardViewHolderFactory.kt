/*
 * Builds a BonusCardItemBinding for a RecyclerView holder by looking up each required child of the
 * holder's item view by id. Lookups run in a fixed order inside a run block. The first one that
 * returns null makes the block yield that view's id, which is turned into a NullPointerException
 * naming the resource. When every lookup succeeds, the binding is returned directly from invoke,
 * so the code after the block only runs on failure.
 */
package app.bonus

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.BonusCardBinding
import app.binding.BonusCardItemBinding
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R

/**
 * Implements a function type, so an instance can be passed wherever a holder-to-binding mapper is
 * expected.
 */
internal class CardViewHolderFactory : (RecyclerView.ViewHolder) -> BonusCardItemBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): BonusCardItemBinding {
        val itemView = viewHolder.itemView
        // Each lookup yields the id of the first missing child view
        val missingId: Int = run {
            val additionalText = ViewBindings.findChildViewById<TextView>(itemView, R.id.additional_text)
                    ?: return@run R.id.additional_text
            val bonusesCount = ViewBindings.findChildViewById<TextView>(itemView, R.id.bonusesCount)
                    ?: return@run R.id.bonusesCount
            // bonusesInfo is checked only for presence, because the binding constructor takes no
            // argument for it. A layout without it still fails here.
            ViewBindings.findChildViewById<TextView>(itemView, R.id.bonusesInfo)
                    ?: return@run R.id.bonusesInfo
            val bonusesLabel = ViewBindings.findChildViewById<TextView>(itemView, R.id.bonusesLabel)
                    ?: return@run R.id.bonusesLabel
            val cardBgFront = ViewBindings.findChildViewById<ImageView>(itemView, R.id.cardBgFront)
                    ?: return@run R.id.cardBgFront
            val cardBgRear = ViewBindings.findChildViewById<ImageView>(itemView, R.id.cardBgRear)
                    ?: return@run R.id.cardBgRear
            val cardFront = ViewBindings.findChildViewById<ConstraintLayout>(itemView, R.id.cardFront)
                    ?: return@run R.id.cardFront
            val cardNumber = ViewBindings.findChildViewById<TextView>(itemView, R.id.cardNumber)
                    ?: return@run R.id.cardNumber
            val cardNumberFront = ViewBindings.findChildViewById<TextView>(itemView, R.id.cardNumberFront)
                    ?: return@run R.id.cardNumberFront
            val cardRear = ViewBindings.findChildViewById<ConstraintLayout>(itemView, R.id.cardRear)
                    ?: return@run R.id.cardRear
            val frontQr = ViewBindings.findChildViewById<ImageView>(itemView, R.id.frontQr)
                    ?: return@run R.id.frontQr
            // label is likewise required but is not passed to the binding.
            ViewBindings.findChildViewById<TextView>(itemView, R.id.label)
                    ?: return@run R.id.label
            val logo = ViewBindings.findChildViewById<ImageView>(itemView, R.id.logo)
                    ?: return@run R.id.logo
            val loyaltyCards = ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.loyaltyCards)
                    ?: return@run R.id.loyaltyCards
            val primeLayout = ViewBindings.findChildViewById<LinearLayout>(itemView, R.id.prime_layout)
                    ?: return@run R.id.prime_layout
            // The included card layout is looked up as a plain View, so BonusCardBinding.bind can
            // build its own binding from it.
            val primeOfferView = ViewBindings.findChildViewById<View>(itemView, R.id.primeOffer)
                    ?: return@run R.id.primeOffer
            val primeOffer = BonusCardBinding.bind(primeOfferView)
            // qrbonusesInfo is required but, like bonusesInfo and label, is not passed on.
            ViewBindings.findChildViewById<TextView>(itemView, R.id.qrbonusesInfo)
                    ?: return@run R.id.qrbonusesInfo
            val rearQr = ViewBindings.findChildViewById<ImageView>(itemView, R.id.rearQr)
                    ?: return@run R.id.rearQr
            val rulesRecyclerView = ViewBindings.findChildViewById<RecyclerView>(itemView, R.id.rulesRecyclerView)
                    ?: return@run R.id.rulesRecyclerView
            val rulesSubtitle = ViewBindings.findChildViewById<TextView>(itemView, R.id.rulesSubtitle)
                    ?: return@run R.id.rulesSubtitle
            val rulesTitle = ViewBindings.findChildViewById<TextView>(itemView, R.id.rulesTitle)
                    ?: return@run R.id.rulesTitle
            val whatIsIt = ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.whatIsIt)
                    ?: return@run R.id.whatIsIt
            // This return leaves invoke itself, not only the run block, so a complete lookup never
            // reaches the exception below.
            return BonusCardItemBinding(
                    itemView as ConstraintLayout,
                    additionalText,
                    bonusesCount,
                    bonusesLabel,
                    cardBgFront,
                    cardBgRear,
                    cardFront,
                    cardNumber,
                    cardNumberFront,
                    cardRear,
                    frontQr,
                    logo,
                    loyaltyCards,
                    primeLayout,
                    primeOffer,
                    rearQr,
                    rulesRecyclerView,
                    rulesSubtitle,
                    rulesTitle,
                    whatIsIt
            )
        }
        // getResourceName returns the full package:type/entry name, so the message identifies
        // exactly which layout id was absent.
        val resourceName = itemView.resources.getResourceName(missingId)
        // Throws NullPointerException rather than returning null, so a layout that lacks any
        // required view fails when the binding is built instead of later in use.
        throw NullPointerException("Missing required view with ID: ".concat(resourceName))
    }
}

/** Java's String.concat, as the message above is built. */
private fun String.concat(other: String): String = this + other
