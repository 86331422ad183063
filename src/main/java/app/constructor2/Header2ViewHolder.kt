/*
 * View holder for a header with two texts. Its binding requires both a button view and a title
 * view. The primary text sends clicks to the shared listener, with the holder as the view tag.
 */
package app.constructor2

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ContainerWithTwoTextsBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.constructor.Header2

internal class Header2ViewHolder(
	onClickListener: View.OnClickListener,
	view: View
  ) : ComponentViewHolder<Header2>(view) {
	val binding by viewBinding { holder: RecyclerView.ViewHolder ->
	  val itemView = holder.itemView
	  // id of the first view that could not be found
	  var missingId = R.id.button
	  val button = ViewBindings.findChildViewById<TextView>(itemView, R.id.button)
	  if (button != null) {
		missingId = androidx.media.R.id.title
		val title = ViewBindings.findChildViewById<TextView>(itemView, androidx.media.R.id.title)
		if (title != null) {
		  return@viewBinding ContainerWithTwoTextsBinding(
			itemView as ConstraintLayout,
			button,
			title,
		  )
		}
	  }
	  val resourceName = itemView.resources.getResourceName(missingId)
	  throw NullPointerException("Missing required view with ID: $resourceName")
	}

	/**
	 * Reading binding here runs the view lookup during construction, so a layout missing either
	 * view fails as soon as the holder is created.
	 */
	init {
	  binding.primaryText.apply {
		// The tag lets the shared listener identify which header was clicked.
		tag = this@Header2ViewHolder
		setOnClickListener(onClickListener)
	  }
	}
  }
