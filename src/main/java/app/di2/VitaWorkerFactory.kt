/*
 * WorkManager factory that resolves the worker class name, finds a registered WorkerCreator for it
 * and builds the worker. Returning null lets WorkManager use its default creation.
 */
package app.di2

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

public class VitaWorkerFactory(
    private val workers: Map<
            Class<out ListenableWorker>,
            @JvmSuppressWildcards Provider<WorkerCreator>
            >
) : WorkerFactory() {

    public override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val workerClass = try {
            Class.forName(workerClassName)
        } catch (ex: ClassNotFoundException) {
            // An unknown class name gives null instead of an exception.
            return null
        }
        // Takes the first key, in map order, that is the named class or a subclass of it. With no
        // match the result is null.
        val creator = this.workers.entries.firstOrNull { (key, _) ->
            workerClass.isAssignableFrom(key)
        }?.value
        return creator?.get()?.create(appContext, workerParameters)
    }
}
