/*
 * Wraps a fixed fragment as a function that always returns that same instance.
 */
package com.quarovex.vita.ui.items_groups

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke() = fragment
}
