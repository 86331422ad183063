/*
 * Creates a new ShowAllSection on every call.
 */
package com.quarovex.vita.ui.items_search

import app.itemsearch.ShowAllSection

object SearchStateFactory : () -> ShowAllSection {
    override fun invoke(): ShowAllSection = ShowAllSection()
}
