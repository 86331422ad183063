/*
 * Shows the unavailable-items warning in a balloon anchored to the cart list, or removes it when
 * the text is null. WarningTextCollector passes each warning value to showWarning, and the
 * fragment's balloon field keeps only the newest balloon. Tapping the balloon's content runs
 * ScrollToCartItemListener, and its dismissal runs UnavailableWarningAction.
 */
package com.quarovex.vita.ui.cart

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import app.cart.ScrollToCartItemListener
import app.cart.UnavailableWarningAction
import app.ui.UiFormat
import com.quarovex.vita.R
import app.binding.TitledLabelBinding
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec

// Shows the unavailable-items warning above the cart list, or hides it when there is no text.
private fun CartFragment.showWarning(warningText: String?) {
    if (warningText != null) {
        val binding = TitledLabelBinding.inflate(LayoutInflater.from(requireContext()))
        // The old balloon is dismissed before a new one replaces it in the field, so only one
        // warning stays on screen.
        balloon?.dismiss()
        val context = requireContext()
        val builder = Balloon.Builder(context).apply {
            // Hides by itself after 4000 ms; taps and repeated shows do not dismiss it.
            setAutoDismissDuration(4000L)
            setLayout(binding.root)
            setBackgroundColorResource(R.color.textColorSecondary)
            setCornerRadiusResource(R.dimen.base_6)
            setIsVisibleArrow(false)
            setDismissWhenClicked(false)
            setDismissWhenShowAgain(false)
            setWidthRatio(1f)
            setElevation(0)
            setHeight(BalloonSizeSpec.WRAP)
            setMarginLeft(context.resources.getDimensionPixelSize(R.dimen.base_6))
            setMarginRight(context.resources.getDimensionPixelSize(R.dimen.base_6))
            setIsVisibleOverlay(false)
            setOverlayColor(ContextCompat.getColor(context, R.color.transparent))
            // Tied to the view's lifecycle, so the balloon goes away with the fragment's view.
            setLifecycleOwner(viewLifecycleOwner)
        }
        balloon = builder.build().also { newBalloon ->
            val recyclerView = viewBinding.recyclerView
            binding.text.text = warningText
            // The 66 dp vertical offset is converted to pixels before the balloon drops down from
            // the list.
            newBalloon.showAsDropDown(recyclerView, 0, UiFormat.dpToPx(66))
            binding.root.setOnClickListener(ScrollToCartItemListener(this, newBalloon))
            newBalloon.setOnBalloonDismissListener(UnavailableWarningAction(this))
        }
    } else {
        // With no text, the balloon is dismissed and the field is cleared, so the next text builds
        // a fresh balloon.
        balloon?.dismiss()
        balloon = null
    }
}

// Shows or hides the unavailable-items warning as the cart's warning text changes (ViewStateCollector).
internal class WarningTextCollector(private val fragment: CartFragment) : suspend (String?) -> Unit {
    override suspend fun invoke(p1: String?) = fragment.showWarning(p1)
}
