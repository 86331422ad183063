/*
 * Performs a logout when invoked. On an IO coroutine it removes the stored client, then queues one
 * unique OmniLogoutWorker that waits for a connected network.
 */
package app.di2

import android.app.Application
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.quarovex.vita.repository.workers.OmniLogoutWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.repository.ClientRepository
import java.util.concurrent.TimeUnit

internal class LogoutAction(private val app: Application, private val clientRepository: ClientRepository) : () -> Unit {
    override fun invoke() {
        // invoke returns at once; the work runs in a new scope that nothing awaits or cancels.
        CoroutineScope(Dispatchers.IO).launch {
            clientRepository.removeClient(true)
            // REPLACE cancels a pending run under the same name, so repeated logouts leave one
            // worker. The 1-second backoff is below WorkManager's 10-second minimum and is raised
            // to it.
            WorkManager.getInstance(app.applicationContext)
                .enqueueUniqueWork("OmniLogoutWorker", ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.Builder(
                    OmniLogoutWorker::class.java)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.SECONDS)
                    .setConstraints(Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED).build()).build())
        }
    }
}
