package app.contacts

import app.recycler.selection.DiffItem
import app.recycler.selection.ListDiffAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.f_2
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemSocialBinding
import com.quarovex.vita.valueobject.Social
import flows.SharedFlows
import imageloading.imageLoader
import imaging.ImageLoadRequest

class SocialsSection : ListDiffAdapter<DiffItem>(), View.OnClickListener {

	val socialEvents = SharedFlows.create(0, 1, null, 5)

	override fun onClick(v: View) {
		// Only views tagged by ViewHolder are handled; other clicks are ignored.
		if (v.tag is ViewHolder) {
			val holder = v.tag as ViewHolder

			val position = holder.bindingAdapterPosition
			// Clicks that arrive while the item is being removed or laid out have no position and
			// are dropped.
			if (position == RecyclerView.NO_POSITION) return

			val social = getItemAt(position) as Social

			when (v.id) {

			}

			socialEvents.offer(social)
		}
	}

	/**
	 * The cast relies on createViewHolder always returning this ViewHolder.
	 */
	override fun bindItem(holder: RecyclerView.ViewHolder, item: DiffItem, position: Int, payloads: List<Any>) {
		(holder as ViewHolder)
		val social = item as Social

		val icon = holder.viewBinding.icon
		val loader = imageLoader(icon.context)
		val requestBuilder = ImageLoadRequest.Builder(icon.context)
		requestBuilder.data = social.imageUrl
		requestBuilder.target(icon)
		requestBuilder.crossfade(false)
		requestBuilder.resetSizeResolver()
		requestBuilder.resetScale()
		requestBuilder.resetLifecycle()
		loader.enqueue(requestBuilder.build())
		holder.viewBinding.name.text = social.name
	}

	override fun getLayoutForViewType(viewType: Int) = R.layout.item_social

	override fun createViewHolder(viewType: Int, view: View) = ViewHolder(this, view)

	class ViewHolder(onClickListener: View.OnClickListener, view: View) :
		RecyclerView.ViewHolder(view) {

		// The binding is built by ItemSocialBinder, which throws if icon or name is missing from
		// the layout.
		val viewBinding: ItemSocialBinding by f_2(ItemSocialBinder)

		init {
			// The tag lets onClick recover the holder from the clicked view.
			view.tag = this
			view.setOnClickListener(onClickListener)
		}
	}

}
