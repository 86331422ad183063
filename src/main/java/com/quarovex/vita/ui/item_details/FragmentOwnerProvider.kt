/*
 * Returns the same Fragment given at construction on each call.
 */
package com.quarovex.vita.ui.item_details

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
