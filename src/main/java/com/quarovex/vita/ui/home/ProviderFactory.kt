/*
 * Builds a new PrimeOfferSection on each call, returned typed as Any.
 */
package com.quarovex.vita.ui.home

import home.PrimeOfferSection

class ProviderFactory : () -> Any {
    override fun invoke(): Any {
        return PrimeOfferSection()
    }
}
