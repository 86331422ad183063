/*
 * View holder for a filters-and-sort row. Its title and subtitle both send clicks to one shared
 * listener, with the holder as the view tag. A hidden badge drawable is created and attached to
 * the title, either right away or once the container has been laid out.
 */
package app.constructor2

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.constructor.FiltersSort

internal class FilterSortViewHolder(
  onClickListener: View.OnClickListener,
  view: View
) : ComponentViewHolder<FiltersSort>(view) {
  private val binding by viewBinding(FilterItemBindingFactory())

  internal val badge: com.google.android.material.badge.BadgeDrawable

  init {
    val context = view.context
    val binding = binding
    val titleText: View = binding.titleText
    // The tag lets the shared listener tell which row's text was clicked.
    binding.subtitleText.tag = this
    binding.subtitleText.setOnClickListener(onClickListener)
    titleText.tag = this
    titleText.setOnClickListener(onClickListener)
    // The badge is blue, sits at the top start, is shifted 16dp vertically and starts invisible,
    // so other code must make it visible.
    this.badge = BadgeDrawable.create(context).apply {
      backgroundColor = ContextCompat.getColor(context, R.color.blue)
      badgeGravity = BadgeDrawable.TOP_START
      verticalOffset = UiFormat.dpToPx(16)
      setVisible(false)
    }

    val binding2 = binding
    val badgeDrawable = this.badge
    val container: View = binding2.container
    // Attaching needs the anchor's laid-out bounds. If the container has not been laid out yet, or
    // a layout is pending, a layout-change listener is registered instead of attaching now.
    if (!ViewCompat.isLaidOut(container) || container.isLayoutRequested) {
      container.addOnLayoutChangeListener(BadgeAttachListener(this, binding2))
    } else {
      BadgeUtils.attachBadgeDrawable(badgeDrawable, titleText)
    }
  }
}
