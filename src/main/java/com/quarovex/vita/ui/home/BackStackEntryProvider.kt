package com.quarovex.vita.ui.home

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R

class BackStackEntryProvider(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        // getBackStackEntry throws IllegalArgumentException when homeFragment is not on the back
        // stack.
        return fragment.findNavController().getBackStackEntry(R.id.homeFragment)
    }
}
