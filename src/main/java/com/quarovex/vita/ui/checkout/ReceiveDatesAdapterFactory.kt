/*
 * Singleton factory that builds a new ReceiveDatesAdapter on every call.
 */
package com.quarovex.vita.ui.checkout

import app.checkout.ReceiveDatesAdapter

object ReceiveDatesAdapterFactory : () -> ReceiveDatesAdapter {
    override fun invoke(): ReceiveDatesAdapter = ReceiveDatesAdapter()
}
