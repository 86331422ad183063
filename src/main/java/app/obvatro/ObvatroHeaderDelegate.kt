package app.obvatro

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ObvatroSectionHeaderBinding
import app.recycler.selection.SingleItemAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Item

class ObvatroHeaderDelegate : SingleItemAdapter<Item, ObvatroHeaderDelegate.HeaderViewHolder>() {

    override fun getItemLayout(viewType: Int) = R.layout.item_obvatro_header

    override fun createItemViewHolder(viewType: Int, view: View) = HeaderViewHolder(view)

    override fun bindItem(holder: HeaderViewHolder, item: Item?, payloads: List<Any>?) {
        // A null item or null text leaves the title empty. The non-greedy pattern drops each tag
        // alone, so "<b>Aspirin</b> 100" becomes "Aspirin 100". A tag broken across lines is kept.
        // Strip HTML tags from the text
        holder.viewBinding.titleText.text = item
            ?.obvatroText
            ?.replace(Regex("<.*?>"), "")
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val viewBinding by viewBinding { holder ->
            val itemView = holder.itemView
            // id tracks the view being checked, so the exception names the first missing one.
            var id = R.id.obvatro
            val obvatro = ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.obvatro)
            if (obvatro != null) {
                // title must be present but is not kept; the binding gets obvatro in its place.
                id = R.id.title
                if (ViewBindings.findChildViewById<MaterialTextView>(itemView, R.id.title) != null) {
                    return@viewBinding ObvatroSectionHeaderBinding(itemView as ConstraintLayout, obvatro)
                }
            }
            throw NullPointerException(
                "Missing required view with ID: ".plus(itemView.resources.getResourceName(id))
            )
        }
    }
}
