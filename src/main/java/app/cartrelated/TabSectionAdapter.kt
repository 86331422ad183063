/*
 * Shows related-card tabs as a selectable row and reports the tab the user taps. Every view holder
 * tags its view with itself and forwards clicks to this one adapter. The click handler looks up
 * the tapped item, emits it on tabChannel, then marks it checked through the SelectionAdapter
 * base. Binding and later check-state changes both end in setSelectedState, so a tab looks the
 * same whether it was just bound or re-checked.
 */
package app.cartrelated

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.recycler.selection.SelectionAdapter
import app.ui.ButtonStyler
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemRelatedTabBinding
import com.quarovex.vita.valueobject.CardRelatedTab
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.MutableSharedFlow

class TabSectionAdapter : SelectionAdapter<CardRelatedTab, RecyclerView.ViewHolder>(1), View.OnClickListener {
    /**
     * With an extra buffer slot of 1, tryEmit can hand one tab to a slow subscriber without
     * suspending; if nobody collects, the emission is simply dropped.
     */
    val tabChannel = MutableSharedFlow<CardRelatedTab>(extraBufferCapacity = 1)

    /**
     * Collectors skip a tab equal to the one they last received, so tapping the already-selected
     * tab twice reaches them once.
     */
    val tabFlow = tabChannel.asSharedFlow().distinctUntilChanged()

    override fun onClick(v: View) {
        (v.tag as? TabViewHolder)?.let { viewHolder ->
            if (viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return
            } else {
                // The tab is emitted before the check state changes, so observers hear of the tap
                // even if the selection update redraws the row.
                tabChannel.tryEmit(getItemAt(viewHolder.bindingAdapterPosition))
                setChecked(getItemAt(viewHolder.bindingAdapterPosition), true, true)
            }
        }
    }

    override fun createItemViewHolder(itemLayoutId: Int, view: View): RecyclerView.ViewHolder {
        return TabViewHolder(this, view)
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_related_tab
    }

    override fun bindData(
        viewHolder: RecyclerView.ViewHolder,
        item: CardRelatedTab,
        isChecked: Boolean,
        selectionPayloads: List<Any>?
    ) {
        (viewHolder as TabViewHolder).viewBinding.tab.text = item.name
        // Both freshly bound and re-checked holders go through setSelectedState, keeping the
        // colours in one place.
        viewHolder.setSelectedState(isChecked)
    }

    override fun setCheckedView(viewHolder: RecyclerView.ViewHolder, isChecked: Boolean) {
        (viewHolder as TabViewHolder).setSelectedState(isChecked)
    }

    class TabViewHolder(listener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {
        val viewBinding: ItemRelatedTabBinding by viewBinding(ItemRelatedTabBinding::bind)
        init {
            // Storing the holder as the tag lets the shared onClick recover it from the clicked
            // View.
            view.tag = this
            view.setOnClickListener(listener)
        }

        fun setSelectedState(isChecked: Boolean) {
            // Checked tabs get a blue background with white text; unchecked tabs get a light gray
            // background with blue text.
            if (isChecked) {
                ButtonStyler.setBackgroundColorRes(R.color.blue, viewBinding.tab)
                viewBinding.tab.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            } else {
                ButtonStyler.setBackgroundColorRes(R.color.gray_light, viewBinding.tab)
                viewBinding.tab.setTextColor(ContextCompat.getColor(itemView.context, R.color.blue))
            }
        }
    }
}
