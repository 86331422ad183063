/*
 * Renders a list of TableColumn values as single text cells and colours each cell by its position.
 * ListDiffAdapter asks for the layout and the holder, then calls bindItem with the item and its
 * position. Cells before primaryColumnCount get the secondary text colour and later cells get the
 * primary colour.
 */
package specials

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextPairBinding
import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.TableColumn

class TableColumnAdapter(
    val primaryColumnCount: Int
) : ListDiffAdapter<TableColumn, TableColumnAdapter.TableColumnViewHolder>() {
    inner class TableColumnViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The layout root is cast to TextView and passed as both binding fields, so
         * item_table_column's root must be a TextView or binding throws ClassCastException.
         */
        val viewBinding: TextPairBinding by LazyViewBindingProperty({ holder: RecyclerView.ViewHolder ->
            val itemView = holder.itemView ?: throw NullPointerException("rootView")
            val binding = itemView as TextView
            TextPairBinding(binding, binding)
        })
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_table_column
    }

    override fun createItemViewHolder(viewType: Int, view: View) =TableColumnViewHolder(view)

    override fun bindItem(
        holder: TableColumnViewHolder,
        t: TableColumn,
        position: Int,
        payloads: List<Any>?
    ) {
        holder as TableColumnViewHolder
        val item = t as TableColumn
        holder.viewBinding.secondaryText.text = item.value



        // With primaryColumnCount 2, positions 0 and 1 are secondary and 2 onward are primary;
        // with 0, every cell is primary. Both branches set the colour, so a recycled holder never
        // keeps the colour from its previous position.
        if (position < primaryColumnCount) {
            holder.viewBinding.secondaryText.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.textColorSecondary
                )
            )
        } else {
            holder.viewBinding.secondaryText.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.textColorPrimary
                )
            )
        }
    }



}

/** The cell's single text view (the binding holds it in both fields). */
private val TextPairBinding.secondaryText get() = subtitleText
