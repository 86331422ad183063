/*
 * Adds a single hidden-capable notice row to the cart list and applies a configurable top margin
 * in dp when the row is bound.
 */
package app.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.quarovex.vita.R
import app.binding.DrawableTextBinding
import app.recycler.selection.SingleItemAdapter
import com.quarovex.vita.ui.widget.TextViewDrawable

class RecipeNoticeSection(
    private val topMargin: Int = 30,
) : SingleItemAdapter<Unit, RecyclerView.ViewHolder>() {

    /** A null margin keeps the default one. */
    constructor(topMargin: Int?) : this(topMargin ?: 30)

    /**
     * The single item is always Unit, because the row carries no data. setShown(false, false) is
     * applied once at construction.
     */
    init {
        item = Unit
        setShown(false, false)
    }

    override fun createItemViewHolder(viewType: Int, view: View) = ViewHolder(view)

    override fun getItemLayout(viewType: Int) = R.layout.item_cart_recipe_notice

    override fun bindItem(viewHolder: RecyclerView.ViewHolder, item: Unit?, payloads: List<Any>?) {
        with(viewHolder as ViewHolder) {
            with(viewBinding.root) {
                layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                    // The qualified name is needed because inside apply, topMargin refers to the
                    // LayoutParams field. The default 30 dp is converted to pixels by
                    // UiFormat.dpToPx.
                    topMargin = UiFormat.dpToPx(this@RecipeNoticeSection.topMargin)
                }
            }
        }
    }

    class ViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        /**
         * The row's root view itself must be a TextViewDrawable, or the cast fails.
         */
        val viewBinding: DrawableTextBinding by viewBinding { viewHolder ->
            val itemView = viewHolder.itemView ?: throw NullPointerException("rootView")
            DrawableTextBinding(itemView as TextViewDrawable)
        }

    }

}
