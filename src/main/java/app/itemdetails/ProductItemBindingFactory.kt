/*
 * Builds an ItemItemDetailBinding from an already inflated RecyclerView item view instead of
 * inflating a new one. Each call to invoke looks up every required child by its R.id in a fixed
 * order and throws NullPointerException at the first one that is absent, so IDs after a failing
 * one are never checked. Four lookups only prove that a view exists; the rest become the binding's
 * fields, together with the item view, which must be a ConstraintLayout. Nothing is cached, so
 * every call repeats all lookups and returns a new binding.
 */
package app.itemdetails

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import com.quarovex.vita.ui.widget.ShopperView

import app.binding.ItemItemDetailBinding

/**
 * Implemented as a function type, so an instance can be passed wherever a
 * (RecyclerView.ViewHolder) -> ItemItemDetailBinding mapping is expected; it holds no state, so
 * one instance can serve any number of holders.
 */
internal class ProductItemBindingFactory : (RecyclerView.ViewHolder) -> ItemItemDetailBinding {

    /**
     * Reads only viewHolder.itemView; the holder's adapter position and view type play no part in
     * the result.
     */
    override fun invoke(viewHolder: RecyclerView.ViewHolder): ItemItemDetailBinding {
        val rootView = viewHolder.itemView
        // Reassigned before each lookup so that the error message after it always names the ID
        // that was just searched for, not an earlier one.
        var id: Int
        id = R.id.alco
        // findChildViewById looks below rootView rather than at rootView itself, so each ID must
        // belong to a view inside the item layout.
        val alco = ViewBindings.findChildViewById<TextView>(rootView, id)
        if (alco == null)
            // getResourceName turns the integer ID into its full resource name, so a layout
            // without price, for example, fails with a message ending in id/price rather than a
            // bare number.
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(id)}"
            )
        id = R.id.badgesRecyclerView
        val badgesRecyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, id)
        if (badgesRecyclerView == null)
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(id)}"
            )

        id = R.id.bonuses
        val bonuses = ViewBindings.findChildViewById<TextView>(rootView, id)
        if (bonuses == null)
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(id)}"
            )
        // Required views that the binding does not keep
        id = R.id.chevron
        // The result is compared with null and then dropped; the same check-only pattern is used
        // for firstBarrier, label and secondBarrier further down.
        if (ViewBindings.findChildViewById<ImageView>(rootView, id) == null)
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(id)}"
            )
        id = R.id.delivery
        val delivery = ViewBindings.findChildViewById<ImageView>(rootView, id)
        if (delivery == null)
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(id)}"
            )
        id = R.id.firstBarrier
        // A Barrier is looked up like any other view, and its absence fails the same way even
        // though nothing reads it afterwards.
        if (ViewBindings.findChildViewById<Barrier>(rootView, id) == null)
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(id)}"
            )
        id = R.id.label
        if (ViewBindings.findChildViewById<MaterialTextView>(rootView, id) == null)
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(id)}"
            )
        id = R.id.name
        val name = ViewBindings.findChildViewById<MaterialTextView>(rootView, id)
        if (name == null)
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(id)}"
            )
        id = R.id.notAvailable
        val notAvailable = ViewBindings.findChildViewById<TextView>(rootView, id)
        if (notAvailable == null)
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(id)}"
            )
        id = R.id.pickup
        val pickup = ViewBindings.findChildViewById<ImageView>(rootView, id)
        if (pickup == null)
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(id)}"
            )
        id = R.id.pku
        val pku = ViewBindings.findChildViewById<TextView>(rootView, id)
        if (pku == null)
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(id)}"
            )
        id = R.id.price
        val price = ViewBindings.findChildViewById<TextView>(rootView, id)
        if (price == null)
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(id)}"
            )
        id = R.id.priceBonus
        val priceBonus = ViewBindings.findChildViewById<TextView>(rootView, id)
        if (priceBonus == null)
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(id)}"
            )
        id = R.id.priceBonusContainer
        val priceBonusContainer =
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, id)
        if (priceBonusContainer == null)
            throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(id)
                }"
            )
        id = R.id.primeButton
        val primeButton = ViewBindings.findChildViewById<LinearLayout>(rootView, id)
        if (primeButton == null)
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(id)}"
            )
        id = R.id.primeText
        val primeText = ViewBindings.findChildViewById<TextView>(rootView, id)
        if (primeText == null)
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(id)}"
            )
        id = R.id.recipe
        val recipe = ViewBindings.findChildViewById<TextView>(rootView, id)
        if (recipe == null)
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(id)}"
            )
        id = R.id.secondBarrier
        if (ViewBindings.findChildViewById<Barrier>(rootView, id) == null)
            throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(id)
                }"
            )
        id = R.id.shopper
        // ShopperView is an app widget but is found the same way; the type argument only sets the
        // declared type of the local value.
        val shopper = ViewBindings.findChildViewById<ShopperView>(rootView, id)
        if (shopper == null)
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(id)}"
            )
        id = R.id.standartPriceLabel
        val standartPriceLabel =
            ViewBindings.findChildViewById<MaterialTextView>(rootView, id)
        if (standartPriceLabel == null)
            throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(id)
                }"
            )
        id = R.id.thermo
        val thermo = ViewBindings.findChildViewById<TextView>(rootView, id)
        if (thermo == null)
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(id)}"
            )
        // Arguments are positional and many share the type TextView or ImageView, so their order
        // must match ItemItemDetailBinding's constructor exactly, because a swap would still
        // compile and bind the wrong views. The cast requires the item view itself to be a
        // ConstraintLayout; otherwise a ClassCastException is thrown after all lookups have
        // already passed.
        return ItemItemDetailBinding(
            rootView as ConstraintLayout,
            alco,
            badgesRecyclerView,
            bonuses,
            delivery,
            name,
            notAvailable,
            pickup,
            pku,
            price,
            priceBonus,
            priceBonusContainer,
            primeButton,
            primeText,
            recipe,
            shopper,
            standartPriceLabel,
            thermo
        )
    }
}
