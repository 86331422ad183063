/*
 * Builds a new PreferencesHolder from the injected Application each time get is called, and
 * returns it typed as Any for the dependency graph.
 */
package app.di2

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider
import app.repository.PreferencesHolder

public class ApplicationServiceProvider(
    private val module: AppModule,
    private val applicationProvider: Provider<Application>
) : Factory<Any> {

    public override fun `get`(): Any {
        return (PreferencesHolder(applicationProvider.get()) as Any)
    }
}
