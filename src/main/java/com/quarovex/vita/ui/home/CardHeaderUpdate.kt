/*
 * Draws the home app bar's card header from a client resource in one of three states: signed out,
 * card not activated, or activated card. Each call puts a fresh ClipDrawable on the app bar and
 * then sets its level, so how much of the background shows follows the state. The activated-card
 * layout sits behind a ViewStub that is inflated on first use, and its binding is stored on the
 * fragment for later calls. Every state also retitles the daily items adapter, and any error in
 * the resource is shown last.
 */
package com.quarovex.vita.ui.home

import android.graphics.drawable.ClipDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import app.binding.CardActivatedBinding
import app.ui.NoOpStringConsumerA
import errors.showError
import reactivecircus.flowbinding.android.view.clicks

import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.Resource

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CardHeaderUpdate(private val fragment: HomeFragment) {
    suspend operator fun invoke(resource: Resource<Client?>) {
        val client = resource.data
        // The notifications button shows for any non-null client, even while the resource is still
        // loading.
        fragment.viewBinding.notifications.isVisible = client != null
        if (client?.bonuses?.isPrimeSubscription == true) {
            // Prime subscribers get the gradient, and a null client or null bonuses get the
            // default toolbar drawable. With TOP gravity and VERTICAL clipping the top part of the
            // drawable is kept, and a new ClipDrawable starts at level 0, which draws nothing
            // until a level is set below.
            fragment.viewBinding.appbar.background = ClipDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.app_bar_gradient_home
                ), Gravity.TOP, ClipDrawable.VERTICAL
            )
        } else {
            fragment.viewBinding.appbar.background = ClipDrawable(
                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_home_toolbar),
                Gravity.TOP,
                ClipDrawable.VERTICAL
            )
        }
        if (client == null) {
            // While loading with no client, the sign-in prompt is skipped and the level stays 0,
            // so the background stays clipped away. A finished load with no client shows the full
            // drawable at level 10000.
            if (!resource.isLoading) {
                fragment.viewBinding.notice.setText(R.string.label_card_sign_in_info)
                fragment.viewBinding.notice.isVisible = true
                fragment.viewBinding.button.setText(R.string.label_sign_in)
                fragment.viewBinding.button.isVisible = true
                fragment.cardActivatedViewBinding?.root?.isVisible = false
                (fragment.viewBinding.appbar.background as? ClipDrawable)?.level = 10000
            }
            // This runs whether or not the resource is loading, so the signed-out daily title is
            // set at once.
            fragment.dailyItemsAdapter().setItem(Pair(fragment.getString(R.string.label_items_daily), null))
        } else if (client.cardNumber.isNullOrEmpty()) {
            (fragment.viewBinding.appbar.background as? ClipDrawable)?.level = 10000
            // A null or empty card number counts as not activated: the header shows the activation
            // prompt over the full background and hides any card inflated earlier.
            fragment.viewBinding.notice.setText(R.string.label_card_not_activated)
            fragment.viewBinding.notice.isVisible = true
            fragment.viewBinding.button.setText(R.string.label_activate)
            fragment.viewBinding.button.isVisible = true
            fragment.cardActivatedViewBinding?.root?.isVisible = false
            fragment.dailyItemsAdapter()
                .setItem(Pair(fragment.getString(R.string.label_your_items_daily), null))
        } else {
            (fragment.viewBinding.appbar.background as? ClipDrawable)?.level = 2500
            fragment.viewBinding.notice.isVisible = false
            fragment.viewBinding.button.isVisible = false
            // A ViewStub leaves its parent when inflated, so a non-null parent means this is the
            // first activated-card call; later calls only reshow the stored binding.
            if (fragment.viewBinding.cardActivatedStub.parent != null) {
                val view = fragment.viewBinding.cardActivatedStub.inflate()
                // Id of the view being looked up, reported when it is missing
                var id = R.id.bonusesCount
                // Each missing view makes the run block return null early, and id then holds the
                // id that failed, which the exception names; if the first two lookups succeed and
                // the third fails, the message names bonusesLabel.
                fragment.cardActivatedViewBinding = run bind@{
                    val bonusesCount = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
                    id = R.id.bonusesInfo
                    val bonusesInfo = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
                    id = R.id.bonusesLabel
                    val bonusesLabel = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
                    id = R.id.cardBgFront
                    val cardBgFront = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
                    id = R.id.cardNumberFront
                    val cardNumberFront = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
                    id = R.id.frontQr
                    val frontQr = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
                    id = R.id.label
                    // The label view must exist, but it is not kept in the binding.
                    ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind null
                    id = R.id.logo
                    val logo = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
                    // The inflated root must be a ConstraintLayout, or this cast throws.
                    CardActivatedBinding(
                        view as ConstraintLayout,
                        bonusesCount,
                        bonusesInfo,
                        bonusesLabel,
                        cardBgFront,
                        cardNumberFront,
                        frontQr,
                        logo
                    )
                } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                // Card clicks are collected for the lifetime of the view
                fragment.cardActivatedViewBinding!!.root.clicks()
                    .onEach { fragment.onCardClicked() }
                    .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
            } else {
                // Reshows a card hidden by an earlier signed-out or not-activated update.
                fragment.cardActivatedViewBinding?.root?.isVisible = true
            }
            // Prime cards get the prime logo with white number text; other cards get the regular
            // logo with the primary text colour.
            if (client.bonuses?.isPrimeSubscription == true) {
                fragment.cardActivatedViewBinding?.logo?.setImageResource(R.drawable.logo_prime)
                fragment.cardActivatedViewBinding?.cardNumberFront?.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.white
                    )
                )
            } else {
                fragment.cardActivatedViewBinding?.logo?.setImageResource(R.drawable.ic_card_logo)
                fragment.cardActivatedViewBinding?.cardNumberFront?.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.textColorPrimary
                    )
                )
            }
            fragment.cardActivatedViewBinding?.frontQr?.setImageBitmap(
                client.getQrBitmap(true)
            )
            fragment.cardActivatedViewBinding?.cardNumberFront?.text = client.formattedCardNumber
            fragment.cardActivatedViewBinding?.bonusesCount?.text =
                client.bonuses?.getCardBonusesFormatted(fragment.requireContext())
            fragment.cardActivatedViewBinding?.bonusesLabel?.text =
                client.bonuses?.getCardBonusesText(fragment.requireContext())
            fragment.cardActivatedViewBinding?.bonusesInfo?.text = client.bonuses?.bonusesInfo
            // The info line is hidden when bonuses are null or the info text is empty.
            fragment.cardActivatedViewBinding?.bonusesInfo?.isVisible =
                !client.bonuses?.bonusesInfo.isNullOrEmpty()
            // With no bonuses or no actual status, the card falls back to the gold background.
            val status = client.bonuses?.actualStatus
            if (status != null) {
                fragment.cardActivatedViewBinding?.cardBgFront?.setImageResource(status.backgroundRes)
            } else {
                fragment.cardActivatedViewBinding?.cardBgFront?.setImageResource(R.drawable.bg_my_card_gold)
            }
            fragment.dailyItemsAdapter()
                .setItem(Pair(fragment.getString(R.string.label_your_items_daily), null))
        }
        // The error is shown after the header is drawn, in every branch, even when the resource
        // also carries data.
        resource.error?.showError(fragment.requireContext(), NoOpStringConsumerA)
    }
}
