/*
 * Shows a paged list of bonus history entries and turns row taps into items on a shared flow. Each
 * view holder stores itself in its root view's tag and registers the adapter as click listener.
 * onClick reads that tag back, maps the holder's adapter position to an item and emits it on
 * clicks. bindItem fills name, date, price and bonus text for each row and accepts a null item.
 */
package app.bonushistory

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBonusHistoryBinding
import app.recycler.selection.PagedDiffAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.BonusHistory
import kotlinx.coroutines.flow.MutableSharedFlow
import util.orDefault

class BonusHistoryAdapter : PagedDiffAdapter<BonusHistory, RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * There is no replay and one buffer slot, so tryEmit never suspends. A tap made while a
     * collector still holds the previous one unread is dropped, and a tap with no collector is
     * lost.
     */
    val clicks = MutableSharedFlow<BonusHistory>(extraBufferCapacity = 1)

    override fun onClick(v: View) {
        // BonusHistoryViewHolder's init sets this tag, so views from anywhere else are ignored.
        if (v.tag !is BonusHistoryViewHolder) return
        val position = (v.tag as BonusHistoryViewHolder).bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val item = getItemAt(position) ?: return
            clicks.tryEmit(item)
        }
    }

    override fun createItemViewHolder(viewType: Int, view: View): BonusHistoryViewHolder {
        return BonusHistoryViewHolder(this, view)
    }

    /**
     * Bind data to ViewHolder
     */
    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: BonusHistory?,
        position: Int,
        payloads: List<Any>?
    ) {
        val viewHolder = holder as BonusHistoryViewHolder
        with(viewHolder.binding) {
            name.text = item?.name
            date.text = item?.formattedDate

            amount.text = item?.amount?.let { amount ->
                UiFormat.formatPrice(amount, viewHolder.itemView.context)
            }

            // Only a value above zero after orDefault(..., 0.0) gets a leading plus, so 15.0 shows
            // as "+" followed by the formatted 15. In the else branch a null item leaves the text
            // null.
            bonuses.text = if (orDefault(item?.bonuses, 0.0) > 0) {
                "+" + item?.let { UiFormat.formatBonuses(it.bonuses, viewHolder.itemView.context) }
            } else {
                item?.let { UiFormat.formatBonuses(it.bonuses, viewHolder.itemView.context) }
            }
        }
    }

    override fun getItemLayout(viewType: Int): Int = R.layout.item_bonus_history

    /**
     * ViewHolder for a Bonus instance
     */
    class BonusHistoryViewHolder(
        onClickListener: View.OnClickListener,
        view: View
    ) : RecyclerView.ViewHolder(view) {

        val binding by viewBinding(ItemBonusHistoryBinding::bind)

        init {
            view.setOnClickListener(onClickListener)
            // onClick finds the holder through this tag, so nothing else may overwrite the root
            // view's tag.
            view.tag = this
        }
    }
}

/** The entry's date as the history shows it. */
private val BonusHistory.formattedDate: String get() = getFormattedDate()
