/*
 * Supplies the fragment's arguments Bundle on demand, failing with IllegalStateException when the
 * fragment has no arguments.
 */
package com.quarovex.vita.ui.bonus_card_edit

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override operator fun invoke(): Bundle {
        val result = fragment.arguments
        if (result != null) return result
        else error("Fragment $fragment has null arguments")
    }
}
