/*
 * Handles a reported Throwable by wiping all of the app's user data when it is an
 * IllegalStateException; any other error type is ignored here.
 */
package app.navigation2

import android.app.ActivityManager
import android.content.Context
import androidx.core.util.Consumer
import com.quarovex.vita.VitaApplication

class AppResetConsumer(private val app: VitaApplication) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        if (e is IllegalStateException) {
            (app.applicationContext.getSystemService(
                Context.ACTIVITY_SERVICE
            ) as ActivityManager).clearApplicationUserData()
        }
    }
}
