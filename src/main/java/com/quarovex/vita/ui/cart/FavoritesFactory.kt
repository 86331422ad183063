/*
 * Supplies a new AuthSection on every call, as a no-argument function.
 */
package com.quarovex.vita.ui.cart

import app.cart.AuthSection

object FavoritesFactory : Function0<AuthSection> {
    override fun invoke(): AuthSection {
        return AuthSection()
    }
}
