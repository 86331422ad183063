package com.quarovex.vita.analytics

// The label providers of the coupon and special sources, as function types: app.specialdetails's
// ToolbarLabelBuilder and ToolbarTitleProvider (the promotion screen's title) implement them, so
// the sources do not depend on that screen.
typealias ToolbarLabelBuilder = () -> String

typealias ToolbarTitleProvider = () -> String?
