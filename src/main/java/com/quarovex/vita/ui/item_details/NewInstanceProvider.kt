/*
 * Creates a new PropertyItemDelegate on every invocation, never caching or reusing one.
 */
package com.quarovex.vita.ui.item_details

import app.itemdetails.PropertyItemDelegate
import kotlin.jvm.functions.Function0

class NewInstanceProvider : Function0<PropertyItemDelegate> {
    override fun invoke(): PropertyItemDelegate = PropertyItemDelegate()
}
