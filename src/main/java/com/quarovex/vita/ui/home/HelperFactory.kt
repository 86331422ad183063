package com.quarovex.vita.ui.home

import home.UpdateCardSection

/**
 * Each call builds a new UpdateCardSection, returned typed as Any.
 */
class HelperFactory : () -> Any {
    override fun invoke(): Any {
        return UpdateCardSection()
    }
}
