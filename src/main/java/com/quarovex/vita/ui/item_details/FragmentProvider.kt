/*
 * Wraps a Fragment so it can be passed wherever a Fragment-returning function is expected.
 */
package com.quarovex.vita.ui.item_details

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
