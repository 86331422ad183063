/*
 * Span initializer that sets the span's typeface to the robotomedium font resource, loaded through
 * ResourcesCompat with the held context.
 */
package widget

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.quarovex.vita.R
import me.gujun.android.span.Span as PriceText

internal class RobotoMediumSpanStyle(
  private val context: Context
) : (PriceText) -> Unit {

  override fun invoke(text: PriceText) {
    text.typeface = ResourcesCompat.getFont(context, R.font.robotomedium)
  }
}
