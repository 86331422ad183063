package com.quarovex.vita.ui.congrats

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of CongratsDialogFragment: the congratulation token ("golden-card", "vita-prime")
 * that NavigationActivity passes under "token".
 */
data class CongratsArgs(val token: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CongratsArgs {
            bundle.classLoader = CongratsArgs::class.java.classLoader
            val token = bundle.getString("token")
                ?: throw IllegalArgumentException("Required argument \"token\" is missing or null")
            return CongratsArgs(token)
        }
    }
}
