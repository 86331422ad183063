package app.checkout

import me.gujun.android.span.Span

// The span properties the checkout's delivery type texts set, under the names they use:
// style is the span's alignment ("normal"/"opposite"), size its fontSize in pixels.

var Span.style: String?
    get() = alignment
    set(value) {
        alignment = value
    }

var Span.size: Int?
    get() = fontSize
    set(value) {
        fontSize = value
    }
