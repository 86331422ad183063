package storage

/**
 * The database module of AppComponent2. It holds no state: the Database*Provider factories in app.di2
 * take it and read each DAO from the Room database.
 */
class DatabaseModule
