package app.span

/** The span DSL's builder (me.gujun.android.span, stand-in in stubs/libs) under the name the price texts import it. */
typealias PriceText = me.gujun.android.span.Span
