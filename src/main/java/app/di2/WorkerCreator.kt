/*
 * Contract for building a CoroutineWorker from the app context and the WorkManager parameters.
 */
package app.di2

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

public interface WorkerCreator {
    public fun create(appContext: Context, params: WorkerParameters): CoroutineWorker
}
