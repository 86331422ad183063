/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package com.quarovex.vita.ui.items_groups

import androidx.fragment.app.Fragment

class ParentFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke() = fragment
}
