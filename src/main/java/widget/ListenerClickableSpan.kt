/*
 * Clickable text span that cancels pending input events, then passes the tapped widget to an
 * OnClickListener; the underline flag is applied after the superclass styling, so it overrides the
 * default underline.
 */
package widget

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.View.OnClickListener

class ListenerClickableSpan(
  private val listener: OnClickListener,
  private val isUnderlineText: Boolean,
) : ClickableSpan() {

  override fun onClick(widget: View) {
    widget.cancelPendingInputEvents()
    listener.onClick(widget)
  }

  override fun updateDrawState(ds: TextPaint) {
    super.updateDrawState(ds)
    ds.isUnderlineText = isUnderlineText
  }
}
