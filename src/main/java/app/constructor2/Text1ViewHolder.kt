/*
 * Holds a Text1 row and binds its layout by hand. The nested factory finds the child TextView with
 * the ID text and wraps it in a TextRowBinding, with the root cast to ConstraintLayout.
 */
package app.constructor2

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.TextRowBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.valueobject.constructor.Text1

class Text1ViewHolder(view: View) : ComponentViewHolder<Text1>(view) {

    val viewBinding by viewBinding(Text1BindingFactory())

    private class Text1BindingFactory : (RecyclerView.ViewHolder) -> TextRowBinding {
        override fun invoke(viewHolder: RecyclerView.ViewHolder): TextRowBinding {
            val view = viewHolder.itemView
            val id = com.quarovex.vita.R.id.text
            // Throws with the resource name when the child is missing, so a wrong layout fails the
            // first time the binding is used.
            val text = ViewBindings.findChildViewById<TextView>(view, id)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
            return TextRowBinding(view as ConstraintLayout, text)
        }
    }
}
