/*
 * Builds a CartItemBinding for a cart item's view holder by looking up each required child view by
 * id, in a fixed order. Each lookup first records its id, so when a lookup returns null the block
 * is left early. The last recorded id then names the missing view in the thrown exception. The
 * function returns only when every lookup succeeds, wrapping the root view and the found children.
 */
package app.cart

import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import com.quarovex.vita.ui.widget.CheckableImageButton
import com.quarovex.vita.ui.widget.ShopperView
import app.binding.CartItemBinding

class CartItemBindingFactory : (RecyclerView.ViewHolder) -> CartItemBinding {

  override fun invoke(holder: RecyclerView.ViewHolder): CartItemBinding {
    val itemView = holder.itemView
    // Id of the view being looked up, reported when it is missing
    var id = R.id.obvatro
    // The run block acts as a breakable scope: return@run exits only the block and falls through
    // to the error path below, while the plain return inside it leaves invoke entirely.
    run {
      // For example, if obvatro is found but adult is missing, id already holds R.id.adult when
      // return@run fires, so that resource name ends up in the message.
      val obvatro = ViewBindings.findChildViewById<MaterialTextView>(itemView, id) ?: return@run
      id = R.id.adult
      val adult = ViewBindings.findChildViewById<TextView>(itemView, id) ?: return@run
      id = R.id.analogsPrice
      val analogsPrice = ViewBindings.findChildViewById<TextView>(itemView, id) ?: return@run
      id = R.id.award
      val award = ViewBindings.findChildViewById<ImageView>(itemView, id) ?: return@run
      id = R.id.badgesRecyclerView
      val badgesRecyclerView = ViewBindings.findChildViewById<RecyclerView>(itemView, id) ?: return@run
      id = R.id.bottomBarrier
      // The barrier must exist but is not kept, since the binding constructor takes no parameter
      // for it; flow and priceContainer below are checked the same way.
      ViewBindings.findChildViewById<Barrier>(itemView, id) ?: return@run
      // This id and the one for info come from library R classes rather than the app's own.
      id = androidx.appcompat.R.id.checkbox
      val checkbox = ViewBindings.findChildViewById<CheckBox>(itemView, id) ?: return@run
      id = R.id.container
      val container = ViewBindings.findChildViewById<ConstraintLayout>(itemView, id) ?: return@run
      id = R.id.delivery
      val delivery = ViewBindings.findChildViewById<ImageView>(itemView, id) ?: return@run
      id = R.id.favorite
      val favorite = ViewBindings.findChildViewById<CheckableImageButton>(itemView, id) ?: return@run
      id = R.id.flow
      ViewBindings.findChildViewById<Flow>(itemView, id) ?: return@run
      id = R.id.imagesPager
      val imagesPager = ViewBindings.findChildViewById<RecyclerView>(itemView, id) ?: return@run
      id = androidx.media.R.id.info
      val info = ViewBindings.findChildViewById<ImageView>(itemView, id) ?: return@run
      id = R.id.itemContent
      val itemContent = ViewBindings.findChildViewById<ConstraintLayout>(itemView, id) ?: return@run
      id = R.id.name
      val name = ViewBindings.findChildViewById<MaterialTextView>(itemView, id) ?: return@run
      id = R.id.notAvailable
      val notAvailable = ViewBindings.findChildViewById<TextView>(itemView, id) ?: return@run
      id = R.id.pickup
      val pickup = ViewBindings.findChildViewById<ImageView>(itemView, id) ?: return@run
      id = R.id.pickupDeliveryBarrier
      val pickupDeliveryBarrier = ViewBindings.findChildViewById<Barrier>(itemView, id) ?: return@run
      id = R.id.pku
      val pku = ViewBindings.findChildViewById<TextView>(itemView, id) ?: return@run
      id = R.id.price
      val price = ViewBindings.findChildViewById<TextView>(itemView, id) ?: return@run
      id = R.id.priceContainer
      ViewBindings.findChildViewById<ConstraintLayout>(itemView, id) ?: return@run
      id = R.id.primeButton
      val primeButton = ViewBindings.findChildViewById<TextView>(itemView, id) ?: return@run
      id = R.id.recipe
      val recipe = ViewBindings.findChildViewById<ImageView>(itemView, id) ?: return@run
      id = R.id.removedClose
      val removedClose = ViewBindings.findChildViewById<ImageView>(itemView, id) ?: return@run
      id = R.id.removedContent
      val removedContent = ViewBindings.findChildViewById<ConstraintLayout>(itemView, id) ?: return@run
      id = R.id.removedName
      val removedName = ViewBindings.findChildViewById<TextView>(itemView, id) ?: return@run
      id = R.id.removedRestore
      val removedRestore = ViewBindings.findChildViewById<Button>(itemView, id) ?: return@run
      id = R.id.removedToFavorite
      val removedToFavorite = ViewBindings.findChildViewById<Button>(itemView, id) ?: return@run
      id = R.id.shopper
      val shopper = ViewBindings.findChildViewById<ShopperView>(itemView, id) ?: return@run
      // The root is cast to FrameLayout, so an item view of another type throws ClassCastException
      // here even after every child was found.
      return CartItemBinding(
          itemView as FrameLayout, obvatro,
          adult, analogsPrice, award, badgesRecyclerView, checkbox, container,
          delivery, favorite, imagesPager, info, itemContent,
          name, notAvailable, pickup, pickupDeliveryBarrier, pku,
          price, primeButton, recipe, removedClose, removedContent,
          removedName, removedRestore, removedToFavorite, shopper
      )
    }
    // Reached only through a return@run; getResourceName turns the failing id into a readable
    // package:type/entry name for the message.
    val resourceName = itemView.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

}
