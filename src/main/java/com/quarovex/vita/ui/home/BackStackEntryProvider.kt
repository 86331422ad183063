package com.quarovex.vita.ui.home

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R

class BackStackEntryProvider(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        // The home graph's entry: a link opened from outside can leave homeFragment's own entry off
        // the back stack while its screen is still shown under the link's dialog.
        return fragment.findNavController().getBackStackEntry(R.id.home_nav_graph)
    }
}
