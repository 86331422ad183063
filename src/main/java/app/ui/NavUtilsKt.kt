package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import kotlin.reflect.KClass

/**
 * Safe navigation over NavController.
 */
fun NavController.navigateSafely(directions: NavDirections) {
    // Any exception from navigate, such as an action unknown at the current destination, is logged
    // and swallowed.
    runCatching {
        navigate(directions)
    }.onFailure { it.printStackTrace() }
}

/**
 * Safe navigation over NavController, called with the controller as an argument.
 */
@JvmName("navigateSafelyWith")
fun navigateSafely(navController: NavController, directions: NavDirections) =
    navController.navigateSafely(directions)

/**
 * Safe navigation over NavController.
 */
fun NavController.navigateSafelyById(resId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
    runCatching {
        navigate(resId, args, navOptions, null)
    }.onFailure { it.printStackTrace() }
}

/**
 * Starts new activity with the provided class.
 */
fun Activity.startActivityFromClass(cls: KClass<out Activity>, bundle: Bundle? = null) {
    startActivity(Intent(this, cls.java).apply {
        // The new activity gets this activity's intent data, and also its extras unless a bundle
        // is given.
        setData(intent.data)
        if (bundle != null) putExtras(bundle)
        else putExtras(intent)
    })
}
