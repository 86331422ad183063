/*
 * Helpers that make part of a TextView's text tappable and show or hide a view by its content.
 * Each link wraps its range in a clickable span, installs LinkMovementMethod so taps reach the
 * span, turns off state saving and uses the blue link color.
 */
package widget

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.View.OnClickListener
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import me.gujun.android.span.Span as PriceText
import java.util.regex.Pattern

fun TextView.linkifySubstring(substring: String, callback: () -> Unit) {
  // Only the first occurrence is linked; if the substring is absent, indexOf gives -1 and setSpan
  // throws on the negative start.
  val start = text.indexOf(substring)
  val end = start + substring.length
  val clickable = SpannableString(text).apply {
    setSpan(CallbackClickableSpan(callback, isUnderlineText = false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
  }
  text = clickable
  movementMethod = LinkMovementMethod.getInstance()
  isSaveEnabled = false
  setLinkTextColor(ContextCompat.getColor(context, R.color.blue))
}

fun MaterialTextView.setClickableTagText(
  @StringRes resId: Int,
  listener: OnClickListener,
  isUnderlineText: Boolean
) {
  val text = context.getString(resId)
  // Example: "Tap <click>here</click> now" gives linkStart 4; after removing the opening tag,
  // "</click>" sits at 8, so the span covers "here" in "Tap here now".
  val linkStart = text.indexOf("<click>")
  val newLink = Pattern.compile("<click>").matcher(text).replaceAll("")
  val linkEnd = newLink.indexOf("</click>")
  val newString = Pattern.compile("</click>").matcher(newLink).replaceAll("")
  setText(
    SpannableString(newString).apply {
      setSpan(
          ListenerClickableSpan(listener, isUnderlineText),
          linkStart,
          linkEnd,
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }
  )
  movementMethod = LinkMovementMethod.getInstance()
  isSaveEnabled = false
  setLinkTextColor(ContextCompat.getColor(context, R.color.blue))
}

/**
 * Sets [PriceText] to this [TextView] and marks it as [View.VISIBLE]
 * if input is not null and not empty. Otherwise the view will be marked as [View.GONE].
 */
fun TextView.setTextOrHide(text: PriceText?) {
  setText(text as CharSequence?, TextView.BufferType.SPANNABLE)
  // Null or zero-length text hides the view with GONE; anything else shows it.
  visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}
