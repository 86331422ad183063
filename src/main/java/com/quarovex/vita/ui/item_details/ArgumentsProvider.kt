/*
 * Hands out the wrapped fragment's arguments Bundle each time it is invoked.
 */
package com.quarovex.vita.ui.item_details

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {

    override fun invoke(): Bundle {
        // Null arguments throw IllegalStateException naming the fragment.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

}
