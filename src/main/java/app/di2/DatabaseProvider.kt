package app.di2

import android.app.Application
import androidx.room.Room
import com.quarovex.vita.db.VitaDatabase

internal class DatabaseProvider(private val module: RemoteCallHelper, appProvider: sl.e_2<Application>) : sl.d_2<VitaDatabase> {
    private val appProvider: tl.a_2<Application> = appProvider

    override fun get(): VitaDatabase {
        val app = appProvider.get()
        // If a version step has no entry in MIGRATIONS, Room throws when this database is opened.
        val database = Room.databaseBuilder(app, VitaDatabase::class.java, "database.db")
            .addMigrations(
                *VitaDatabase.MIGRATIONS
            )
            .build()
        sl.h_2.b(database)
        return database
    }
}
