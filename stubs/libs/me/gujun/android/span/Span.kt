// Stand-in for the span DSL (me.gujun.android:span): not the real library; only the members this app calls.
package me.gujun.android.span

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.view.View

/**
 * Styled text built by nesting. [build] puts [text] first, then gives the whole span its style; the spans of
 * nested children are set again afterwards, so an inner style wins over an outer one.
 */
class Span(val parent: Span? = null) : SpannableStringBuilder() {
    var text: CharSequence = ""
    var textColor: Int? = null
    /** In pixels. */
    var fontSize: Int? = null
    var typeface: Typeface? = null
    /** "normal", "opposite" or "center". */
    var alignment: String? = null
    /** "underline" or "line-through". */
    var textDecorationLine: String? = null
    var onClick: (() -> Unit)? = null
    val spans = ArrayList<Any>()

    /** Takes each property that [style] sets and this span does not. */
    fun style(style: Span) {
        textColor = textColor ?: style.textColor
        fontSize = fontSize ?: style.fontSize
        typeface = typeface ?: style.typeface
        alignment = alignment ?: style.alignment
        textDecorationLine = textDecorationLine ?: style.textDecorationLine
        onClick = onClick ?: style.onClick
        spans.addAll(style.spans)
    }

    fun addSpan(what: Any) {
        spans.add(what)
    }

    operator fun CharSequence.unaryPlus(): CharSequence = also { append(it) }

    /** Appends a child span with [text], styled by [style] and then by [init]. */
    fun span(text: CharSequence = "", style: Span = EMPTY_STYLE, init: Span.() -> Unit = {}): Span {
        val child = Span(this)
        child.text = text
        child.style(style)
        child.init()
        append(child.build())
        return child
    }

    fun build(): Span {
        insert(0, text)
        if (isEmpty()) return this
        val inner = getSpans(0, length, Any::class.java).map { Placed(it, getSpanStart(it), getSpanEnd(it), getSpanFlags(it)) }
        inner.forEach { removeSpan(it.what) }
        ownSpans().forEach { setSpan(it, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        inner.forEach { setSpan(it.what, it.start, it.end, it.flags) }
        return this
    }

    private fun ownSpans(): List<Any> {
        val own = ArrayList<Any>()
        // The click span goes first, so that a text colour set below wins over the link colour.
        onClick?.let { click -> own.add(object : ClickableSpan() { override fun onClick(widget: View) = click() }) }
        textColor?.let { own.add(ForegroundColorSpan(it)) }
        fontSize?.let { own.add(AbsoluteSizeSpan(it)) }
        typeface?.let { own.add(TypefaceSpan(it)) }
        when (alignment) {
            "normal" -> own.add(AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL))
            "opposite" -> own.add(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE))
            "center" -> own.add(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER))
        }
        when (textDecorationLine) {
            "underline" -> own.add(UnderlineSpan())
            "line-through" -> own.add(StrikethroughSpan())
        }
        own.addAll(spans)
        return own
    }

    private class Placed(val what: Any, val start: Int, val end: Int, val flags: Int)

    companion object {
        /** A style that sets nothing. */
        @JvmField
        val EMPTY_STYLE = Span()

        /** Applied to every top-level [span]. */
        @JvmStatic
        var globalStyle = Span()
    }
}

/** A top-level span: the global style, then [init], built. */
fun span(text: CharSequence = "", init: Span.() -> Unit): Span {
    val span = Span()
    span.text = text
    span.style(Span.globalStyle)
    span.init()
    return span.build()
}

/** Appends [drawable] (with its bounds set) in place of one character. */
fun Span.image(drawable: Drawable): Span = span(" ") { addSpan(ImageSpan(drawable)) }
