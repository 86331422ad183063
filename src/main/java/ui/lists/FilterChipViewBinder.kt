/*
 * Builds ItemFilterChipBinding for a chip holder. The item view itself must be a MaterialTextView,
 * and it is passed as both the root and the text view; any other view type throws
 * ClassCastException.
 */
package ui.lists

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.databinding.ItemFilterChipBinding

class FilterChipViewBinder : (RecyclerView.ViewHolder) -> ItemFilterChipBinding {
    override fun invoke(holder: RecyclerView.ViewHolder): ItemFilterChipBinding {
        val root = holder.itemView ?: throw NullPointerException("rootView")
        val chip = root as MaterialTextView
        return ItemFilterChipBinding(chip, chip)
    }
}
