/*
 * Shows search suggestions, styles the part of a suggestion that matches the current query, and
 * picks a history or search icon for each row. bindItem reads query, so it must be set before rows
 * are bound. Assigning it does not rebind rows already on screen. Taps are resolved through the
 * holder tag into (suggestion, position) pairs on a shared flow.
 */
package app.itemsearch

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import app.binding.MaterialTextPairBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Suggest
import app.dsl.DslBuilders
import kotlinx.coroutines.flow.MutableSharedFlow
import app.recycler.selection.ListDiffAdapter
import widget.StyledTextRangeSpan

class SuggestionsSection : ListDiffAdapter<Suggest, RecyclerView.ViewHolder>(), View.OnClickListener {

    val clicks = MutableSharedFlow<Pair<Suggest, Int>>(extraBufferCapacity = 1)

    var query = ""

    override fun getItemLayout(viewType: Int) = R.layout.item_suggest

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Suggest, position: Int, payloads: List<Any>?) {
        val viewHolder = holder as ViewHolder
        val suggestion = item
        val query = query
        val text = suggestion.name
        val fromHistory = suggestion.isFromHistory
        // Styling applies only to suggestions not from history that start with the query, ignoring
        // case. For example, query "app" and name "Apple pie" give a styled range from 0 to 3.
        // Everything else is shown as plain text.
        if (!fromHistory && query.isNotEmpty() && text.startsWith(query, true)) {
            // Because startsWith already held for a non-empty query, indexOf always returns 0
            // here.
            val start = text.indexOf(query, ignoreCase = true)
            viewHolder.viewBinding.suggestion.text = DslBuilders.buildDefault(
                StyledTextRangeSpan(
                    viewHolder.viewBinding.suggestion.context,
                    start,
                    text,
                    start + query.length
                )
            )
        } else {
            viewHolder.viewBinding.suggestion.text = suggestion.name
        }

        val mask = if (fromHistory) R.drawable.ic_suggest_history else R.drawable.ic_suggest_search
        val drawable = AppCompatResources.getDrawable(viewHolder.itemView.context, mask)
        // Only the start drawable is replaced. The end drawable at index 2 of
        // compoundDrawablesRelative is read back and kept, while top and bottom are set to null.
        viewHolder.viewBinding.suggestion.setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawable,
            null,
            viewHolder.viewBinding.suggestion.compoundDrawablesRelative[2],
            null
        )
    }

    override fun onClick(view: View) {
        if (view.tag is ViewHolder) {
            val holder = view.tag as ViewHolder
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = getItemAt(position)
                clicks.tryEmit(item to position)
            }
        }
    }

    override fun createItemViewHolder(viewType: Int, view: View) = ViewHolder(this, view)

    class ViewHolder(onClickListener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {

        // The binding is built from the root view by SuggestionBindingFactory rather than through
        // a generated bind method.
        val viewBinding: MaterialTextPairBinding by viewBinding(SuggestionBindingFactory)

        init {
            itemView.tag = this
            itemView.setOnClickListener(onClickListener)
        }
    }
}
