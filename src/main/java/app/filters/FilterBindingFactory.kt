/*
 * Builds a CheckedOptionPairBinding from an item whose root view is a single CheckedTextView and
 * passes that same view as both binding views; any other root fails the cast.
 */
package app.filters

import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.CheckedOptionPairBinding

class FilterBindingFactory : Function1<RecyclerView.ViewHolder, CheckedOptionPairBinding> {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): CheckedOptionPairBinding {
        val rootView: CheckedTextView =
            (viewHolder.itemView ?: throw NullPointerException("rootView")) as CheckedTextView
        return CheckedOptionPairBinding(rootView, rootView)
    }
}
