/*
 * Returns a new ItemSection on every call; nothing is cached.
 */
package com.quarovex.vita.ui.item_details

import app.itemdetails.ItemSection

class ExtrasFactory : () -> ItemSection {

    override fun invoke(): ItemSection = ItemSection()
}
