/*
 * Builds a new PaymentsSection on each call, returned typed as Any.
 */
package com.quarovex.vita.ui.home

import home.PaymentsSection

class ObjectFactory : () -> Any {
    override fun invoke(): Any {
        return PaymentsSection()
    }
}
