/*
 * Gives callers, on each call, the back stack entry of the chooseBonusItemFragment destination, so
 * they can scope state to that screen.
 */
package com.quarovex.vita.ui.choose_bonus_item

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

import com.quarovex.vita.R

class BackStackEntryProvider(private val fragment: Fragment) : () -> NavBackStackEntry {

    override fun invoke(): NavBackStackEntry {

        // getBackStackEntry throws IllegalArgumentException when that destination is not on the
        // back stack.
        return fragment.findNavController().getBackStackEntry(R.id.chooseBonusItemFragment)

    }

}
