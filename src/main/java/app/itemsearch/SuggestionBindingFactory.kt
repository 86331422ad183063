/*
 * Builds a suggestion row's binding by casting the holder's root view to MaterialTextView and
 * passing it as both arguments of MaterialTextPairBinding.
 */
package app.itemsearch

import androidx.recyclerview.widget.RecyclerView
import app.binding.MaterialTextPairBinding
import com.google.android.material.textview.MaterialTextView

object SuggestionBindingFactory : (RecyclerView.ViewHolder) -> MaterialTextPairBinding {

    override fun invoke(holder: RecyclerView.ViewHolder): MaterialTextPairBinding {
        val rootView = holder.itemView ?: throw NullPointerException("rootView")
        // The cast throws ClassCastException if the layout's root is not a MaterialTextView.
        val view = rootView as MaterialTextView
        return MaterialTextPairBinding(view, view)
    }
}
