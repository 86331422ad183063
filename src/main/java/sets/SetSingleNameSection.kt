/*
 * Shows one optional string as a single text row through SingleItemAdapter. The holder's binding
 * wraps the root TextView, and bindItem writes the string into it.
 */
package sets

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextPairBinding6
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import app.recycler.selection.SingleItemAdapter

internal class SetSingleNameSection : SingleItemAdapter<String, RecyclerView.ViewHolder>() {
  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val viewBinding by viewBinding { viewHolder: RecyclerView.ViewHolder ->
      val rootView = viewHolder.itemView ?: throw NullPointerException("rootView")
      val textView = rootView as TextView
      // The root view must be a TextView, and it fills both binding fields, so subtitle is the row
      // itself.
      TextPairBinding6(textView, textView)
    }
  }

  override fun createItemViewHolder(viewType: Int, itemView: View): RecyclerView.ViewHolder {
    return ViewHolder(itemView)
  }

  override fun getItemLayout(viewType: Int): Int = R.layout.item_set_single_name

  override fun bindItem(holder: RecyclerView.ViewHolder, item: String?, payloads: List<Any>?) {
    val viewBinding = (holder as ViewHolder).viewBinding

    // orEmpty turns a null item into an empty string, so the view always gets non-null text.
    viewBinding.subtitle.text = item.orEmpty()
  }
}
