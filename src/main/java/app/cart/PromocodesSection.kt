/*
 * Shows a list of promo code strings, one row each, with a remove button. bindItem puts the code
 * into the row's title text. A tap on the remove button emits that row's code on actions. Each
 * holder tags its button with itself so that the adapter, as the shared click listener, can
 * resolve the row.
 */
package app.cart

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import app.binding.TitleCloseBinding
import app.recycler.selection.PrimitiveListAdapter
import kotlinx.coroutines.flow.MutableSharedFlow

class PromocodesSection : PrimitiveListAdapter<String, RecyclerView.ViewHolder>(), View.OnClickListener {

    override fun createItemViewHolder(viewType: Int, view: View) = ViewHolder(this, view)

    override fun getItemLayout(viewType: Int) = R.layout.item_promocode

    override fun bindItem(viewHolder: RecyclerView.ViewHolder, data: String, position: Int, payloads: List<Any>?) {
        with(viewHolder as ViewHolder) {
            viewBinding.titleText.text = data
        }
    }

    /**
     * The single extra buffer slot lets tryEmit emit from the click callback without suspending.
     */
    val actions = MutableSharedFlow<String>(extraBufferCapacity = 1)

    override fun onClick(v: View) {
        val holder = v.tag as? ViewHolder ?: return
        // The position is read at click time, so the emitted code matches the current data even if
        // rows have shifted since binding.
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val item = getItemAt(position)

        actions.tryEmit(item)
    }

    class ViewHolder(
        onClickListener: View.OnClickListener,
        view: View,
    ) : RecyclerView.ViewHolder(view) {

        /**
         * The label view only has to exist and is not kept. The promocode view becomes titleText
         * and the remove button becomes close. id names whichever lookup failed.
         */
        val viewBinding: TitleCloseBinding by viewBinding { viewHolder ->
            val itemView = viewHolder.itemView
            // Id of the view being looked up, reported if it is missing
            var id = R.id.label
            if (ViewBindings.findChildViewById<TextView>(itemView, R.id.label) != null) {
                id = R.id.promocode
                val promocode = ViewBindings.findChildViewById<TextView>(itemView, R.id.promocode)
                if (promocode != null) {
                    id = R.id.remove
                    val remove = ViewBindings.findChildViewById<ImageButton>(itemView, R.id.remove)
                    if (remove != null) {
                        return@viewBinding TitleCloseBinding(itemView as ConstraintLayout, promocode, remove)
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))
        }

        init {
            viewBinding.close.tag = this
            viewBinding.close.setOnClickListener(onClickListener)
        }

    }

}
