/*
 * Handles deferred deep links from the metrica SDK. The URL is parsed into an Intent and stripped
 * of its selector and URI-grant flags. The intent then either relaunches NavigationActivity as a
 * new task or is offered through a chooser.
 */
package app.navigation

import android.content.Intent
import android.util.Log
import app.jobs.AppUtils
import com.quarovex.vita.R
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.yandex.metrica.DeferredDeeplinkListener

class DeeplinkListener(private val activity: NavigationActivity) : DeferredDeeplinkListener {
    override fun onDeeplinkLoaded(url: String) {
        activity.apply {
            val intent = Intent.parseUri(url, 0).apply {
                selector = null
                flags = flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
            }
            // Own-app intents are forced onto NavigationActivity and clear the existing task.
            // Other intents lose their component so the chooser picks the target from the
            // remaining fields.
            if (AppUtils.isOwnAppIntent(activity, intent)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.setClass(activity, NavigationActivity::class.java)
                activity.startActivity(intent)
            } else {
                intent.component = null
                startActivity(
                        Intent.createChooser(intent, resources.getString(R.string.label_chooser))
                )
            }
        }
    }

    /**
     * Errors are only logged, with the description and the raw referrer.
     */
    override fun onError(error: DeferredDeeplinkListener.Error, referrer: String?) {
        Log.i(
                "Deeplink",
                "Error: ${error.description}, unparsed referrer: $referrer"
        )
    }
}
