/*
 * Sets up the app process. onCreate builds AppComponent2 first, then activates AppMetrica and, on
 * Android 8.0 and up, registers the default notification channel. The stored component backs both
 * Dagger's Android injection and WorkManager's worker factory, so those two may only be read after
 * onCreate has run.
 */
package com.quarovex.vita

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.work.Configuration
import app.di2.AppComponent2
import app.di2.AppModule
import app.di2.NetworkModule
import app.navigation2.AppResetConsumer
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import storage.DatabaseModule

class VitaApplication : Application(), HasAndroidInjector, Configuration.Provider {

    /**
     * This is lateinit, so reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var appComponent2: AppComponent2

    override fun onCreate() {
        super.onCreate()
        appComponent2 = AppComponent2(AppModule(), NetworkModule(), DatabaseModule(), this)
        // No AppMetrica key exists for this build: a placeholder key, and statistics sending off.
        YandexMetrica.activate(this, YandexMetricaConfig.newConfigBuilder(METRICA_API_KEY).withStatisticsSending(false).build())
        // NotificationChannel exists only from API 26, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(NotificationChannel(
                getString(R.string.default_notification_channel_id), getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH))
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = appComponent2.androidInjector()

    /**
     * This is a getter, so each read builds a new Configuration. Initialization failures go to
     * AppResetConsumer.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(appComponent2.vitaWorkerFactoryProvider.get())
            .setInitializationExceptionHandler(AppResetConsumer(this))
            .build()

    private companion object {
        const val METRICA_API_KEY = "00000000-0000-0000-0000-000000000000"
    }
}
