/*
 * Singleton factory that builds a new ShimmerAdapter on every call.
 */
package com.quarovex.vita.ui.checkout

import app.checkout.ShimmerAdapter

object ShimmerAdapterFactory : () -> ShimmerAdapter {
    override fun invoke(): ShimmerAdapter = ShimmerAdapter()
}
