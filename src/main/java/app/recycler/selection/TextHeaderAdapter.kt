/*
 * Shows a one-row header with a title, an optional subtitle and an optional action button, built
 * on SingleItemAdapter, whose item pair holds the title and subtitle. bindItem always reapplies
 * the action text, subtitle colour and padding, but sets the title and subtitle only on a full
 * bind. Action clicks reach onClick and are offered to callers as a flow through debouncedClicks.
 */
package app.recycler.selection

import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import app.ui.UiFormat
import app.flow.throttleFirst
import com.quarovex.vita.R
import com.quarovex.vita.databinding.ItemTextHeaderBinding

import widget.SpacingItemDecoration2

import kotlinx.coroutines.flow.MutableSharedFlow

@Suppress("MemberVisibilityCanBePrivate")
class TextHeaderAdapter(title: String? = null,
						actionText: String? = null,
                        @ColorRes
                        private val backgroundRes: Int = R.color.transparent):
	SingleItemAdapter<Pair<String?, String?>, TextHeaderAdapter.TextHeaderViewHolder>(), View.OnClickListener {
	
	var actionText: String? = actionText
	
	init {
		// The subtitle starts as null; only a new item can set it.
		item = Pair(title, null)
	}
	
	private var paddingStart: Int = 0
	private var paddingEnd: Int = 0
	private var paddingTop: Int = 0
	private var paddingBottom: Int = 0
	
	@ColorRes
	private var textColor: Int? = null

	/** [textColor] set from outside (null: textColorSecondary); a rebind applies it. */
	@get:ColorRes
	var textColorRes: Int?
		get() = textColor
		set(value) {
			textColor = value
		}
	
	/**
	 * With no replay and a buffer of 1, tryEmit never suspends. A click with no collector is
	 * dropped, and a click arriving while one is still buffered is dropped too.
	 */
	private val clickFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
	
	fun debouncedClicks() = clickFlow.throttleFirst(500L)
	
	override fun getItemLayout(position: Int) = R.layout.item_text_header
	
	/**
	 * Start and end are fixed at 16, and all four values go through UiFormat.dpToPx at bind time.
	 * The payload rebind reapplies them without touching the title and subtitle.
	 */
	fun setPadding(top: Int, bottom: Int) {
		paddingStart = 16
		paddingEnd = 16
		paddingTop = top
		paddingBottom = bottom
		notifyChangedWithPayload()
	}
	
	override fun createItemViewHolder(viewType: Int, view: View):
			TextHeaderViewHolder {
		return TextHeaderViewHolder(view, backgroundRes, this)
	}
	
	override fun bindItem(viewHolder: TextHeaderViewHolder, item: Pair<String?, String?>?,
	                      payloads: List<Any>?) {
		viewHolder.viewBinding.action.text = actionText
		viewHolder.viewBinding.action.visibility = if (actionText.isNullOrEmpty())
			View.GONE
		else
			View.VISIBLE
		viewHolder.viewBinding.subtitle.setTextColor(
				ContextCompat.getColor(
						viewHolder.viewBinding.root.context, textColor ?: R.color.textColorSecondary))

		viewHolder.itemView.setPadding(
			UiFormat.dpToPx(paddingStart),
			UiFormat.dpToPx(paddingTop),
			UiFormat.dpToPx(paddingEnd),
			UiFormat.dpToPx(paddingBottom)
		)
		
		if (payloads.isNullOrEmpty()) {
			viewHolder.viewBinding.title.text = item?.first
			viewHolder.viewBinding.title.visibility = if (item?.first.isNullOrEmpty()) View.GONE else View.VISIBLE
			viewHolder.viewBinding.subtitle.text = item?.second
			viewHolder.viewBinding.subtitle.visibility = if (item?.second.isNullOrEmpty()) View.GONE else View.VISIBLE
		}
	}
	
	override fun onClick(view: View) {
		clickFlow.tryEmit(Unit)
	}
	
	class TextHeaderViewHolder(
			view: View,
			@ColorRes
			backgroundRes: Int,
			onClickListener: View.OnClickListener
	) : RecyclerView.ViewHolder(view), SpacingItemDecoration2.NoSpacingItem {
		
		val viewBinding: ItemTextHeaderBinding by viewBinding(ItemTextHeaderBinding::bind)
		
		init {
			// The background is set once when the holder is created, so backgroundRes cannot
			// change from one bind to the next.
			viewBinding.root.setBackgroundResource(backgroundRes)
			viewBinding.action.setOnClickListener(onClickListener)
		}
	}
}
