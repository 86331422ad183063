/*
 * Shows Category items as item_group rows that display each name, and publishes taps as a flow.
 * Each view holder registers the adapter as its row's click listener and stores itself in the
 * row's tag. onClick reads the holder back from the tag, takes its current adapter position, and
 * emits the category at that position on categoryClicks.
 */
package categories

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.ListDiffAdapter
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.constructor.Category
import kotlinx.coroutines.flow.MutableSharedFlow

class CategoriesAdapter : ListDiffAdapter<Category, RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * One buffered slot lets the non-suspending tryEmit hand a click to a busy collector; another
     * click while that slot is still full is dropped.
     */
    val categoryClicks = MutableSharedFlow<Category>(extraBufferCapacity = 1)

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder =
        CategoryViewHolder(this, view)

    override fun getItemLayout(viewType: Int) = R.layout.item_group

    override fun onClick(v: View) {
        if (v.tag is CategoryViewHolder) {
            val holder = v.tag as CategoryViewHolder
            val position = holder.bindingAdapterPosition
            // NO_POSITION occurs while a row is being removed or before layout settles, so such
            // clicks are ignored.
            if (position == RecyclerView.NO_POSITION) return
            val category = getItemAt(position)
            categoryClicks.tryEmit(category)
        }
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: Category,
        position: Int,
        payloads: List<Any>?
    ) {
        val vh = holder as CategoryViewHolder
        vh.nameView.text = item.name
    }

    class CategoryViewHolder(
        onClickListener: View.OnClickListener, itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        val nameView: TextView = itemView.findViewById(R.id.name)

        init {
            itemView.setOnClickListener(onClickListener)
            // onClick relies on this tag to find the holder for a clicked view.
            itemView.tag = this
        }
    }
}
