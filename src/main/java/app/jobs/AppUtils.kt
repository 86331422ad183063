/*
 * Stateless helpers that Java can call as statics: an intent-ownership check, small Job utilities
 * that read the Job from a coroutine context, and null-tolerant string helpers.
 */
package app.jobs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job as JobHandle
import kotlin.coroutines.CoroutineContext as ExecutionContext
import java.util.concurrent.CancellationException

object AppUtils {

    /**
     * Returns true if any activity resolved with MATCH_DEFAULT_ONLY belongs to this app's package,
     * and false when nothing resolves.
     */
    @JvmStatic
    fun isOwnAppIntent(context: Context, intent: Intent): Boolean =
        context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            .any { it.activityInfo.packageName == context.packageName }

    @JvmStatic
    fun cancelJob(context: ExecutionContext, cause: CancellationException?) {
        context.get(JobHandle.Key)?.cancel(cause)
    }

    /**
     * Does nothing when the context holds no Job or the Job is active; otherwise it throws the
     * Job's cancellation exception.
     */
    @JvmStatic
    fun ensureJobActive(context: ExecutionContext) {
        val job = context.get(JobHandle.Key)
        if (job != null && !job.isActive) {
            @OptIn(InternalCoroutinesApi::class) throw job.getCancellationException()
        }
    }

    @JvmStatic
    fun requireJob(context: ExecutionContext): JobHandle =
        context.get(JobHandle.Key)
            ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")

    @JvmStatic
    fun ifNullOrEmpty(value: String?, defaultValue: () -> String): String =
        if (value.isNullOrEmpty()) defaultValue() else value

    /**
     * Reference-equal values, including two nulls, count as equal; otherwise first's equals
     * decides. So areEqual(null, "x") is false, and areEqual("1", 1) is false.
     */
    @JvmStatic
    fun areEqual(first: String?, second: Any?): Boolean {
        if (first !== second) {
            if (first == null) {
                return false
            }
            if (!first.equals(second)) {
                return false
            }
        }
        return true
    }
}
