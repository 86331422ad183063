/*
 * Marks a message as read and clears its notification, and also serves as a Gson
 * ObjectConstructor.
 */
package app.notify

import android.app.NotificationManager
import androidx.fragment.app.FragmentActivity
import com.google.gson.internal.ObjectConstructor as v_2
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object NotificationHelper : v_2<Any?> {
    /**
     * Each call returns a new, empty LinkedHashSet.
     */
    override fun construct(): Any? = a()

    fun a(): kotlin.Any? {
        return LinkedHashSet<Any?>()
    }

    // Reports the message as read in the background and removes its notification when a tag is given.
    @JvmStatic
    fun cancelNotification(activity: FragmentActivity, id: kotlin.String, tag: kotlin.String?) {
        val length = id.length
        if (length > 0) {
            // The scope is created per call and not tied to the activity, so the read report can
            // outlive the screen. An empty id skips it.
            CoroutineScope(Dispatchers.IO).launch {
                sendMsgRead(id)
            }
        }
        if (!(tag == null)) {
            if (!tag.isEmpty()) {
                val notificationManager = activity.getSystemService("notification") as NotificationManager
                // This cancels only a notification posted under id.hashCode() with no tag. The tag
                // only decides whether the cancel happens.
                notificationManager.cancel(id.hashCode())
            }
        }
    }
}
