package com.quarovex.vita.ui.item_details

import app.itemdetails.PropertyItemDelegate
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies a new PropertyItemDelegate on every call. No instance is reused.
 */
class NewInstanceProvider : Lambda<PropertyItemDelegate>(0), Function0<PropertyItemDelegate> {
    override fun invoke(): PropertyItemDelegate = PropertyItemDelegate()
}
