/*
 * Marks a pop-up-to navigation option as inclusive, so the target destination is popped too.
 */
package com.quarovex.vita.ui.navigation

import androidx.navigation.PopUpToBuilder
import kotlin.jvm.functions.Function1

object PopUpToInclusiveAction: Function1<PopUpToBuilder, Unit> {
    override fun invoke(p1: PopUpToBuilder) {
        p1.inclusive = true
    }
}
