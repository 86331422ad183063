/*
 * Builds the view binding for a horizontal item card from a RecyclerView holder's itemView, and is
 * the factory that ItemViewHolder's viewBinding delegate is given. Each required child view is
 * looked up by id in a fixed order. The nested checks stop at the first lookup that finds nothing.
 * When all are found they go to ItemItemHorizontalBinding together with the root. Any missing view
 * ends in an exception naming that view's resource.
 */
package app.items2

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ItemItemHorizontalBinding
import com.google.android.material.card.MaterialCardView
import com.quarovex.vita.R
import com.quarovex.vita.ui.widget.CheckableImageButton
import com.quarovex.vita.ui.widget.ShopperView
import com.quarovex.vita.ui.widget.indicator.PageIndicatorView

/**
 * Being a function from holder to binding lets an instance be passed wherever such a lambda is
 * expected.
 */
internal class ItemBindingFactory : (RecyclerView.ViewHolder) -> ItemItemHorizontalBinding {
    override fun invoke(holder: RecyclerView.ViewHolder): ItemItemHorizontalBinding {
        val rootView = holder.itemView
        // id always holds the id of the lookup in progress, so when a lookup fails, the code after
        // the nested checks knows which view was missing.
        var id = R.id.adult
        // findChildViewById searches the root's descendants and returns null when no view has the
        // id.
        val adult = ViewBindings.findChildViewById<TextView>(rootView, id)
        if (adult != null) {
            id = R.id.award
            val award = ViewBindings.findChildViewById<ImageView>(rootView, id)
            if (award != null) {
                id = R.id.badgesRecyclerView
                val badgesRecyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, id)
                if (badgesRecyclerView != null) {
                    id = R.id.barrier
                    val barrier = ViewBindings.findChildViewById<Barrier>(rootView, id)
                    if (barrier != null) {
                        id = R.id.delivery
                        val delivery = ViewBindings.findChildViewById<ImageView>(rootView, id)
                        if (delivery != null) {
                            id = R.id.favorite
                            val favorite = ViewBindings.findChildViewById<CheckableImageButton>(rootView, id)
                            if (favorite != null) {
                                id = R.id.imagesIndicator
                                val imagesIndicator = ViewBindings.findChildViewById<PageIndicatorView>(rootView, id)
                                if (imagesIndicator != null) {
                                    id = R.id.imagesPager
                                    val imagesPager = ViewBindings.findChildViewById<RecyclerView>(rootView, id)
                                    if (imagesPager != null) {
                                        id = R.id.name
                                        val name = ViewBindings.findChildViewById<TextView>(rootView, id)
                                        if (name != null) {
                                            id = R.id.pickup
                                            val pickup = ViewBindings.findChildViewById<ImageView>(rootView, id)
                                            if (pickup != null) {
                                                id = R.id.pku
                                                val pku = ViewBindings.findChildViewById<TextView>(rootView, id)
                                                if (pku != null) {
                                                    id = R.id.price
                                                    val price = ViewBindings.findChildViewById<TextView>(rootView, id)
                                                    if (price != null) {
                                                        id = R.id.shopper
                                                        val shopper = ViewBindings.findChildViewById<ShopperView>(rootView, id)
                                                        if (shopper != null) {
                                                            id = R.id.tooltip
                                                            val tooltip = ViewBindings.findChildViewById<TextView>(rootView, id)
                                                            if (tooltip != null) {
                                                                // The root itself must be a MaterialCardView; a root
                                                                // of any other type fails this cast.
                                                                return ItemItemHorizontalBinding(
                                                                    rootView as MaterialCardView,
                                                                    adult,
                                                                    award,
                                                                    badgesRecyclerView,
                                                                    delivery,
                                                                    favorite,
                                                                    imagesIndicator,
                                                                    imagesPager,
                                                                    name,
                                                                    pickup,
                                                                    pku,
                                                                    price,
                                                                    shopper,
                                                                    tooltip,
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the last id tried into
        // its package:type/entry name for the message.
        val missingId = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
