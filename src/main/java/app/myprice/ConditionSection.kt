/*
 * Shows each condition string as one row of text. The adapter inflates item_condition, wraps each
 * row in a ConditionViewHolder, and bindItem writes the string into that holder's binding.
 */
package app.myprice

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextViewPairBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import app.recycler.selection.PrimitiveListAdapter

class ConditionSection : PrimitiveListAdapter<String, RecyclerView.ViewHolder>() {
    override fun getItemLayout(viewType: Int): Int = R.layout.item_condition

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return ConditionViewHolder(view)
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: String,
        position: Int,
        payloads: List<Any>?
    ) {
        // The cast holds because createItemViewHolder only ever creates ConditionViewHolder. A
        // holder of any other type would throw ClassCastException.
        val viewHolder = holder as ConditionViewHolder
        // Each bind replaces the whole text, so a recycled row never keeps an earlier condition.
        // Payloads are not read, so partial updates also set the full text.
        viewHolder.viewBinding.subtitleText.text = item
    }

    class ConditionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The root and the subtitle are the same view, so the item layout must be a single
         * MaterialTextView. Any other root throws ClassCastException.
         */
        val viewBinding by viewBinding { viewHolder: RecyclerView.ViewHolder ->
            val itemView = viewHolder.itemView
            if (itemView == null) {
                throw NullPointerException("rootView")
            }
            val textView = itemView as MaterialTextView
            TextViewPairBinding(textView, textView)
        }
    }
}
