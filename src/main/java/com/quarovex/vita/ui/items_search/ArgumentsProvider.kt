/*
 * Supplies the wrapped fragment's arguments bundle on each call, and throws IllegalStateException
 * when the fragment has none.
 */
package com.quarovex.vita.ui.items_search

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

    override operator fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
