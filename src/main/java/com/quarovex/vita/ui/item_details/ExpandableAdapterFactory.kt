/*
 * Builds a new AvailabilitySection, imported under the delegate alias, on every call, with no
 * caching.
 */
package com.quarovex.vita.ui.item_details

import app.itemdetails.AvailabilitySection as AvailabilitySectionDelegate

class ExpandableAdapterFactory : () -> AvailabilitySectionDelegate {

    override fun invoke(): AvailabilitySectionDelegate = AvailabilitySectionDelegate()
}
