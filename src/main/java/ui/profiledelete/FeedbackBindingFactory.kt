/*
 * Builds a feedback row binding by casting the holder's item view to CheckBox and passing that one
 * check box as both binding arguments. Any other view type throws ClassCastException.
 */
package ui.profiledelete

import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import app.binding.CheckBoxPairBinding

class FeedbackBindingFactory : (RecyclerView.ViewHolder) -> CheckBoxPairBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): CheckBoxPairBinding {
        val itemView = viewHolder.itemView ?: throw NullPointerException("rootView")
        val box = itemView as CheckBox
        return CheckBoxPairBinding(box, box)
    }
}
