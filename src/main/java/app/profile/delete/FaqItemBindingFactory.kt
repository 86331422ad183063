/*
 * Builds the FAQ item binding from a view holder whose item view is itself a TextView, and uses
 * that one view for both binding fields. Any other root type fails the cast.
 */
package app.profile.delete

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.TitleSubtitleBinding

class FaqItemBindingFactory : (RecyclerView.ViewHolder) -> TitleSubtitleBinding {

    override fun invoke(viewHolder: RecyclerView.ViewHolder): TitleSubtitleBinding {
        val itemView: View? = viewHolder.itemView
        if (itemView == null) {
            throw NullPointerException("rootView")
        }
        val view = itemView as TextView
        return TitleSubtitleBinding(view, view)
    }
}
