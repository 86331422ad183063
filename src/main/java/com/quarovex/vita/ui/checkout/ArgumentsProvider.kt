package com.quarovex.vita.ui.checkout

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Provides the arguments of the fragment, failing when the fragment has none.
 *
 * @see androidx.fragment.app.Fragment.getArguments
 */
class ArgumentsProvider(fragment: Fragment) : () -> Bundle {
    private val fragment: Fragment = fragment

    override operator fun invoke(): Bundle {
        val args = fragment.arguments
        // Throws instead of returning null, so callers always get a non-null Bundle.
        return if (null != args) args else throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
