/*
 * View holder for a grid of categories. The item view is itself a RecyclerView that shows
 * categories through a CategoryAdapter bound to the click listener. The layout manager's state can
 * be saved and restored, so a recycled row keeps its scroll position.
 */
package app.constructor2

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.DualListBinding
import app.constructor.CategoryAdapter
import app.constructor.StatefulComponentViewHolder
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.quarovex.vita.valueobject.constructor.GridCategories
import widget.SpacingItemDecoration

internal class GridCategoriesViewHolder(
	onClickListener: View.OnClickListener,
	view: View
  ) : StatefulComponentViewHolder<GridCategories>(view) {
	/**
	 * The item view is cast to RecyclerView and passed as both list arguments, so a layout with
	 * any other root fails here.
	 */
	private val binding by viewBinding { holder: RecyclerView.ViewHolder ->
	  val rootView = holder.itemView
	  if (rootView == null) {
		throw NullPointerException("rootView")
	  }
	  val list = rootView as RecyclerView
	  DualListBinding(
		list,
		list,
	  )
	}
	internal val adapter = CategoryAdapter(onClickListener)

	init {
	  binding.secondaryList.adapter = ConcatAdapter(adapter)
	  binding.secondaryList.apply {
		// Item animations are off, items get 8dp spacing, and the inner list stays out of nested
		// scrolling with its parent.
		itemAnimator = null
		addItemDecoration(SpacingItemDecoration(UiFormat.dpToPx(8)))
		isNestedScrollingEnabled = false
	  }
	}

	/**
	 * This returns null when no layout manager is set, and restoring does nothing in that case.
	 */
	override fun saveState(): Parcelable? = binding.secondaryList.layoutManager?.onSaveInstanceState()

	override fun restoreState(state: Parcelable?) {
	  binding.secondaryList.layoutManager?.onRestoreInstanceState(state)
	}
  }
