/*
 * Base activity that injects each subclass through the Application's Dagger injector before
 * Activity.onCreate runs. It also exposes its own injector so that fragments hosted in it can be
 * injected.
 */
package app.base

import android.app.Application
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.internal.Preconditions

import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    final override fun androidInjector() = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        val application = application

        // If the Application does not implement HasAndroidInjector, this fails at once with a
        // message naming the Application class.
        if (application !is HasAndroidInjector) {
            throw RuntimeException(
                String.format(
                    "%s does not implement %s",
                    application.javaClass.canonicalName,
                    HasAndroidInjector::class.java.canonicalName
                )
            )
        }

        val androidInjector = application.androidInjector()

        Preconditions.checkNotNull(androidInjector, "%s.androidInjector() returned null", application.javaClass)

        androidInjector.inject(this)
        super.onCreate(savedInstanceState)
    }
}
