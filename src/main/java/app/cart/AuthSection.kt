/*
 * Shows a single clickable row whose title and text depend on one Boolean item, and reports each
 * click as that Boolean. The adapter is itself the click listener handed to every AuthViewHolder.
 * So onClick reads the adapter's current item instead of asking the holder, then pushes it into
 * clicks for collectors.
 */
package app.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SingleItemAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemCartAuthBinding
import kotlinx.coroutines.flow.MutableSharedFlow

class AuthSection : SingleItemAdapter<Boolean, RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * A buffer of one lets tryEmit queue a click while a collector is busy. With no replay and no
     * collector the value is lost, and a further click while one is pending is dropped.
     */
    val clicks = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    override fun getItemLayout(type: Int) = R.layout.item_cart_auth

    override fun createItemViewHolder(type: Int, view: View): RecyclerView.ViewHolder {
        return AuthViewHolder(this, view)
    }

    override fun onClick(v: View) {
        // Assumes an item has been set; a null item makes the assertion throw.
        clicks.tryEmit(item!!)
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: Boolean?,
        payloads: List<Any>?
    ) {
        val viewHolder = holder as AuthViewHolder
        // A true item selects the first pair of strings and false the second; a null item throws
        // here.
        if (item!!) {
            viewHolder.binding.title.text =
                viewHolder.itemView.context.getString(R.string.label_pay_bonuses)
            viewHolder.binding.text.text =
                viewHolder.itemView.context.getString(R.string.label_activate_card)
        } else {
            viewHolder.binding.title.text =
                viewHolder.itemView.context.getString(R.string.label_title_activate_card)
            viewHolder.binding.text.text =
                viewHolder.itemView.context.getString(R.string.label_get_bonuses)
        }

    }

    class AuthViewHolder(clickListener: View.OnClickListener, view: View) :
        RecyclerView.ViewHolder(view) {
        val binding by viewBinding(ItemCartAuthBinding::bind)

        init {
            view.setOnClickListener(clickListener)
        }
    }
}
