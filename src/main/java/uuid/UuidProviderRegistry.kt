package uuid

/**
 * The sources a device UUID may be read from; DeviceUuidRepository registers the one kept in the
 * app's preferences.
 */
object UuidProviderRegistry {

    private val providers = ArrayList<() -> String?>()

    fun register(provider: () -> String?) {
        synchronized(providers) { providers.add(provider) }
    }
}
