package com.quarovex.vita.ui.cart

import app.cart.PromocodeSection
import app.recycler.selection.EmptyAwareAdapter

val ozonProvider: EmptyAwareAdapter<PromocodeSection.ViewHolder>
    get() = PromocodeSection().apply {
        // Every read builds a new section, which starts out hidden.
        setShown(false, false)
    }
