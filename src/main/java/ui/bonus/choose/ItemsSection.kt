package ui.bonus.choose

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.quarovex.vita.R
import app.recycler.selection.DiffItem
import app.recycler.selection.SelectionAdapter
import com.quarovex.vita.valueobject.BonusItemSearch
import kotlinx.coroutines.flow.MutableSharedFlow

class ItemsSection : SelectionAdapter(1), View.OnClickListener {
  /**
   * tryEmit never suspends. If the single buffer slot is still occupied by an item a collector has
   * not taken, the new item is dropped.
   */
  val events = MutableSharedFlow<DiffItem>(extraBufferCapacity = 1)

  override fun getItemLayout(viewType: Int) = R.layout.item_bonus_item_search

  override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
    return ItemViewHolder(this, view)
  }

  override fun bindData(
    holder: RecyclerView.ViewHolder,
    item: DiffItem,
    isChecked: Boolean,
    payloads: MutableList<Any>
  ) {
    holder as ItemViewHolder
    val entry = (item as BonusItemSearch)
    val image = holder.viewBinding.image
    val imageUrl = entry.imageUrl
    val imageLoader = q7.b_2.d(image.context)
    val request = g1.g_2.a_2(image.context)
    request.c = imageUrl
    request.f(image)
    request.b(false)
    request.e()
    request.d()
    request.c()
    imageLoader.a(request.a())
    holder.viewBinding.name.text = entry.name
    // Exactly one of the "already selected" label and the checkbox is visible.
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
      // Clicks on a holder with no adapter position are ignored.
      if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
        return
      }
      // The row is marked checked before its item is emitted.
      setCheckedAt(bindingAdapterPosition, checked = true, shouldNotifyListener = true)
      events.tryEmit(getItemAt(bindingAdapterPosition))
    }
  }
}
