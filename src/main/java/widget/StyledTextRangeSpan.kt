/*
 * Span initializer that styles text from start to end with the medium font and appends the rest
 * unstyled, e.g. "Total 12.99" with start 6, end 11 styles "12.99".
 */
package widget

import android.content.Context
import me.gujun.android.span.Span as PriceText

internal class StyledTextRangeSpan(
  private val context: Context,
  private val start: Int,
  private val text: String,
  private val end: Int,
) : (PriceText) -> Unit {

  override fun invoke(text: PriceText) {
    val styled = this.text.substring(start, end)
    text.span(styled, init = RobotoMediumSpanStyle(context))
    val trailing = this.text.substring(end)
    text.append(trailing)
  }
}
