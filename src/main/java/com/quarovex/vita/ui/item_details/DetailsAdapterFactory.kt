/*
 * Returns a new ActmatterSectionDelegate on each call; no instance is cached here.
 */
package com.quarovex.vita.ui.item_details

import app.itemdetails.ActmatterSectionDelegate

class DetailsAdapterFactory : () -> ActmatterSectionDelegate {

    override fun invoke(): ActmatterSectionDelegate = ActmatterSectionDelegate()
}
