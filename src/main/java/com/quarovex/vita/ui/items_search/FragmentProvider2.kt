/*
 * Returns the fragment it was built with each time it is invoked.
 */
package com.quarovex.vita.ui.items_search

import androidx.fragment.app.Fragment

class FragmentProvider2(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
