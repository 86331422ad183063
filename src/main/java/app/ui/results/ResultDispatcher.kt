/*
 * One object serves three callback interfaces. Each path casts target to the type it needs, so a
 * mismatched target fails with ClassCastException. Cursor rows are forwarded to target, and task
 * results are handled according to kind. A value of 1 handles a report-enqueue task, and any other
 * value parses a registration reply bundle. Fragment results start an item action.
 */
package app.ui.results

import a8.Task
import android.database.Cursor
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import app.items2.BaseItemsFragment
import com.quarovex.vita.valueobject.Item
import i4.c_2
import java.io.IOException
import app.ui.results.z_2
import x9.s_2
import y8.u0_2

/**
 * Shared callback; [kind] selects which task continuation is run.
 */
class ResultDispatcher(
    private val target: Any,
    private val kind: Int
) : z_2.a_2<Any?, Any?>, a8.a_2<Any?, Any?>, FragmentResultListener {

    /**
     * Each row passes its integer column 0 and string column 1 to target.c together with
     * MESSAGE_TOO_OLD. An empty cursor makes no calls, and the result is always null.
     */
    override fun apply(cursor: Any?): Any? {
        target as z_2
        cursor as Cursor
        while (cursor.moveToNext()) {
            target.c(cursor.getInt(0), c_2.a_2.MESSAGE_TOO_OLD, cursor.getString(1))
        }
        return null
    }

    override fun a(task: Task<Any?>): Any? {
        return when (kind) {
            // Returns the task's success flag. On success the enqueued report's file is deleted
            // and the outcome logged; on failure only a warning is logged.
            1 -> {
                target as u0_2
                val isSuccessful = task.n()
                if (isSuccessful) {
                    val reportWithSessionId = task.j() as y8.e0_2
                    val logger = v8.e_2.a
                    logger.b("Crashlytics report successfully enqueued to DataTransport: ${reportWithSessionId.c()}")
                    val reportFile = reportWithSessionId.b()
                    if (reportFile.delete()) {
                        logger.b("Deleted report file: ${reportFile.path}")
                    } else {
                        logger.d("Crashlytics could not delete report file: ${reportFile.path}", null)
                    }
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.i())
                }
                isSuccessful
            }
            else -> {
                target as s_2
                // A null bundle means no reply arrived and is reported as SERVICE_NOT_AVAILABLE.
                val bundle = task.k(IOException::class.java) as Bundle?
                if (bundle == null) {
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
                // Lookup order is registration_id, then unregistered, then error. The first two
                // are returned as the result, while error always throws: "RST" gives
                // INSTANCE_ID_RESET, a missing error gives SERVICE_NOT_AVAILABLE with a logged
                // warning, and any other text becomes the exception message.
                when (val reply = bundle.getString("registration_id")) {
                    null -> {
                        val reply = bundle.getString("unregistered")
                        when {
                            reply != null -> reply
                            else -> {
                                when (val reply = bundle.getString("error")) {
                                    "RST" -> {
                                        throw IOException("INSTANCE_ID_RESET")
                                    }
                                    null -> {
                                        Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                                        throw IOException("SERVICE_NOT_AVAILABLE")
                                    }
                                    else -> {
                                        throw IOException(reply)
                                    }
                                }
                            }
                        }
                    }
                    else -> reply
                }
            }
        }
    }


    /**
     * Nothing happens when the bundle has no item, though action may still be null. The handler
     * waits until target's lifecycle is resumed before running.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        target as BaseItemsFragment

        val item = result.getParcelable<Item>("RESULT_KEY_ITEM")
        val action = result.getString("RESULT_KEY_ACTION")
        if (item != null) {
            target.lifecycleScope.launchWhenResumed {
                target.handleItemAction(action, item)
            }
        }
    }
}
