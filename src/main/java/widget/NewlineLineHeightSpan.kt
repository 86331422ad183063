/*
 * Line-height span that, on a line containing a newline, adds the font's top (negative, above the
 * baseline) to bottom and descent, pulling them up; other lines get the saved values back.
 */
package widget

import android.graphics.Paint
import android.text.style.LineHeightSpan

/** [LineHeightSpan] that shifts bottom and descent by the font top on lines with newline chars. */
internal class NewlineLineHeightSpan : LineHeightSpan {
  private var initialized: Boolean = false
  private var savedBottom: Int = 0
  private var savedDescent: Int = 0

  override fun chooseHeight(
    text: CharSequence?,
    start: Int,
    end: Int,
    spanStartVertical: Int,
    lineHeight: Int,
    fm: Paint.FontMetricsInt?,
  ) {
    if (fm == null) {
      return
    }
    // The first metrics seen are saved once, so lines without a newline are restored from them
    // rather than from values an earlier line shifted.
    if (!initialized) {
      savedBottom = fm.bottom
      savedDescent = fm.descent
      initialized = true
    }
    if (text?.subSequence(start, end)?.contains("\n") == true) {
      fm.bottom += fm.top
      fm.descent += fm.top
    } else {
      fm.bottom = savedBottom
      fm.descent = savedDescent
    }
  }
}
