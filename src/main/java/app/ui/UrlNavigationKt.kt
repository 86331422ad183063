/*
 * Opens a link by the first route that fits: a deep link in the navigation graph, an https page in
 * the in-app web screen, or else an intent parsed from the string, restarted in the app's own
 * activity or offered to other apps through a chooser.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.jobs.isOwnAppIntent
import com.quarovex.vita.R
import com.quarovex.vita.ui.navigation.NavigationActivity

/**
 * Resolve navigation links inside application.
 */
@SuppressLint("RestrictedApi")
fun String.navigateToUrl(navController: NavController, popToStart: Boolean) {
    val deepLinkUri = Uri.parse(this)
    if (navController.graph.hasDeepLink(deepLinkUri)) {
        val builder = NavOptions.Builder()
        if (popToStart) {
            // With inclusive false, the start destination stays on the back stack and only the
            // entries above it are popped.
            builder.setPopUpTo(navController.graph.startDestinationId, false)
        }
        navController.navigate(deepLinkUri, builder.build())
    } else if (deepLinkUri.scheme == "https" && navController.findDestination(R.id.webFragment) != null) {
        navController.navigate(
            R.id.webFragment,
            bundleOf("title" to "", "url" to deepLinkUri.toString())
        )
    } else {
        val intent = Intent.parseUri(this, 0)

        if (navController.context.isOwnAppIntent(intent)) {
            // NEW_TASK together with CLEAR_TASK replaces the current task, so the navigation
            // activity starts fresh with this intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.setClass(navController.context, NavigationActivity::class.java)

            navController.context.startActivity(intent)
        } else {
            // For other apps, the intent loses its component, its selector and its URI grant flags
            // and is limited to browsable targets, so only its action and data choose the handler.
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            intent.removeFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
            )
            navController.context.startActivity(Intent.createChooser(intent, navController.context.resources.getString(R.string.label_open_with)))
        }
    }
}

/**
 * Resolve navigation links inside application, called with the link as an argument.
 */
@JvmName("navigateToUrlWith")
fun navigateToUrl(url: String, navController: NavController, popToStart: Boolean) =
    url.navigateToUrl(navController, popToStart)
