/*
 * Clickable text span that cancels the view's pending input events before running its callback,
 * and draws the link underlined or not according to the flag.
 */
package widget

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class CallbackClickableSpan(
  private val callback: () -> Unit,
  private val isUnderlineText: Boolean,
) : ClickableSpan() {

  override fun onClick(widget: View) {
    widget.cancelPendingInputEvents()
    callback()
  }

  override fun updateDrawState(ds: TextPaint) {
    super.updateDrawState(ds)
    ds.isUnderlineText = isUnderlineText
  }
}
