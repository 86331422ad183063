/*
 * Presents the single static slide item_stores_map_prompt_2_slide through a SingleItemAdapter and
 * hands a click anywhere on that slide to the listener supplied at construction.
 */
package app.storesprompt

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.recycler.selection.SingleItemAdapter

import com.quarovex.vita.R

import widget.SpacingItemDecoration2

class StoresPromptMapSecondAdapter(private val clickListener: View.OnClickListener) :
    SingleItemAdapter<Any, RecyclerView.ViewHolder>() {

    init {
        // A placeholder object stands in as the single item, since all of the slide's content
        // comes from the layout and bindItem ignores the item.
        setItem(Any())
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_stores_map_prompt_2_slide
    }

    override fun createItemViewHolder(
        viewType: Int, view: View
    ): RecyclerView.ViewHolder {
        return ClickableItemViewHolder(clickListener, view)
    }

    override fun bindItem(
        viewHolder: RecyclerView.ViewHolder, item: Any?, payloads: List<Any>?
    ) {
        //do nothing
    }

    class ClickableItemViewHolder(onClickListener: View.OnClickListener, itemView: View) :
        RecyclerView.ViewHolder(itemView), SpacingItemDecoration2.NoSpacingItem {

        init {
            // The click listener is set once, when the holder is created, and it covers the entire
            // item view.
            itemView.setOnClickListener(onClickListener)
        }
    }
}
