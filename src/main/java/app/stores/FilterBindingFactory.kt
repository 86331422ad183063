/*
 * Builds an ItemStoreFilterBinding from a RecyclerView row by finding its name text view and
 * casting the row's root to CardView; FiltersSection.ViewHolder passes it to the viewBinding
 * delegate.
 */
package app.stores

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemStoreFilterBinding

/**
 * View binding for the filter card used in the stores screen.
 */
internal class FilterBindingFactory : (RecyclerView.ViewHolder) -> ItemStoreFilterBinding {

    override fun invoke(viewHolder: RecyclerView.ViewHolder): ItemStoreFilterBinding {
        val itemView = viewHolder.itemView
        val textView =
            ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.name) ?: run {
                val missingId = itemView.resources.getResourceName(R.id.name)
                // A layout without the name view fails here, with the resource name in the
                // message, rather than producing a partial binding.
                throw NullPointerException("Missing required view with ID: $missingId")
            }
        return ItemStoreFilterBinding(
            itemView as CardView,
            textView
        )
    }
}
