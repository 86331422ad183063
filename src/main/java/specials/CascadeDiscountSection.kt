/*
 * Shows one cascade-discount special as a single card in a RecyclerView. bindItem fills the title,
 * an optional "more items" subtitle, an optional countdown and a value text that is shown only
 * when a conditions URL exists. It also lays the discount table out as a grid inside a nested
 * list. The view holder builds its binding through a factory that checks each required child view,
 * and wires the subtitle to the section's onClick, which emits the special on moreItemsClick. Taps
 * on the value text go through RulesClickListener to rulesClick; both flows use tryEmit, so
 * emitting never suspends the caller.
 */
package specials

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.CountdownCardBinding
import kotlinx.coroutines.flow.MutableSharedFlow as ItemEventFlow
import app.recycler.selection.GridSpacingItemDecoration
import app.recycler.selection.SingleItemAdapter
import app.recycler.selection.addAdapters
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.quarovex.vita.R
import com.quarovex.vita.ui.widget.CountdownTimer
import com.quarovex.vita.valueobject.CascadeDiscountObject
import com.quarovex.vita.valueobject.ItemSpecial
import com.quarovex.vita.valueobject.TableColumn

class CascadeDiscountSection(
    special: ItemSpecial,
    val moreItemsClick: ItemEventFlow<ItemSpecial>,
    val rulesClick: ItemEventFlow<String>
) : SingleItemAdapter<ItemSpecial, RecyclerView.ViewHolder>(), View.OnClickListener {

    init {
        item = special
    }

    override fun getItemLayout(position: Int): Int {
        return R.layout.item_cascade_discount_special_for_details
    }

    override fun createItemViewHolder(position: Int, view: View): RecyclerView.ViewHolder {
        return CascadeDiscountViewHolder(view, this, rulesClick)
    }

    /**
     * Reached from the subtitle, whose tag the holder sets to itself. Clicks while the holder has
     * no adapter position, such as during removal, are dropped, and nothing is emitted when no
     * item is set.
     */
    override fun onClick(v: View) {
        if (v.tag is CascadeDiscountViewHolder) {
            val holder = v.tag as CascadeDiscountViewHolder
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            item?.let { moreItemsClick.tryEmit(it) }
        }
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ItemSpecial?,
        payloads: List<Any>?
    ) {
        holder as CascadeDiscountViewHolder
        item?.also { special ->
            holder.binding.titleText.text = special.previewTitle
            // The special's raw object map is converted into a typed discount via a JSON tree
            val gson = Gson()
            val discount = gson.fromJson(gson.toJsonTree(special.specialObject), CascadeDiscountObject::class.java)
            holder.binding.subtitleText.text =
                if (discount.isMoreItems) holder.itemView.context.getString(R.string.label_more_items)
                else ""
            // also returns the non-null timer, so the run branch only runs when timerEnd is null,
            // hiding the timer rather than leaving a previous bind's end date visible.
            discount.timerEnd?.also { timer ->
                holder.binding.countdownTimer.visibility = View.VISIBLE
                holder.binding.countdownTimer.setEndDate(timer)
            } ?: run { holder.binding.countdownTimer.visibility = View.GONE }
            // The listener is set on every bind, even when the view is hidden, and captures this
            // bind's discount, so a recycled holder emits the current URL.
            holder.binding.valueText.run {
                visibility = if (discount.conditionsUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
                setOnClickListener(RulesClickListener(holder, discount))
            }
            // Cells are row-major: all headers first, then each row's values in order. Example:
            // headers [A, B] and rows [[1, 2], [3, 4]] give [A, B, 1, 2, 3, 4], which two columns
            // split into three grid rows.
            val data = mutableListOf<Any>()
            data.addAll(discount.table?.headers?.map { TableColumn(it) } ?: listOf<Any>())
            data.addAll(discount.table?.rows?.flatMap { it.values }?.map { TableColumn(it) } ?: listOf<Any>())
            if (data.isNotEmpty()) {
                // The column count comes from the headers, or from the first row when there are no
                // headers, so each row is expected to hold that many values.
                val columns = discount.table?.headers?.size?.takeIf { it > 0 } ?: discount.table?.rows?.firstOrNull()?.values?.size ?: 0
                with(holder.binding.itemsList) {
                    adapter = ConcatAdapter().also { concatAdapter ->
                        concatAdapter.addAdapters(TableColumnAdapter(discount.table?.headers?.size ?: 0).also {
                            // The cast holds because every element added above is a TableColumn.
                            @Suppress("UNCHECKED_CAST") it.submitList(data as List<TableColumn>, null)
                        })
                    }
                    // A new adapter and layout manager replace the previous ones on each bind with
                    // data.
                    layoutManager = GridLayoutManager(holder.itemView.context, columns)
                    // One dp converted to pixels is passed as both spacing arguments of the
                    // decoration.
                    val table = UiFormat.dpToPx(1)
                    // A rebind replaces the decoration the previous bind added instead of adding another.
                    while (itemDecorationCount > 0) removeItemDecorationAt(0)
                    addItemDecoration(
                        GridSpacingItemDecoration(columns, table, table).apply {
                            drawLeft = false
                            drawRight = false
                            includeEdges = false
                            dividerWidth = UiFormat.dpToPx(1)
                            dividerPaint.strokeWidth = dividerWidth.toFloat()
                            dividerColor = ContextCompat.getColor(holder.itemView.context, R.color.dividerColor)
                            dividerPaint.color = dividerColor
                        })
                }
            }
        }
    }

    class CascadeDiscountViewHolder(
        view: View,
        onClickListener: View.OnClickListener,
        val rulesClick: ItemEventFlow<String>) : RecyclerView.ViewHolder(view) {

        class CascadeDiscountViewBindingFactory : (RecyclerView.ViewHolder) -> CountdownCardBinding {
            override fun invoke(holder: RecyclerView.ViewHolder): CountdownCardBinding {
                val itemView = holder.itemView
                // missingId always names the view looked up next, so a failed lookup reports that
                // view. For example, with divider and label present but moreItems absent, the
                // message names R.id.moreItems. The divider must exist but is not passed into the
                // binding.
                var missingId = R.id.divider
                if (ViewBindings.findChildViewById<View>(itemView, R.id.divider) != null) {
                    missingId = R.id.label
                    val label = ViewBindings.findChildViewById<TextView>(itemView, R.id.label)
                    if (label != null) {
                        missingId = R.id.moreItems
                        val moreItems = ViewBindings.findChildViewById<TextView>(itemView, R.id.moreItems)
                        if (moreItems != null) {
                            missingId = R.id.rules
                            val rules = ViewBindings.findChildViewById<TextView>(itemView, R.id.rules)
                            if (rules != null) {
                                missingId = R.id.table
                                val table = ViewBindings.findChildViewById<RecyclerView>(itemView, R.id.table)
                                if (table != null) {
                                    missingId = R.id.timer
                                    val timer = ViewBindings.findChildViewById<CountdownTimer>(itemView, R.id.timer)
                                    if (timer != null) {
                                        // The root is cast to MaterialCardView, so a layout with
                                        // another root type fails here with a ClassCastException
                                        // instead of the NullPointerException below.
                                        return CountdownCardBinding(
                                            itemView as MaterialCardView, label, moreItems, rules, table, timer
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                val resourceName = itemView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }

        /**
         * init reads binding, so the factory runs while the holder is constructed and a layout
         * missing a view fails at creation rather than at first bind.
         */
        private val viewBinding: CountdownCardBinding by viewBinding(CascadeDiscountViewBindingFactory())

        val binding: CountdownCardBinding
            get() = viewBinding

        init {
            // Tagging the subtitle with the holder lets the shared onClick find the holder and
            // check its adapter position.
            binding.subtitleText.tag = this
            binding.subtitleText.setOnClickListener(onClickListener)
        }

    }
}
