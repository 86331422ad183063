/*
 * Shows bonus item search results as selectable rows. bindData loads each row's image with Coil,
 * sets the name, and shows either the already-selected label or the checkbox. A tap on a row
 * checks it through setCheckedAt and emits that item on events for the screen to collect.
 * setCheckedView changes only the checkbox, leaving the image and text as bound.
 */
package ui.bonus.choose

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.R
import app.ui.UiFormat
import coil.imageLoader
import coil.request.ImageRequest
import app.recycler.selection.SelectionAdapter
import com.quarovex.vita.valueobject.BonusItemSearch
import kotlinx.coroutines.flow.MutableSharedFlow

class ItemsSection : SelectionAdapter<BonusItemSearch, RecyclerView.ViewHolder>(1), View.OnClickListener {
  /**
   * A buffer of one lets tryEmit return without suspending from the click handler; a click that
   * finds the buffer full is dropped.
   */
  val events = MutableSharedFlow<BonusItemSearch>(extraBufferCapacity = 1)

  override fun getItemLayout(viewType: Int) = R.layout.item_bonus_item_search

  override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
    return ItemViewHolder(this, view)
  }

  override fun bindData(
    holder: RecyclerView.ViewHolder,
    item: BonusItemSearch,
    isChecked: Boolean,
    payloads: List<Any>?
  ) {
    holder as ItemViewHolder
    val entry = (item as BonusItemSearch)
    val image = holder.viewBinding.image
    val imageUrl = entry.imageUrl
    val imageLoader = image.context.imageLoader
    // The request targets the row's ImageView and runs asynchronously; crossfade is off, so a
    // rebound row swaps its image in without animation.
    val request = ImageRequest.Builder(image.context)
    request.data(imageUrl)
    request.target(image)
    request.crossfade(false)
    imageLoader.enqueue(request.build())
    holder.viewBinding.name.text = entry.name
    // The label and the checkbox are exclusive: an item already in the selection shows the label
    // and cannot be ticked.
    holder.viewBinding.isSelectedAlready.isVisible = entry.isInSelected
    holder.viewBinding.selected.isVisible = !entry.isInSelected
    holder.viewBinding.selected.isChecked = isChecked
  }

  override fun setCheckedView(holder: RecyclerView.ViewHolder, isChecked: Boolean) {
    holder as ItemViewHolder
    holder.viewBinding.selected.isChecked = isChecked
  }

  override fun onClick(v: View) {
    (v.tag as? ItemViewHolder)?.let {
      val bindingAdapterPosition = it.bindingAdapterPosition
      // The holder has no position when it is being removed or a layout is pending, so the click
      // is ignored rather than indexing with -1.
      if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
        return
      }
      // check is always true here, so tapping a row never unchecks it.
      setCheckedAt(bindingAdapterPosition, check = true, sendChange = true)
      events.tryEmit(getItemAt(bindingAdapterPosition))
    }
  }
}
