/*
 * Adapter with one checkable row per availability list, showing the list's name and its number of
 * stores. SelectableAdapter keeps the selection, and this class supplies the row layout, binds
 * rows and handles clicks. A row click selects that position through selectItem and then sends the
 * list's name into itemClicks for the screen to collect.
 */
package app.stores2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.ItemStoresAvailability
import app.binding.CheckableRowBinding
import app.recycler.selection.SelectableAdapter
import kotlinx.coroutines.flow.MutableSharedFlow
import android.util.SparseBooleanArray

class ListNamesSection : SelectableAdapter<ItemStoresAvailability, RecyclerView.ViewHolder>(1), View.OnClickListener {
	/**
	 * One buffer slot lets tryEmit hand a name to a busy collector without suspending. Another
	 * click before that name is taken makes tryEmit fail, and that name is dropped.
	 */
	val itemClicks = MutableSharedFlow<String>(extraBufferCapacity = 1)

	/** Told when a list is checked (the screen sets the list name the stores come from). */
	var checkedListener: SelectableAdapter.SelectionListener?
		get() = listener
		set(value) {
			listener = value
		}

	/** The checked positions (true: checked). */
	val checkedPositions: SparseBooleanArray get() = selectedPositions

	override fun getItemLayout(itemType: Int) = R.layout.item_list_name_with_count

	/**
	 * Casts without checking, so only ItemStoresAvailability items and this class's ViewHolder may
	 * reach it.
	 */
	override fun bindItemState(holder: RecyclerView.ViewHolder, item: Any?, isSelected: Boolean) {
		val itemWithStoresCount = item as ItemStoresAvailability
		val viewHolder = holder as ViewHolder
		viewHolder.viewBinding.name.text = itemWithStoresCount.listName
		viewHolder.viewBinding.count.text = itemWithStoresCount.stores.size.toString()
		viewHolder.viewBinding.root.isChecked = isSelected
		viewHolder.viewBinding.name.isSelected = isSelected
		viewHolder.viewBinding.count.isSelected = isSelected
	}

	/**
	 * Updates just the checked look of a bound row, setting the same three flags that
	 * bindItemState sets.
	 */
	override fun updateCheckState(holder: RecyclerView.ViewHolder, isChecked: Boolean) {
		val viewHolder = holder as ViewHolder
		viewHolder.viewBinding.root.isChecked = isChecked
		viewHolder.viewBinding.name.isSelected = isChecked
		viewHolder.viewBinding.count.isSelected = isChecked
	}

	override fun createItemViewHolder(viewType: Int, itemView: View) = ViewHolder(this, itemView)

	class ViewHolder(onClickListener: View.OnClickListener, itemView: View) : RecyclerView.ViewHolder(itemView) {
		val viewBinding: CheckableRowBinding by viewBinding(CheckableRowBinding::bind)

		init {
			// The holder is kept in the tag because onClick receives only the view.
			itemView.tag = this
			itemView.setOnClickListener(onClickListener)
		}
	}

	override fun onClick(v: View) {
		if (v.tag is ViewHolder) {
			val bindingAdapterPosition = (v.tag as ViewHolder).bindingAdapterPosition
			// A row that is no longer bound to the adapter has no position, so its click is
			// ignored.
			if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
				return
			}
			selectItem(bindingAdapterPosition, true, true)
			itemClicks.tryEmit(getItemAt(bindingAdapterPosition).listName)
		}
	}
}

/** The checked positions of the availability lists, as the screen reads them. */
val ListNamesSection.selectedPositions: SparseBooleanArray get() = checkedPositions
