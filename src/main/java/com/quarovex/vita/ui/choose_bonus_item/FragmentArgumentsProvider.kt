/*
 * Hands NavArgsLazy the fragment's arguments bundle and fails with a message naming the fragment
 * when the bundle is null.
 */
package com.quarovex.vita.ui.choose_bonus_item

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {

        return fragment.arguments ?: throw IllegalStateException(

            "Fragment $fragment has null arguments"

        )

    }

}
