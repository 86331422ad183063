/*
 * Runs a logout as a WorkManager job. It launches LogoutCoroutine on the main dispatcher and
 * suspends until the completion listener resumes the continuation. It then reports success, or
 * retry if the block threw, and stops retrying once too many attempts have run. Factory builds the
 * worker for WorkerCreator.
 */
package com.quarovex.vita.repository.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.coroutines.SuspendingCompletionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.api3.LogoutCoroutine
import app.di2.WorkerCreator

class OmniLogoutWorker(context: Context, params: WorkerParameters) : CoroutineWorker(
    context,
    params
) {

    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0, so attempts 0 through 10 run and attempt 11 fails
        // permanently.
        if (runAttemptCount > 10) {
            return Result.failure()
        }
        return withContext(Dispatchers.IO) {
            runCatching {
                // Suspends until the listener resumes the continuation
                suspendCancellableCoroutine<Unit> { continuation ->
                    val logoutListener = SuspendingCompletionListener(continuation)
                    CoroutineScope(Dispatchers.Main).launch {
                        LogoutCoroutine(logoutListener)()
                    }
                }
            }.onSuccess {
                return@withContext Result.success()
            }
            // Reached only when the block threw, because onSuccess has already returned success
            // otherwise.
            return@withContext Result.retry()
        }
    }

    class Factory() : WorkerCreator {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return OmniLogoutWorker(appContext, params)
        }
    }
}
