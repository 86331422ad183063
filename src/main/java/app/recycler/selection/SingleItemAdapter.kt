/*
 * Base for adapters that show at most one row built from item. The item setter turns each change
 * into an insert, remove or change notification, and getDataCount and the final bindItem read that
 * same item.
 */
package app.recycler.selection

import androidx.recyclerview.widget.RecyclerView

import app.cart.CheckoutButtonDelegate

abstract class SingleItemAdapter<T, VH> : EmptyAwareAdapter<VH>() where VH: RecyclerView.ViewHolder {
	var item: T? = null
		set(value) {
			val oldItem = field
			val isNullnessChanged = (oldItem == null) != (value == null)
			val isBecomePlaceholder = value == null && oldItem != null
			
			val isAdded = oldItem == null && value != null
			val isChanged = oldItem != null && oldItem != value
			
			field = value
			
			// In placeholder mode the single row always exists, so it is only rebound
			if (isPlaceholder) {
				if (isNullnessChanged || isChanged)
					notifyChanged(0, 1, Unit)
			} else {
				// Outside placeholder mode, going from null to a value inserts the row and going
				// from a value to null removes it. A different non-null value rebinds the row,
				// while an equal value (by equals) sends no notification.
				if (isAdded)
					notifyInserted(0, 1)
				if (isChanged) {
					if (isBecomePlaceholder)
						notifyRemoved(0, 1)
					else
						notifyChanged(0, 1, Unit)
				}
			}
		}
	
	/** [item] set through a call, as the sections write it. */
	@JvmName("setItemValue")
	fun setItem(value: T?) {
		item = value
	}
	
	open val isPlaceholder: Boolean
		get() = this is CheckoutButtonDelegate
	
	override fun getDataCount(): Int =
		if (isPlaceholder || item != null)
			1
		else
			0
	
	abstract fun bindItem(viewHolder: VH, item: T?, payloads: List<Any>?)
	
	final override fun bindItem(viewHolder: VH, position: Int, payloads: List<Any>?) {
		bindItem(viewHolder, item, payloads)
	}
	
	companion object {
		fun SingleItemAdapter<*, *>.notifyChangedWithPayload() {
			notifyChanged(0, 1, Unit)
		}
	}
}
