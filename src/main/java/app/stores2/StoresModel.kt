package app.stores2

import com.quarovex.vita.valueobject.Store

/** The stores of one availability list, as the map and the list show them. */
typealias StoresModel = List<Store>
