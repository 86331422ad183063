/*
 * Shows one full-row status cell for a list: loading, empty, retry or error. The Builder fixes the
 * texts, icon and sizing. setLoading, setEmpty and setError update state (and error) and call
 * setShown, and bindItem then fills the StateViewHolder from the current state. Clicks on the
 * action button come back to onClick, which routes them to onPrimaryClick or onSecondaryClick by
 * state.
 */
package app.recycler.selection

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.quarovex.vita.R

import errors.findApiError
import widget.SpacingItemDecoration2

import java.io.IOException
import java.net.SocketTimeoutException

import retrofit2.HttpException

@Suppress("MemberVisibilityCanBePrivate")
class StateItemAdapter(
		builder: Builder
): EmptyAwareAdapter<RecyclerView.ViewHolder>(), View.OnClickListener {
	private var matchParentHeight: Boolean = builder.matchParentHeight
	var onPrimaryClick: () -> Unit = {}
	var onSecondaryClick: () -> Unit = {}
	
	private var title: String? = builder.title
	var message: String? = builder.message
	private var placeholderTitle: String? = builder.placeholderTitle
	private val showProgress: Boolean = builder.showProgress
	
	var actionText: String? = builder.actionText
	private var retryText: String? = builder.retryText
	
	@DrawableRes
	private val iconRes: Int = builder.iconRes
	/**
	 * Read only when state is STATE_ERROR, to pick the title and message.
	 */
	private var error: Throwable? = null
	var state: Int = STATE_LOADING
	override fun getDataCount() = VIEW_COUNT

	/** Built from a [Builder] set up in [init]: `StateItemAdapter { message = .. }`. */
	constructor(init: Builder.() -> Unit) : this(Builder().apply(init))
	
	init {
		setShown(false, false)
	}
	
	fun setMatchParentHeight(matchParentHeight: Boolean) {
		if (this.matchParentHeight != matchParentHeight) {
			this.matchParentHeight = matchParentHeight
			notifyChanged(0, 1, Any())
		}
	}
	
	fun setEmpty() {
		state = STATE_EMPTY
		setShown(true, true)
	}
	
	fun setLoading() {
		// The second setShown argument is false only when the adapter is already loading.
		val showList = state != STATE_LOADING
		state = STATE_LOADING
		setShown(true, showList)
	}
	
	fun setError(error: Throwable?) {
		state = STATE_ERROR
		this.error = error
		setShown(true, true)
	}
	
	/**
	 * Same as setError, but takes a non-null error.
	 */
	fun showError(error: Throwable) = setError(error)
	
	override fun bindItem(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>?) {
		// createItemViewHolder builds only StateViewHolder, so this cast holds.
		val viewHolder = holder as StateViewHolder
		val itemView = viewHolder.itemView
		val lp = itemView.layoutParams
		// The row takes the RecyclerView's height, minus its top padding when clipToPadding is
		// off. A height of 0, as before the list is laid out, falls back to MATCH_PARENT. With no
		// attached RecyclerView, height stays 0.
		if (matchParentHeight) {
			val rv = recyclerView
			var height = 0
			if (rv != null) {
				height = rv.height
				if (!rv.clipToPadding)
					height -= rv.paddingTop
				if (height == 0)
					height = ViewGroup.LayoutParams.MATCH_PARENT
			}
			// layoutParams is reassigned only on a real change, which avoids requesting a new
			// layout on every bind.
			if (lp.height != height) {
				lp.height = height
				itemView.layoutParams = lp
			}
		} else {
			if (lp.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
				lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
				itemView.layoutParams = lp
			}
		}
		
		// A non-empty payload, such as the one from setMatchParentHeight, skips everything below,
		// so only the height is updated.
		if (payloads.isNullOrEmpty()) {
			viewHolder.progress.visibility = if (state == STATE_LOADING && showProgress) View.VISIBLE else View.GONE
			when (state) {
				STATE_LOADING -> {
					viewHolder.icon.visibility = View.GONE
					// While loading, only the progress and the optional placeholder title are
					// shown.
					if (!placeholderTitle.isNullOrEmpty()) {
						viewHolder.title.text = placeholderTitle
						viewHolder.title.visibility = View.VISIBLE
					} else {
						viewHolder.title.visibility = View.GONE
					}
					viewHolder.message.visibility = View.GONE
					viewHolder.actionButton.visibility = View.GONE
				}
				STATE_EMPTY -> {
					val icon = viewHolder.icon
					// An iconRes of 0, the Builder default, hides the icon.
					if (iconRes != 0) {
						icon.setImageDrawable(AppCompatResources.getDrawable(icon.context, iconRes))
						icon.visibility = View.VISIBLE
					} else {
						icon.visibility = View.GONE
					}
					viewHolder.title.text = title
					viewHolder.title.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
					
					viewHolder.message.text = message
					viewHolder.message.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
					
					if (actionText.isNullOrEmpty()) {
						viewHolder.actionButton.visibility = View.GONE
					} else {
						viewHolder.actionButton.text = actionText
						viewHolder.actionButton.visibility = View.VISIBLE
					}
				}
				STATE_RETRY -> {
					viewHolder.icon.visibility = View.GONE
					viewHolder.message.text = null
					viewHolder.message.visibility = View.VISIBLE
					viewHolder.title.visibility = View.GONE
					
					if (retryText.isNullOrEmpty()) {
						viewHolder.actionButton.visibility = View.GONE
					} else {
						viewHolder.actionButton.text = retryText
						viewHolder.actionButton.visibility = View.VISIBLE
					}
				}
				STATE_ERROR -> {
					var message: String?
					val errorCaught = error
					
					// An API alert found in the HTTP error supplies the title and message;
					// otherwise the server error strings are used. SocketTimeoutException is
					// tested before IOException because it is a subclass of IOException and would
					// otherwise get the internet error texts. A null error falls through to the
					// unknown-error texts.
					if (errorCaught is HttpException) {
						val alert = findApiError(errorCaught)?.alert
						if (alert != null) {
							viewHolder.title.text = alert.title
							viewHolder.message.text = alert.message
						} else {
							viewHolder.title.text = viewHolder.title.context.getString(R.string.title_server_error)
							viewHolder.message.text = viewHolder.message.context.getString(R.string.message_server_error)
						}
					} else if (errorCaught is SocketTimeoutException) {
						message = viewHolder.title.context.getString(R.string.title_timeout)
						viewHolder.title.text = message
						message = viewHolder.message.context.getString(R.string.error_timeout)
						viewHolder.message.text = message
					} else if (errorCaught is IOException) {
						message = viewHolder.title.context.getString(R.string.title_internet_error)
						viewHolder.title.text = message
						message = viewHolder.message.context.getString(R.string.message_internet_error)
						viewHolder.message.text = message
					} else {
						message = viewHolder.title.context.getString(R.string.title_error_unknown)
						viewHolder.title.text = message
						message = viewHolder.message.context.getString(R.string.error_unknown)
						viewHolder.message.text = message
					}
					
					viewHolder.icon.visibility = View.GONE
					viewHolder.title.visibility = View.VISIBLE
					viewHolder.message.visibility = View.VISIBLE
					
					if (retryText.isNullOrEmpty()) {
						viewHolder.actionButton.visibility = View.GONE
					} else {
						viewHolder.actionButton.text = retryText
						viewHolder.actionButton.visibility = View.VISIBLE
					}
				}
			}
		}
	}
	
	override fun createItemViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder {
		return StateViewHolder(view, this)
	}
	
	override fun getItemLayout(position: Int): Int {
		return R.layout.item_state_section
	}
	
	override fun onClick(v: View) {
		// Only the action button carries the StateViewHolder as its tag, so other views are
		// ignored. Loading ignores clicks, retry and error call onSecondaryClick, and empty calls
		// onPrimaryClick.
		if (v.tag is StateViewHolder) {
			when (state) {
				STATE_LOADING -> {
				}
				
				STATE_RETRY -> onSecondaryClick()
				
				STATE_ERROR -> onSecondaryClick()
				
				STATE_EMPTY -> onPrimaryClick()
			}
		}
	}
	
	class StateViewHolder(itemView: View, onClickListener: View.OnClickListener):
			RecyclerView.ViewHolder(itemView), SpacingItemDecoration2.NoSpacingItem {
		val icon: ImageView = itemView.findViewById<View>(R.id.image) as ImageView
		val progress: View = itemView.findViewById(R.id.progress)
		val title: TextView = itemView.findViewById<View>(R.id.title) as TextView
		val message: TextView = itemView.findViewById<View>(R.id.message) as TextView
		val actionButton: Button = itemView.findViewById<View>(R.id.action) as Button
		
		init {
			// The tag lets onClick recognise this button; the adapter itself is the listener.
			actionButton.tag = this
			actionButton.setOnClickListener(onClickListener)
		}
	}
	
	/**
	 * The adapter copies these values once at construction, so later changes to a Builder do not
	 * affect an adapter already built from it.
	 */
	class Builder {
		var title: String? = null
		var message: String? = null
		var placeholderTitle: String? = null
		
		var actionText: String? = null
		var retryText: String? = null
		var matchParentHeight: Boolean = false
		/** false: the loading state shows its placeholder title without the progress. */
		var showProgress: Boolean = true
		
		@DrawableRes
		var iconRes: Int = 0
		
		/** Fluent forms of the setters: `Builder().setMessage(..).setRetryText(..).build()`. */
		fun setMatchParentHeight(value: Boolean = true) = apply { matchParentHeight = value }
		fun setPlaceholderTitle(value: String?) = apply { placeholderTitle = value }
		fun setMessage(value: String?) = apply { message = value }
		fun setRetryText(value: String?) = apply { retryText = value }
		fun setIconRes(@DrawableRes value: Int) = apply { iconRes = value }
		fun setActionText(value: String?) = apply { actionText = value }

		fun build(): StateItemAdapter {
			return StateItemAdapter(this)
		}
	}
	
	companion object {
		const val STATE_LOADING = 0
		const val STATE_EMPTY = 1
		// Blank message with only the retry button
		private const val STATE_RETRY = 2
		const val STATE_ERROR = 3
		private const val VIEW_COUNT = 1
	}
}
