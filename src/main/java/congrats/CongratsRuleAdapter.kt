/*
 * Shows a list of strings, each in a row whose root view is a TextViewDrawable. Binding a row sets
 * its compound-drawable tint from tintColor, then its text colour from textColorRes, then the
 * text. The two properties are read at bind time, so a change only reaches rows bound afterwards.
 */
package congrats

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.DrawableTextPairBinding
import app.recycler.selection.PrimitiveListAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.ui.widget.TextViewDrawable

class CongratsRuleAdapter : PrimitiveListAdapter<String, RecyclerView.ViewHolder>() {

    /**
     * Packed ARGB int, wrapped as a single-colour ColorStateList, so every drawable state gets the
     * same tint.
     */
    var tintColor = Color.parseColor("#30A8FF")

    @ColorRes
    var textColorRes: Int = R.color.black

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
        return RuleViewHolder(view)
    }

    override fun getItemLayout(viewType: Int): Int = R.layout.item_congrats_rule

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: String,
        position: Int,
        payloads: List<Any>?
    ) {
        with((holder as RuleViewHolder).viewBinding) {
            TextViewCompat.setCompoundDrawableTintList(secondText, ColorStateList.valueOf(tintColor))
            // textColorRes is a resource id, resolved against the row's own context on every bind.
            val color = ContextCompat.getColor(root.context, textColorRes)
            secondText.setTextColor(color)
            secondText.text = item
        }
    }

    class RuleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The row's root view is cast to TextViewDrawable and passed as both the binding root and
         * secondText. If the layout root is any other view type, this throws ClassCastException.
         */
        val viewBinding: DrawableTextPairBinding by viewBinding { viewHolder ->
            val itemView = viewHolder.itemView ?: throw NullPointerException("rootView")
            val view = itemView as TextViewDrawable
            DrawableTextPairBinding(view, view)
        }
    }
}
