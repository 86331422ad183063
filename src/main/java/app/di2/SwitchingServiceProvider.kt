/*
 * Dagger factory whose constructor decides what get builds, and each get builds a new instance.
 * The module constructor gives a LocationFetcher from the Application provider. The two-provider
 * constructor gives an ItemsRelatedViewModel from an AppRepository and an ItemsRepository.
 */
package app.di2

import android.app.Application
import dagger.internal.Factory
import sets.SetsViewModel as ItemsRelatedViewModel
import javax.inject.Provider
import app.location.LocationFetcher
import app.repository.AppRepository
import app.repository.ItemsRepository

public class SwitchingServiceProvider : Factory<Any> {
    private val primaryProvider: Provider<*>

    /**
     * Holds the AppModule in mode 0 and the ItemsRepository provider in mode 1, and only mode 1
     * reads it.
     */
    private val secondaryProvider: Any?

    // 0 when built with the module, 1 when built with two providers.
    private val index: Int

    public constructor(module: AppModule, primaryProvider: Provider<*>) {
        this.index = 0
        this.secondaryProvider = module
        this.primaryProvider = primaryProvider
    }

    public constructor(primaryProvider: Provider<*>, secondaryProvider: Provider<*>) {
        this.index = 1
        this.primaryProvider = primaryProvider
        this.secondaryProvider = secondaryProvider
    }

    public override fun `get`(): Any {
        return when (index) {
            // The cast expects primaryProvider to yield an Application in mode 0, and any other
            // type throws ClassCastException.
            0 -> LocationFetcher(primaryProvider.get() as Application) as Any
            else -> ItemsRelatedViewModel(primaryProvider.get() as
                    AppRepository, (secondaryProvider as Provider<*>).get() as ItemsRepository) as Any
        }
    }
}
