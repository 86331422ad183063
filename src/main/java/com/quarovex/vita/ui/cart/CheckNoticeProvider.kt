/*
 * The getter builds a new CheckNoticeAdapter on each read.
 */
package com.quarovex.vita.ui.cart

import app.cart.CheckNoticeAdapter

val checkNoticeProvider
    get() = CheckNoticeAdapter()
