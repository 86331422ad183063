/*
 * Builds a new NewScreenPropertySection each time it is invoked, as a zero-argument factory.
 */
package com.quarovex.vita.ui.item_details

import app.itemdetails.NewScreenPropertySection

object AdapterFactory : Function0<NewScreenPropertySection> {
    override fun invoke(): NewScreenPropertySection {
        return NewScreenPropertySection()
    }
}
