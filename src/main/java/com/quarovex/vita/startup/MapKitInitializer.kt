/*
 * Sets up MapKit through AndroidX App Startup: the API key is set before the factory is
 * initialized, and then the factory's shared instance is returned.
 */
package com.quarovex.vita.startup

import android.content.Context
import androidx.startup.Initializer
import com.yandex.mapkit.MapKit
import com.yandex.mapkit.MapKitFactory

class MapKitInitializer : Initializer<MapKit> {
    override fun create(context: Context): MapKit {
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
        MapKitFactory.initialize(context)
        return MapKitFactory.getInstance()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
