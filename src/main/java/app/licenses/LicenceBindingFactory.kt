/*
 * Builds a TextPairBinding5 for a licence row by passing the holder's item view, cast to TextView,
 * as both of its views. Both slots therefore refer to one widget.
 */
package app.licenses

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextPairBinding5

public class LicenceBindingFactory : (@JvmSuppressWildcards RecyclerView.ViewHolder) ->
        TextPairBinding5 {
    public override fun invoke(viewHolder: RecyclerView.ViewHolder): TextPairBinding5 {
        val rootView: View = viewHolder.itemView ?: throw NullPointerException("rootView")
        // Throws ClassCastException if the row's root is not a TextView.
        return TextPairBinding5(rootView as TextView,rootView as TextView)
    }
}
