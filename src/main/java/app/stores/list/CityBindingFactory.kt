/*
 * Builds a TextPairBinding for a city row by casting the holder's item view to TextView and
 * passing that same view as both parts.
 */
package app.stores.list

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextPairBinding

class CityBindingFactory : (RecyclerView.ViewHolder) -> TextPairBinding {

    override fun invoke(holder: RecyclerView.ViewHolder): TextPairBinding {
        val rootView = holder.itemView ?: throw NullPointerException("rootView")
        val view = rootView as TextView
        return TextPairBinding(view, view)
    }


}
