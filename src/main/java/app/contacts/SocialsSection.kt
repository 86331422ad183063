/*
 * Adapter for the socials list, in which each row shows a Coil-loaded image and a name. A tap on a
 * row becomes the row's Social, which is emitted on socialEvents. Each ViewHolder stores itself in
 * its view's tag and registers the adapter as click listener, and onClick relies on both to find
 * the position.
 */
package app.contacts

import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemSocialBinding
import com.quarovex.vita.valueobject.Social
import kotlinx.coroutines.flow.MutableSharedFlow
import coil.imageLoader
import coil.request.ImageRequest as ImageLoadRequest

class SocialsSection : ListDiffAdapter<Social, RecyclerView.ViewHolder>(), View.OnClickListener {

	/**
	 * There is no replay and one buffer slot, so clicks are dropped when no collector is
	 * subscribed. While one click is still pending, tryEmit returns false and the new click is
	 * lost.
	 */
	val socialEvents = MutableSharedFlow<Social>(0, 1)

	override fun onClick(v: View) {
		if (v.tag is ViewHolder) {
			val holder = v.tag as ViewHolder

			val position = holder.bindingAdapterPosition
			// Taps on a holder with no current adapter position are ignored.
			if (position == RecyclerView.NO_POSITION) return

			val social = getItemAt(position) as Social

			when (v.id) {

			}

			socialEvents.tryEmit(social)
		}
	}

	override fun bindItem(holder: RecyclerView.ViewHolder, item: Social, position: Int, payloads: List<Any>?) {
		(holder as ViewHolder)
		val social = item as Social

		val icon = holder.viewBinding.icon
		val loader = icon.context.imageLoader
		val requestBuilder = ImageLoadRequest.Builder(icon.context)
		requestBuilder.data(social.imageUrl)
		requestBuilder.target(icon)
		requestBuilder.crossfade(false)
		loader.enqueue(requestBuilder.build())
		holder.viewBinding.name.text = social.name
	}

	override fun getItemLayout(position: Int) = R.layout.item_social

	override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder = ViewHolder(this, view)

	class ViewHolder(onClickListener: View.OnClickListener, view: View) :
		RecyclerView.ViewHolder(view) {

		val viewBinding: ItemSocialBinding by viewBinding(ItemSocialBinder)

		init {
			view.tag = this
			view.setOnClickListener(onClickListener)
		}
	}

}
