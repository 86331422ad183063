/*
 * Lists feedback reasons as check boxes in a selectable adapter and sends each row's click back to
 * the adapter as a selection change. Each holder stores itself in its view's tag and registers the
 * adapter as its click listener. onClick reads the tag back, skips holders that have no adapter
 * position, and passes the check box's current checked state to selectItem.
 */
package ui.profiledelete

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CheckBoxPairBinding
import app.recycler.selection.SelectableAdapter
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import com.quarovex.vita.R

class FeedbackSection : SelectableAdapter<String, RecyclerView.ViewHolder>(2), View.OnClickListener {
    override fun getItemLayout(viewType: Int): Int = R.layout.item_feedback

    override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder = FeedbackViewHolder(this, view)

    /**
     * Only the checked state changes here, and the text set in bindItemState stays as it is.
     */
    override fun updateCheckState(holder: RecyclerView.ViewHolder, checked: Boolean) {
        (holder as FeedbackViewHolder).viewBinding.secondCheckBox.isChecked = checked
    }

    override fun bindItemState(holder: RecyclerView.ViewHolder, data: Any?, checked: Boolean) {
        holder as FeedbackViewHolder
        holder.viewBinding.run {
            secondCheckBox.text = data as String?
            secondCheckBox.isChecked = checked
        }
    }

    override fun onClick(v: View) {
        val viewHolder = v.tag
        if (viewHolder is FeedbackViewHolder) {
            val position = viewHolder.bindingAdapterPosition
            // A holder that is no longer bound, or has a pending removal, has no position and its
            // click is ignored.
            if (position == RecyclerView.NO_POSITION) return
            selectItem(position, viewHolder.viewBinding.secondCheckBox.isChecked, true)
        }
    }

    class FeedbackViewHolder(listener: View.OnClickListener, view: View) : RecyclerView.ViewHolder(view) {
        val viewBinding: CheckBoxPairBinding by LazyViewBindingProperty(FeedbackBindingFactory())

        init {
            view.tag = this
            view.setOnClickListener(listener)
        }
    }
}
