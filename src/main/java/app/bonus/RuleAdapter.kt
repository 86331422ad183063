/*
 * Lists Rule items, each with a label and an optional body text, and tints the label's compound
 * drawable with one shared colour. Diffing and view holder creation go through ListDiffAdapter,
 * which calls getItemLayout, createItemViewHolder and bindItem. The holder builds its binding
 * lazily and throws NullPointerException with the resource name if the text or title view is
 * missing.
 */
package app.bonus

import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.LinearDrawableTextBinding
import widget.SpacingItemDecoration2
import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import com.quarovex.vita.ui.widget.TextViewDrawable
import com.quarovex.vita.valueobject.Rule

class RuleAdapter : ListDiffAdapter<Rule, RecyclerView.ViewHolder>() {

    class RuleViewHolder(view: View) : RecyclerView.ViewHolder(view),
        SpacingItemDecoration2.NoSpacingItem {
        /**
         * The binding is built by hand from the holder's itemView, whose root must be a
         * LinearLayout.
         */
        val viewBinding: LinearDrawableTextBinding by viewBinding { holder: RuleViewHolder ->
            val rootView = holder.itemView
            var missingId: Int = R.id.text
            val text = ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.text)
            if (text == null) {
                val resName = rootView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: ".plus(resName))
            }
            missingId = R.id.title
            val title = ViewBindings.findChildViewById<TextViewDrawable>(rootView, R.id.title)
            if (title == null) {
                val resName = rootView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: ".plus(resName))
            }
            LinearDrawableTextBinding(rootView as LinearLayout, text, title)
        }
    }

    /**
     * Starts as 0, which as an ARGB colour is fully transparent. It is read only in bindItem, so
     * rows that are already bound keep their old tint until they are bound again.
     */
    @ColorInt
    var tintColor: Int = 0

    override fun getItemLayout(viewType: Int) = R.layout.item_rule

    override fun createItemViewHolder(viewType: Int, view: View) = RuleViewHolder(view)

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Rule, position: Int, payloads: List<Any>?) {
        holder as RuleViewHolder
        val rule = item as Rule

        holder.viewBinding.label.text = rule.title
        holder.viewBinding.text.text = rule.text
        // A null or empty body hides the text view, so a title-only rule takes no extra height.
        holder.viewBinding.text.isVisible = !rule.text.isNullOrEmpty()

        // Tint drawable
        TextViewCompat.setCompoundDrawableTintList(
            holder.viewBinding.label,
            ColorStateList.valueOf(tintColor)
        )
    }
}
