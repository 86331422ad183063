/*
 * Binds a row whose root is a ConstraintLayout by finding its TextView with ID delete and wrapping
 * both in a LabeledTextBinding. A missing view throws NullPointerException naming the resource,
 * and a root of another type fails the cast.
 */
package app.cart

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.LabeledTextBinding
import com.quarovex.vita.R

class DeleteBindingFactory : (RecyclerView.ViewHolder) -> LabeledTextBinding {
    override fun invoke(holder: RecyclerView.ViewHolder): LabeledTextBinding {
        val rootView = holder.itemView
        val id = R.id.delete
        val deleteView = ViewBindings.findChildViewById<TextView>(rootView, id) ?: run {
            val name = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $name")
        }
        return LabeledTextBinding(rootView as ConstraintLayout, deleteView)
    }
}
