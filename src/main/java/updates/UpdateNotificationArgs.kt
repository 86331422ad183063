/*
 * Dialog arguments are read from a Bundle by fromBundle, which sets the class loader before
 * reading the parcelable; a missing or null notification throws IllegalArgumentException.
 */
package updates

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quarovex.vita.valueobject.UpdateNotification

/**
 * Arguments of UpdateNotificationDialog; NavigationActivity passes the notification under
 * "updateNotification".
 */
data class UpdateNotificationArgs(val update: UpdateNotification) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateNotificationArgs {
            // Without this loader, the bundle may fail to unmarshal the app's own parcelable
            // class.
            bundle.classLoader = UpdateNotificationArgs::class.java.classLoader
            val update = bundle.getParcelable<UpdateNotification>("updateNotification")
                ?: throw IllegalArgumentException("Required argument \"updateNotification\" is missing or null")
            return UpdateNotificationArgs(update)
        }
    }
}
