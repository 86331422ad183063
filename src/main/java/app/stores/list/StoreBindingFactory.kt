/*
 * Builds an ItemCheckableBinding for a store row by looking up each required child of the holder's
 * item view in turn. The lookups share one id variable, which is set before each search. When a
 * view is missing, the code leaves the labelled run block and reports the id of the first absent
 * view in a NullPointerException. It returns the binding only when all nine children are found.
 */
package app.stores.list

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ItemCheckableBinding
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import com.quarovex.vita.ui.widget.CheckableImageButton

class StoreBindingFactory : (RecyclerView.ViewHolder) -> ItemCheckableBinding {

    override fun invoke(holder: RecyclerView.ViewHolder): ItemCheckableBinding {
        val rootView = holder.itemView
        // id of the view being looked up, reported when it is missing
        var id = R.id.address
        // return@lookup exits only this block, so a failed lookup falls through to the throw below
        // instead of returning from invoke.
        run lookup@{
            val addressText = ViewBindings.findChildViewById<TextView>(rootView, R.id.address) ?: return@lookup
            id = R.id.closed
            val closedText = ViewBindings.findChildViewById<TextView>(rootView, R.id.closed) ?: return@lookup
            id = R.id.favorite
            val favoriteButton =
                ViewBindings.findChildViewById<CheckableImageButton>(rootView, R.id.favorite) ?: return@lookup
            // Unlike the other lookups, which use the app's R class, this id comes from
            // androidx.media's R class.
            id = androidx.media.R.id.icon
            val iconView =
                ViewBindings.findChildViewById<ImageView>(rootView, androidx.media.R.id.icon) ?: return@lookup
            id = R.id.name
            val nameText = ViewBindings.findChildViewById<TextView>(rootView, R.id.name) ?: return@lookup
            id = R.id.otherCitySubtitle
            val otherCitySubtitle =
                ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.otherCitySubtitle) ?: return@lookup
            id = R.id.otherCityTitle
            val otherCityTitle =
                ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.otherCityTitle) ?: return@lookup
            id = R.id.schedule
            val scheduleText = ViewBindings.findChildViewById<TextView>(rootView, R.id.schedule) ?: return@lookup
            id = R.id.showOnMap
            val showOnMapButton =
                ViewBindings.findChildViewById<ImageButton>(rootView, R.id.showOnMap) ?: return@lookup
            // The root is cast unchecked, so a row layout whose root is not a ConstraintLayout
            // fails here with ClassCastException.
            return ItemCheckableBinding(
                (rootView as ConstraintLayout),
                addressText,
                closedText,
                favoriteButton,
                iconView,
                nameText,
                otherCitySubtitle,
                otherCityTitle,
                scheduleText,
                showOnMapButton,
            )
        }
        // For example, if address and closed are found but favorite is not, id still holds
        // R.id.favorite and the message names that resource.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


}
