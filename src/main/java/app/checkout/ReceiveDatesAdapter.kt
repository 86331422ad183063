/*
 * Lists receive dates as selectable cards and shows each date's availability for the store whose
 * id is storeId. Callers set storeId and totalCount before binding, and bindData compares that
 * store's count on each date with totalCount to choose the text, the colour and whether the row is
 * enabled. Clicks arrive through each holder's root view, whose tag points back to the holder, and
 * become setCheckedAt calls on the underlying SelectionAdapter.
 */
package app.checkout

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.DiffItem
import app.recycler.selection.SelectionAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.ReceiveDate

class ReceiveDatesAdapter : SelectionAdapter<ReceiveDate, RecyclerView.ViewHolder>(
    mode = 1
), View.OnClickListener {

    /**
     * A store count must equal this exactly to get the full-availability label; while it is null,
     * no row gets that label.
     */
    var totalCount: Int? = null

    /** The checked positions (true: checked). */
    val checkedItems get() = checkedPositions
    /**
     * Selects which entry of ReceiveDate.stores drives the availability text; when no entry
     * matches, the row falls back to ReceiveDate.isAvailable.
     */
    var storeId: Long? = null

    override fun getItemLayout(position: Int): Int = R.layout.item_receive_date

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder =
        ReceiveDateViewHolder(this, view)

    override fun bindData(
        holder: RecyclerView.ViewHolder,
        data: ReceiveDate,
        isSelected: Boolean,
        payloads: List<Any>?
    ) {
        val viewHolder = holder as ReceiveDateViewHolder
        val item = data as ReceiveDate

        val date = viewHolder.viewBinding
        // Title and subtitle are reset on every bind, so a subtitle replaced by the not-available
        // label below does not linger on a recycled row.
        date.title.text = item.title
        date.subtitle.text = item.subtitle

        val rootView = viewHolder.rootView
        val storeItem = item.stores.find { it.store.id == storeId }
        if (storeItem != null) {
            // There are three cases, chosen by the store's count: equal to totalCount gives the
            // green full label, 0 replaces the subtitle and hides info, and anything else shows
            // both counts in orange, so a count of 3 against a totalCount of 5 formats the label
            // with 3 and 5.
            if (totalCount != null && storeItem.totalCount == totalCount) {
                date.info.text =
                    rootView.resources.getString(R.string.label_full_availability)
                date.info.setTextColor(
                    ContextCompat.getColorStateList(
                        rootView.context,
                        R.color.green
                    )
                )
                date.info.visibility = View.VISIBLE
            } else {
                if (storeItem.totalCount == 0) {
                    date.subtitle.text =
                        rootView.resources.getString(R.string.label_not_available_in_store)
                    date.info.visibility = View.GONE
                } else {
                    date.info.text = rootView.resources.getString(
                        R.string.format_not_full_availability,
                        storeItem.totalCount,
                        totalCount
                    )
                    date.info.setTextColor(
                        ContextCompat.getColorStateList(
                            rootView.context,
                            R.color.orange
                        )
                    )
                    date.info.visibility = View.VISIBLE
                }
            }
            // Rows with no stock at the matched store are disabled, and a disabled view does not
            // deliver clicks, so onClick never sees them.
            date.title.isEnabled = storeItem.totalCount > 0
            rootView.isEnabled = storeItem.totalCount > 0
        } else {
            // info is hidden explicitly because a recycled holder may still show it from an
            // earlier item.
            date.info.visibility = View.GONE
            date.title.isEnabled = item.isAvailable
            rootView.isEnabled = item.isAvailable
        }

        rootView.isSelected = isSelected
        viewHolder.viewBinding.check.visibility =
            if (isSelected) View.VISIBLE else View.GONE
    }

    /**
     * Applies the same selection visuals as the end of bindData without rebinding the row's text.
     */
    override fun setCheckedView(
        viewHolder: RecyclerView.ViewHolder,
        isSelected: Boolean
    ) {
        val receiveDate = viewHolder as ReceiveDateViewHolder
        receiveDate.rootView.isSelected = isSelected
        receiveDate.viewBinding.check.visibility =
            if (isSelected) View.VISIBLE else View.GONE
    }

    override fun onClick(view: View) {
        if (view.tag is ReceiveDateViewHolder) {
            val viewHolder = view.tag as ReceiveDateViewHolder
            val position = viewHolder.bindingAdapterPosition
            // bindingAdapterPosition is NO_POSITION when the holder is no longer tied to an
            // adapter item, for example during removal, so such clicks are dropped.
            if (position == RecyclerView.NO_POSITION) return
            setCheckedAt(position, true, notify = true)
        }
    }

    class ReceiveDateViewHolder(
        onClickListener: View.OnClickListener,
        val rootView: View
    ) : RecyclerView.ViewHolder(rootView) {
        val viewBinding by viewBinding(ReceiveDateBindingFactory())

        init {
            // The tag lets the single adapter-wide listener find the holder again in onClick.
            rootView.tag = this
            rootView.setOnClickListener(onClickListener)
        }
    }
}
