/*
 * Builds the Room database database.db with every migration in VitaDatabase.MIGRATIONS for the
 * injection graph.
 */
package app.di2

import android.app.Application
import androidx.room.Room
import com.quarovex.vita.db.VitaDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

internal class DatabaseProvider(private val module: AppModule, appProvider: Provider<Application>) : Factory<VitaDatabase> {
    private val appProvider: Provider<Application> = appProvider

    /**
     * Nothing is cached here, so each call builds a new database instance.
     */
    override fun get(): VitaDatabase {
        val app = appProvider.get()
        val database = Room.databaseBuilder(app, VitaDatabase::class.java, "database.db")
            .addMigrations(
                *VitaDatabase.MIGRATIONS
            )
            .build()
        // Throws a NullPointerException rather than handing a null database into the graph.
        Preconditions.checkNotNullFromProvides(database)
        return database
    }
}
