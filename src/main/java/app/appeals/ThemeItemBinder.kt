/*
 * Builds a RadioPairBinding for a theme row by casting the holder's item view to
 * MaterialRadioButton and passing that same button as both binding fields.
 */
package app.appeals

import androidx.recyclerview.widget.RecyclerView
import app.binding.RadioPairBinding
import com.google.android.material.radiobutton.MaterialRadioButton

class ThemeItemBinder : (RecyclerView.ViewHolder) -> RadioPairBinding {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): RadioPairBinding {
        viewHolder.itemView.let { view ->
            if (view == null) {
                throw NullPointerException("rootView")
            }
            // The item's root view is the radio button itself
            val pair = view as MaterialRadioButton
            return RadioPairBinding(pair, pair)
        }
    }
}
