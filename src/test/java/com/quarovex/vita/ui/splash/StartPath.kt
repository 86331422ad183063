package com.quarovex.vita.ui.splash

import android.content.ComponentName
import android.content.Intent
import android.os.IBinder
import android.os.Looper
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import app.dao.CityDao
import com.quarovex.vita.VitaApplication
import com.quarovex.vita.valueobject.City
import com.quarovex.vita.valueobject.CurrentCity
import com.yandex.metrica.MetricaService
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared steps of the start-path tests: the app's own city store and a main looper whose clock moves. */
object StartPath {

    val app: VitaApplication get() = RuntimeEnvironment.getApplication() as VitaApplication

    /**
     * Names the app's process and creates the manifest's androidx.startup provider, as the system does before the app starts, so the
     * MapKit and Mindbox initializers run (Robolectric creates no manifest provider by itself; without
     * Mindbox's device id every API request waits for it), and binds AppMetrica's service.
     */
    fun startup() {
        // A device runs the app in the process named after its package; Robolectric leaves the name unset, and
        // WorkManager runs work only in the app's default process.
        app.applicationInfo.processName = app.packageName
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.quarovex.vita.androidx-startup")
        // AppMetrica's service runs in its own process on a device; Robolectric binds no manifest service, so it is
        // bound in this one (one service for the JVM, as AppMetrica keeps its state across tests).
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MetricaService::class.java), metrica)
    }

    private val metrica: IBinder by lazy {
        Robolectric.buildService(MetricaService::class.java).create().get().onBind(Intent(app, MetricaService::class.java))
    }

    fun cityDao(): CityDao = app.appComponent2.cityDaoProvider.get()

    fun currentCityId(): Long? = runBlocking { cityDao().getCurrentCityId() }

    /** Stores Moscow (id 1 on the stand-in) as the chosen city, as a finished city choice leaves it. */
    fun storeMoscow() = runBlocking {
        cityDao().insertCity(City(1, "Москва", true, null, false, null, null))
        cityDao().insertCurrentCity(CurrentCity(1))
    }

    /** The HMS stand-in reports the device at this point (the Play services are absent under Robolectric). */
    fun locateAt(latitude: Double, longitude: Double) {
        System.setProperty("vita.hms.available", "true")
        System.setProperty("vita.location", "$latitude,$longitude")
        grantLocation()
    }

    fun grantLocation() = shadowOf(app).grantPermissions(
        android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION
    )

    fun noLocation() {
        System.clearProperty("vita.hms.available")
        System.clearProperty("vita.location")
    }

    /** Lets the main looper and its clock run (debounces, delayed posts) until [condition] holds. */
    fun settle(timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "condition not met in $timeoutMillis ms" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
