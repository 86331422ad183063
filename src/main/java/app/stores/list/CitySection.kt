/*
 * Shows one City as a single underlined row and reports taps on it through cityClicks. Each
 * ViewHolder stores itself as its root view's tag and registers the section as the click listener.
 * onClick reads that tag back, ignores holders that have no bound position, and emits the
 * section's current item.
 */
package app.stores.list

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextPairBinding
import app.recycler.selection.SingleItemAdapter
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.City
import kotlinx.coroutines.flow.MutableSharedFlow

class CitySection : SingleItemAdapter<City, RecyclerView.ViewHolder>(), View.OnClickListener {

	/**
	 * With one slot of extra buffer, tryEmit from onClick returns without suspending. If the slot
	 * is still full because a subscriber is slow, the click is dropped.
	 */
	val cityClicks = MutableSharedFlow<City>(extraBufferCapacity = 1)

	override fun createItemViewHolder(viewType: Int, root: View): RecyclerView.ViewHolder = ViewHolder(this, root)

	override fun onClick(v: View?) {
		if (v!!.tag !is ViewHolder)
			return
		val tag = v.tag as ViewHolder
		if (tag.bindingAdapterPosition == RecyclerView.NO_POSITION)
			return

		item?.let { cityClicks.tryEmit(it)}
	}

	override fun getItemLayout(viewType: Int) = R.layout.item_stores_city

	override fun bindItem(holder: RecyclerView.ViewHolder, item: City?, payloads: List<Any>?) {
		holder as ViewHolder
		val binding = holder.binding
		if (item != null) {
			val subtitleText = SpannableString(item.name)
			// The span covers the whole name, from 0 to its length.
			subtitleText.setSpan(UnderlineSpan(), 0, item.name.length, 0)
			binding.subtitleText.setText(subtitleText)
		} else {
			binding.subtitleText.setText("")
		}
	}

	class ViewHolder(clickListener: View.OnClickListener, root: View)  : RecyclerView.ViewHolder(root) {

		val binding: TextPairBinding by LazyViewBindingProperty(CityBindingFactory())

		init {
			// onClick depends on this tag to recover the holder from the clicked view.
			root.tag = this
			root.setOnClickListener(clickListener)
		}

	}

}
