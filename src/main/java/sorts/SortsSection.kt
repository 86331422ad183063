/*
 * Lists sorts as checkable rows and reports taps as a stream. Each holder tags its row with itself
 * and sends clicks to the adapter. The adapter emits the tapped Sort on selections instead of
 * changing the checked state itself. Rows get their checked state only through bindData and
 * setCheckedView.
 */
package sorts

import android.view.View
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.CheckedTextPairBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Sort
import kotlinx.coroutines.flow.MutableSharedFlow
import app.recycler.selection.SelectionAdapter

internal class SortsSection : SelectionAdapter<Sort, RecyclerView.ViewHolder>(1), View.OnClickListener {
  override fun setCheckedView(holder: RecyclerView.ViewHolder, isChecked: Boolean) {
    val viewBinding = (holder as ViewHolder).viewBinding

    viewBinding.secondOption.isChecked = isChecked
  }

  override fun bindData(
    holder: RecyclerView.ViewHolder,
    item: Sort,
    isChecked: Boolean,
    payloads: List<Any>?,
  ) {
    val viewBinding = (holder as ViewHolder).viewBinding

    viewBinding.secondOption.run {
      val specialSort = item
      text = specialSort.name
      this.isChecked = isChecked
    }
  }

  override fun createItemViewHolder(viewType: Int, itemView: View): RecyclerView.ViewHolder {
    return ViewHolder(this, itemView)
  }

  override fun getItemLayout(viewType: Int): Int = R.layout.item_sort

  class ViewHolder(listener: View.OnClickListener, itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val viewBinding by viewBinding { viewHolder: RecyclerView.ViewHolder ->
      val rootView = viewHolder.itemView ?: throw NullPointerException("rootView")
      val checkedTextView = rootView as CheckedTextView
      // The root view must be a CheckedTextView, and it fills both binding fields, so secondOption
      // is the whole row.
      CheckedTextPairBinding(checkedTextView, checkedTextView)
    }

    init {
      itemView.apply {
        tag = this@ViewHolder
        setOnClickListener(listener)
      }
    }
  }

  /**
   * There is no replay and one extra buffer slot. A tap emitted while nothing collects is dropped.
   * A tap that comes while the slot is still full makes tryEmit return false and is lost.
   */
  val selections = MutableSharedFlow<Sort>(extraBufferCapacity = 1)

  override fun onClick(v: View) {
    if (v.tag is ViewHolder) {
      val position = (v.tag as ViewHolder).bindingAdapterPosition
      // A holder reports NO_POSITION while its item is being removed or a layout pass is pending,
      // and returning here keeps getItemAt from getting that value.
      if (position == RecyclerView.NO_POSITION) return

      selections.tryEmit(getItemAt(position))
    }
  }
}
