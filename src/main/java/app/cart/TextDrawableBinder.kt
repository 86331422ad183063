/*
 * Binds a row whose item view is itself a TextViewDrawable.
 */
package app.cart

import androidx.recyclerview.widget.RecyclerView
import app.binding.TextViewDrawableBinding
import com.quarovex.vita.ui.widget.TextViewDrawable

class TextDrawableBinder : (RecyclerView.ViewHolder) -> TextViewDrawableBinding {
    override fun invoke(holder: RecyclerView.ViewHolder): TextViewDrawableBinding {
        val itemView = holder.itemView
        if (itemView == null) {
            throw NullPointerException("rootView")
        }
        // The same view serves as both root and text view in the binding, and any other view type
        // fails this cast.
        val rootView = itemView as TextViewDrawable
        return TextViewDrawableBinding(rootView, rootView)
    }
}
