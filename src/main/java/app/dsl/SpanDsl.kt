package app.dsl

import me.gujun.android.span.Span

/** A top-level text in the global style, built by [init]. */
fun buildDefault(init: Span.() -> Unit): Span = DslBuilders.buildDefault(init)

/** A top-level text in the global style, built by [init]. */
fun span(init: Span.() -> Unit): Span = DslBuilders.buildDefault(init)

/** A top-level text in the global style that starts as [text], then [init] styles it. */
fun span(text: CharSequence, init: Span.() -> Unit): Span = DslBuilders.buildNamed(text, init)

/** Appends [text] as a child styled by [init]. */
fun Span.appendBuilt(text: CharSequence, init: Span.() -> Unit = {}) = DslBuilders.appendBuilt(this, text, init)

/** Appends [text] as a child styled by [init] (same as [appendBuilt]). */
fun Span.append(text: CharSequence, init: Span.() -> Unit) = DslBuilders.appendBuilt(this, text, init)

/** Adds a span (e.g. an ImageSpan) over this text. */
fun Span.addItem(item: Any) = DslBuilders.addItem(this, item)

/** Adds a span over [span]'s text. */
@JvmName("addItemTo")
fun addItem(span: Span, item: Any) = DslBuilders.addItem(span, item)

/** Adds a span over this text (same as [addItem]). */
fun Span.item(item: Any) = DslBuilders.addItem(this, item)

/** "underline" or "line-through"; the span's textDecorationLine. */
var Span.textDecoration: String?
    get() = textDecorationLine
    set(value) {
        textDecorationLine = value
    }

/** Text size in pixels; the span's fontSize. */
var Span.textSize: Int?
    get() = fontSize
    set(value) {
        fontSize = value
    }

/** Absolute text size in pixels; the span's fontSize. */
var Span.absoluteSize: Int?
    get() = fontSize
    set(value) {
        fontSize = value
    }

/** Text colour; the span's textColor. */
var Span.color: Int?
    get() = textColor
    set(value) {
        textColor = value
    }

/** Styles shared by price texts. */
object PriceStyles {
    /** The default price style: the global style, nothing added. */
    @JvmField
    val PRICE_STYLES_DEFAULT: Span.() -> Unit = {}
}
