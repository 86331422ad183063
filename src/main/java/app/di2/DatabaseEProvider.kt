/*
 * Dagger factory that gets the VitaDatabase from its provider on each get and returns the result
 * of clientDao(). If that result is null, the Preconditions check throws.
 */
package app.di2

import com.quarovex.vita.db.VitaDatabase
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import storage.DatabaseModule

public class DatabaseEProvider(
    private val module: DatabaseModule,
    private val databaseProvider: Provider<VitaDatabase>
) : Factory<Any> {

    public override fun `get`(): Any {
        val database = databaseProvider.get()
        return (Preconditions.checkNotNullFromProvides(database.clientDao()) as Any)
    }
}
