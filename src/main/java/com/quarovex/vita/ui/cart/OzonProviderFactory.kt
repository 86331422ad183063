/*
 * Each read creates a new PromocodeSection, exposed as EmptyAwareAdapter, already set with
 * setShown(false, false).
 */
package com.quarovex.vita.ui.cart

import app.cart.PromocodeSection
import app.recycler.selection.EmptyAwareAdapter
import androidx.recyclerview.widget.RecyclerView

val ozonProvider: EmptyAwareAdapter<RecyclerView.ViewHolder>
    get() = PromocodeSection().apply {
        setShown(false, false)
    }
