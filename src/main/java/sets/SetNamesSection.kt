/*
 * Shows set titles as checkable rows that share one click handler. Each view holder tags its row
 * with itself and sends clicks to the adapter, which turns the row's current position into a
 * checked selection. Rows get their checked state from bindData and setCheckedView.
 */
package sets

import android.view.View
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.CheckedTextPairBinding2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.SetStub
import app.recycler.selection.SelectionAdapter

internal class SetNamesSection : SelectionAdapter<SetStub, RecyclerView.ViewHolder>(1), View.OnClickListener {
  override fun setCheckedView(holder: RecyclerView.ViewHolder, isChecked: Boolean) {
    val viewBinding = (holder as ViewHolder).viewBinding

    viewBinding.secondCheckedText.isChecked = isChecked
  }

  override fun bindData(
    holder: RecyclerView.ViewHolder,
    item: SetStub,
    isChecked: Boolean,
    payloads: List<Any>?,
  ) {
    val viewBinding = (holder as ViewHolder).viewBinding

    viewBinding.secondCheckedText.run {
      val setStub = item
      text = setStub.title
      this.isChecked = isChecked
    }
  }

  override fun createItemViewHolder(viewType: Int, itemView: View): RecyclerView.ViewHolder {
    return ViewHolder(this, itemView)
  }

  override fun getItemLayout(viewType: Int): Int = R.layout.item_set_name

  class ViewHolder(listener: View.OnClickListener, itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val viewBinding by viewBinding { viewHolder: RecyclerView.ViewHolder ->
      val rootView = viewHolder.itemView ?: throw NullPointerException("rootView")
      val checkedTextView = rootView as CheckedTextView
      // The layout's root must be a CheckedTextView, and it fills both binding slots, so
      // secondCheckedText is the row itself.
      CheckedTextPairBinding2(checkedTextView, checkedTextView)
    }

    init {
      itemView.apply {
        // Storing the holder as the tag lets onClick get it back from the clicked view with no
        // lookup.
        tag = this@ViewHolder
        setOnClickListener(listener)
      }
    }
  }

  override fun onClick(v: View) {
    if (v.tag is ViewHolder) {
      val position = (v.tag as ViewHolder).bindingAdapterPosition
      // NO_POSITION comes back while the row is being removed or waits for a layout pass, and such
      // clicks are ignored.
      if (position == RecyclerView.NO_POSITION) return

      // The position is passed to setCheckedAt with check and sendChange both true, so a tap
      // selects and never unselects here.
      setCheckedAt(position, check = true, sendChange = true)
    }
  }
}
