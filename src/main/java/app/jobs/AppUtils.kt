package app.jobs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.google.android.gms.internal.measurement.lb_2
import concurrency.JobHandle
import contexts.ExecutionContext
import java.util.concurrent.CancellationException
import remoteconfig.RemoteConfigKeys
import remoteconfig.RemoteConfigSource

object AppUtils : RemoteConfigSource {

    /**
     * True only if an activity that resolves the intent belongs to this app's package; false when
     * nothing resolves.
     */
    @JvmStatic
    fun isOwnAppIntent(context: Context, intent: Intent): Boolean =
        context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            .any { it.activityInfo.packageName == context.packageName }

    @JvmStatic
    fun cancelJob(context: ExecutionContext, cause: CancellationException?) {
        context.get(JobHandle.ContextKey)?.cancel(cause)
    }

    @JvmStatic
    fun ensureJobActive(context: ExecutionContext) {
        val job = context.get(JobHandle.ContextKey)
        if (job != null && !job.isActive) {
            throw job.cancellationException()
        }
    }

    @JvmStatic
    fun requireJob(context: ExecutionContext): JobHandle =
        context.get(JobHandle.ContextKey)
            ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")

    @JvmStatic
    fun ifNullOrEmpty(value: String?, defaultValue: () -> String): String =
        if (value.isNullOrEmpty()) defaultValue() else value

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

    override fun get(): Any {
        // the key list is read before the flag value is fetched
        RemoteConfigKeys.keys
        return lb_2.b.zza().A()
    }
}
