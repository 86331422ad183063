package app.di2

/**
 * The application module of AppComponent2. It holds no state: the providers that take it (the database,
 * the preferences and device stores, the executors) build their objects themselves.
 */
class AppModule
