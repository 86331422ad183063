/*
 * Sends telemetry for the stored current city as a WorkManager job. It reads the city from CityDao
 * and passes its id to PlacesRepository on the IO dispatcher, retrying on any failure until the
 * attempt cap is exceeded. Factory holds both dependencies and hands them to each worker it
 * creates.
 */
package com.quarovex.vita.repository.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.dao.CityDao
import app.di2.WorkerCreator
import app.repository.PlacesRepository

class TelemetryWorker(
    context: Context,
    params: WorkerParameters,
    private val citiesDao: CityDao,
    private val placesRepository: PlacesRepository
) : CoroutineWorker(
    context,
    params
) {

    override suspend fun doWork(): Result {
        if (runAttemptCount > 10) {
            return Result.failure()
        }
        return withContext(Dispatchers.IO) {
            runCatching {
                // A missing current city throws at !!, and runCatching turns that into a retry
                // rather than a crash.
                val city = citiesDao.getCurrentCity()!!
                placesRepository.sendTelemetry(city.id)
            }.onSuccess {
                return@withContext Result.success()
            }
            // Reached only on failure, so the job is rescheduled.
            return@withContext Result.retry()
        }
    }

    class Factory(private val citiesDao: CityDao, private val placesRepository: PlacesRepository) : WorkerCreator {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            return TelemetryWorker(appContext, params, citiesDao, placesRepository)
        }
    }
}
