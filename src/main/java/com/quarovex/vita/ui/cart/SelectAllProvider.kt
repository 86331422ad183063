/*
 * Each read creates a new SelectAllSection, already set with setShown(false, false).
 */
package com.quarovex.vita.ui.cart

import app.cart.SelectAllSection

val selectAllProvider
    get() = SelectAllSection().apply {
        setShown(false, false)
    }
