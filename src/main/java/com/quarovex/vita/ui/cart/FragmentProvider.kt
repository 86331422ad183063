package com.quarovex.vita.ui.cart

import androidx.fragment.app.Fragment

/**
 * Wraps a fragment as a function that returns that same instance on every call.
 */
class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke() = fragment
}
