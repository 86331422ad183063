/*
 * Builds a new ButtonsSection on each call, returned typed as Any.
 */
package com.quarovex.vita.ui.home

import home.ButtonsSection

class DefaultInstanceProvider : () -> Any {
    override fun invoke(): Any {
        return ButtonsSection()
    }
}
