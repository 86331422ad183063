/*
 * Renders a list of property items as rows of name and value text, one row per list element, using
 * the item_property layout for every view type.
 */
package app.itemdetails

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.ListDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemPropertyBinding
import com.quarovex.vita.valueobject.PropertyItem

class PropertyItemDelegate : ListDiffAdapter<PropertyItem, RecyclerView.ViewHolder>() {

    override fun getItemLayout(viewType: Int): Int = R.layout.item_property

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder = PropertyViewHolder(view)

    /**
     * Only the name and value are written. Payloads and position are ignored, so a partial update
     * rebinds both texts.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, item: PropertyItem, position: Int, payloads: List<Any>?) {
        holder as PropertyViewHolder
        with(holder.viewBinding) {
            key.text = item.name
            value.text = item.value
        }
    }

    class PropertyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val viewBinding by viewBinding(ItemPropertyBinding::bind)
    }
}
