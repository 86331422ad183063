package app.core

import app.ui.misc.AppModule
import kotlin.reflect.KProperty

/**
 * Property delegate whose value is produced from the application module.
 */
class ModuleDelegate<T : Any>(private val initializer: (AppModule) -> T) {

    /**
     * Runs initializer on every read, so no value is cached between reads.
     */
    operator fun getValue(thisRef: Any, property: KProperty<*>): T =
        initializer(appModule)
}
